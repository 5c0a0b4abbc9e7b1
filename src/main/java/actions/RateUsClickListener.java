/*
 * Options sheet entry that dismisses its sheet and then reuses AppUtils.openStorePage. The rate-us
 * entry therefore opens the same market page as the how-to sheet's button.
 */
package actions;

import android.view.View;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Options sheet entry: closes the sheet and opens the app's store page.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public RateUsClickListener(MainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first follows the same order as the other sheet entries.
        dialog.dismiss();
        AppUtils.openStorePage(activity);
    }
}
