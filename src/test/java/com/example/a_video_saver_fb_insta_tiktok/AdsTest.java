/*
 * Robolectric tests of MyApplication's app-open ad flow and of the main screen's native ad. Tests
 * count AppOpenAdManager log lines by prefix. leaveAndReturn sends an activity to the background
 * and back, then drains the main looper so posted ad callbacks run before the assertions. The
 * manager lives on the shared application object.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.MethodCallsLogger;

import appopen.OpenAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import facebook.video.saver.savefrom.fb.R;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    long logged(String text) {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(l -> l.msg.startsWith(text)).count();
    }

    void leaveAndReturn(ActivityController<?> c) {
        c.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
    }

    /** An activity whose app-open ad unit id reads empty. */
    public static class NoIdActivity extends Activity {
        @Override
        public Resources getResources() {
            Resources r = super.getResources();
            // Wraps the real assets, metrics and configuration so that only admob_app_open_id
            // reads as an empty string and every other string is unchanged.
            return new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.admob_app_open_id ? "" : super.getString(id);
                }
            };
        }
    }

    @Test
    public void appOpenAdLoadsAtStartShowsOnReturnThenReloads() {
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();
        OpenAppAd first = app.appOpenAdManager.appOpenAd;
        assertNotNull(first);
        // The ad loaded at startup is shown on return: exactly one show and one dismiss are
        // logged, and a different ad object is then loaded in its place.
        leaveAndReturn(c);
        assertEquals(1, logged("onAdShowedFullScreenContent"));
        assertEquals(1, logged("onAdDismissedFullScreenContent"));
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(first, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void emptyAdUnitIdFailsAndNextForegroundRetries() {
        ActivityController<NoIdActivity> c = Robolectric.buildActivity(NoIdActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // With an empty ad unit id the startup load fails once and no ad is kept. The next return
        // to the foreground tries again, so a second failure is logged.
        assertEquals(1, logged("onAdFailedToLoad"));
        assertNull(app.appOpenAdManager.appOpenAd);
        leaveAndReturn(c);
        assertEquals(2, logged("onAdFailedToLoad"));
    }

    @Test
    public void mainScreenTemplateShowsNativeAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView template = main.findViewById(R.id.my_template);
        // In this test setup my_template is read as a TextView whose text must be the native ad's.
        assertEquals("Test native ad", template.getText().toString());
    }

    @Test
    public void adapterCallsOnlyOnStartOncePerLogger() {
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        // With isShowingAd true, each ON_START call that gets through logs that the ad is already
        // showing, so the log count equals the calls handled.
        app.appOpenAdManager.isShowingAd = true;
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(null, Event.ON_START, false, logger);
        adapter.callMethods(null, Event.ON_START, false, logger);
        // Only the first call gets through. The shared logger refuses the repeat, a call with
        // onAny true runs nothing, and ON_STOP is not handled, which leaves one log line.
        adapter.callMethods(null, Event.ON_START, true, null);
        adapter.callMethods(null, Event.ON_STOP, false, null);
        assertEquals(1, logged("The app open ad is already showing"));
    }
}
