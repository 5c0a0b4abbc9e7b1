/*
 * Options sheet entry that dismisses the BottomSheetDialog it was built with and then starts
 * PrivacyPolicyActivity from MainActivity. Both the sheet and the activity are fixed at
 * construction.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;
import com.example.a_video_saver_fb_insta_tiktok.PrivacyPolicyActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Options sheet entry: closes the sheet and opens the privacy policy screen.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public PrivacyClickListener(MainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before the new screen starts, so the sheet is not still showing when the user
        // comes back.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }
}
