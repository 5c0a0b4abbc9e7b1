/*
 * Options sheet entry that dismisses its sheet and shares the store link as plain text. The link
 * is AppUtils.STORE_LINK followed by this package's name, and it goes through a system chooser
 * titled with the share string.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import facebook.video.saver.savefrom.fb.R;

/**
 * Options sheet entry: closes the sheet and shares the app's store link through a chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public ShareClickListener(MainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // Example: for a package p the shared text is the https details page with id=p, unlike the
        // market: link that openStorePage uses.
        send.putExtra(Intent.EXTRA_TEXT, AppUtils.STORE_LINK + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
