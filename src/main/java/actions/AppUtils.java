/*
 * Opens this app's store page through a market: view intent built from the running package name.
 * STORE_LINK is the https form of the same page, which ShareClickListener completes with the
 * package name.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;

/**
 * Store-page helpers for the main screen.
 */
public final class AppUtils {
    /**
     * Only a prefix: callers append a package name, so that name ends up as the value of id.
     */
    public static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    /** The how-to sheet's rate-us button: opens this app's store page. */
    public static void handleHowToAction(MainActivity activity) {
        openStorePage(activity);
    }

    public static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
