/*
 * Load callback for webViewAdBlock's interstitial. A loaded ad gets a u_2 content callback and is
 * stored in the activity's interstitialAd field; a failed load clears the field and logs the
 * error. The callback's f override clears the field and then calls backpressedButton(null).
 */
package actions;

import android.util.Log;

import androidx.fragment.app.u_2;

import adsapi.LoadCallback;
import adsapi.LoadError;

import com.example.a_video_saver_fb_insta_tiktok.webViewAdBlock;

/**
 * Load callback of the web page's back interstitial: the loaded ad waits in interstitialAd, and
 * once it closes the page is left.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final webViewAdBlock activity;

    public InterstitialLoadCallback(webViewAdBlock activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object ad) {
        o2.a_2 interstitial = (o2.a_2) ad;
        interstitial.setContentCallback(new u_2() {
            @Override
            public void f() {
                // Cleared first, and left through the path that skips the interstitial check.
                activity.interstitialAd = null;
                activity.backpressedButton(null);
            }
        });
        // Stored only after the callback is attached, so any code that reads interstitialAd gets
        // an ad already set up to leave the page.
        activity.interstitialAd = interstitial;
    }

    @Override
    public void onLoadFailed(LoadError error) {
        // Cleared on failure, so an ad from an earlier load is not kept once a later load fails.
        activity.interstitialAd = null;
        Log.d("webViewAdBlock", "Interstitial failed to load: " + error.message);
    }
}
