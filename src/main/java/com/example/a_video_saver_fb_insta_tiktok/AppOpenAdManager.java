/*
 * Loads at most one app-open ad at a time and tracks whether the cached ad is still fresh enough
 * to show. loadAd starts a request only when nothing is loading and no usable ad is cached. The
 * load callbacks clear isLoadingAd and, on success, store the ad and its load time, which
 * isAdAvailable then checks. isShowingAd is set and cleared by other classes around showing the
 * ad.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import android.content.Context;
import android.util.Log;

import adsapi.AdRequestParams;
import adsapi.LoadError;

import appopen.OpenAppAd;

import facebook.video.saver.savefrom.fb.R;

import java.util.Date;

public final class AppOpenAdManager {
    public OpenAppAd appOpenAd = null;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public long loadTime = 0;

    /**
     * This guard drops duplicate requests: a call made while a load is pending, or while a fresh
     * ad is cached, does nothing.
     */
    public final void loadAd(Context context) {
        if (!this.isLoadingAd && !isAdAvailable()) {
            this.isLoadingAd = true;
            String adId = context.getResources().getString(R.string.admob_app_open_id);
            AdRequestParams request = new AdRequestParams(new AdRequestParams.Builder());
            OpenAppAd.load(context, adId, request, new OpenAppAd.LoadCallback() {
                @Override
                public final void onLoadFailed(LoadError adError) {
                    AppOpenAdManager.this.isLoadingAd = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + adError.message);
                }

                @Override
                public final void onLoaded(Object passedAppOpenAd) {
                    OpenAppAd loadedAd = (OpenAppAd) passedAppOpenAd;
                    AppOpenAdManager.this.appOpenAd = loadedAd;
                    AppOpenAdManager.this.isLoadingAd = false;
                    AppOpenAdManager.this.loadTime = new Date().getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }
            });
        }
    }

    // a loaded ad is only used for four hours
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, so an ad loaded 3 h 59 min ago counts as available
        // and one loaded exactly 4 h ago does not.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }
}
