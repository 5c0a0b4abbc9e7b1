/*
 * Runnable that ends the splash: it starts MainActivity from the SplashScreen and then finishes
 * the splash. Back from the main screen therefore does not return to it.
 */
package actions;

import android.content.Intent;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;
import com.example.a_video_saver_fb_insta_tiktok.SplashScreen;

/**
 * Ends the splash: opens the main screen and closes the splash.
 */
public final class SplashFinishRunnable implements Runnable {
    public final SplashScreen splash;

    public SplashFinishRunnable(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
