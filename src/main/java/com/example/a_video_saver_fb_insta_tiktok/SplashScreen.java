package com.example.a_video_saver_fb_insta_tiktok;

import android.os.Bundle;
import android.os.Handler;

import actions.SplashFinishRunnable;

import appbase.BaseActivity;

import compat.ContextHelper;

import facebook.video.saver.savefrom.fb.R;

/**
 * Shows the splash layout, then hands off after a fixed delay.
 */
public class SplashScreen extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // let the window draw the system bar backgrounds
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(ContextHelper.ColorLookup.getColor(this, R.color.color111));
        // The delay is a fixed 1000 ms; SplashFinishRunnable then runs on the main thread.
        new Handler().postDelayed(new SplashFinishRunnable(this), 1000);
    }
}
