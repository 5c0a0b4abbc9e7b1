/*
 * Reacts to the app-open ad's full-screen events for an AppOpenAdManager. On dismissal or a failed
 * show it drops the used ad, clears the showing flag and loads the next ad with the stored
 * activity; when the ad is shown it only logs.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.u_2;

import adsapi.ShowError;

public final class FullScreenCallback extends u_2 {
    public final MyApplication.AdDisplayCallback callback;
    public final Activity activity;
    public final AppOpenAdManager manager;

    public FullScreenCallback(AppOpenAdManager manager, MyApplication.AdDisplayCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * appOpenAd has to be cleared before loadAd, because loadAd skips loading while isAdAvailable
     * is true, and a fresh but already used ad would block the reload.
     */
    @Override
    public final void f() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void l() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    /**
     * Resets the manager the same way as a dismissal, so a failed show still leaves it free to
     * load another ad.
     */
    @Override
    public final void h(ShowError adError) {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }
}
