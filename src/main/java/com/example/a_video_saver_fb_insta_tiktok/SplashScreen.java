/*
 * Shows the splash layout with a colored status bar, then after a fixed delay hands control to
 * SplashFinishRunnable, which is given this activity.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import actions.SplashFinishRunnable;

import appbase.BaseActivity;

import compat.ContextHelper;

import facebook.video.saver.savefrom.fb.R;

public class SplashScreen extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextHelper.ColorLookup.getColor(this, R.color.color111));
        // The 1000 ms delay runs on the main thread's looper, and the posted task holds the
        // activity, so it still runs if the user leaves the screen within that second.
        new Handler().postDelayed(new SplashFinishRunnable(this), 1000);
    }
}
