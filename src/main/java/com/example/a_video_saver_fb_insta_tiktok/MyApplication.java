/*
 * Application-wide hub for app-open ads: onCreate initializes the ads SDK, installs the request
 * settings, registers this object for activity and process lifecycle events, and creates the
 * AppOpenAdManager. Each activity start updates currentActivity unless an ad is on screen. When
 * the process comes to the foreground, onMoveToForeground either shows a cached ad over that
 * activity or starts loading one.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adsapi.RequestSettings;
import adsapi.SdkVersion;

import adsclient.MobileAdsCore;

import facebook.video.saver.savefrom.fb.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    public interface AdDisplayCallback {
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // The string is split on literal dots, and anything other than exactly three numeric parts
        // yields 0.0.0; "21.3.0" gives 21, 3 and 0. The result is only logged.
        String[] versionParts = TextUtils.split("21.3.0", "\\.");
        SdkVersion sdkVersion;
        if (versionParts.length != 3) {
            sdkVersion = new SdkVersion(0, 0, 0);
        } else {
            try {
                sdkVersion = new SdkVersion(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                sdkVersion = new SdkVersion(0, 0, 0);
            }
        }
        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + sdkVersion);
        MobileAdsInitCallback initCallback = new MobileAdsInitCallback();
        MobileAdsCore.getInstance().initialize(this, initCallback);
        // The single resource string is wrapped in a fixed-size list and then copied into a
        // mutable ArrayList for the settings.
        List<String> configuredIds = Arrays.asList(getResources().getString(R.string.id));
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.addAll(configuredIds);
        RequestSettings settings = new RequestSettings(deviceIds);
        MobileAdsCore adsCore = MobileAdsCore.getInstance();
        // Replacing the settings under adsCore.lock serializes this swap with any other code that
        // holds the same lock.
        synchronized (adsCore.lock) {
            RequestSettings previous = adsCore.requestSettings;
            adsCore.requestSettings = settings;
            if (adsCore.service != null) {
                Objects.requireNonNull(previous);
            }
        }
        ProcessLifecycleOwner.p.m.a(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // stays on the activity the ad was shown over, and the next load uses that activity too.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    /**
     * Called through MyApplication_LifecycleAdapter on the process-wide ON_START, that is, when
     * the app comes to the foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        EmptyAdDisplayCallback callback = new EmptyAdDisplayCallback();
        // The cases are checked in order: an ad already on screen is left alone, a missing or
        // stale ad starts a load tied to currentActivity, and otherwise the cached ad is shown.
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            // The content callback is set before show(), so it is in place before any full-screen
            // event can fire; it later clears the flag and reloads.
            manager.appOpenAd.setContentCallback(new FullScreenCallback(manager, callback, activity));
            // The flag is set before show() so that an activity started while the ad is displayed
            // does not replace currentActivity in onActivityStarted.
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
