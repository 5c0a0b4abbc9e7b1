/*
 * Load callback for MainActivity's native ad. A loaded ad goes to the TemplateView with id
 * my_template unless the activity is already destroyed. A failure is only logged under the
 * MainActivity tag and leaves the template untouched.
 */
package actions;

import android.util.Log;

import adsapi.LoadCallback;
import adsapi.LoadError;

import com.example.a_video_saver_fb_insta_tiktok.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import facebook.video.saver.savefrom.fb.R;

/**
 * Shows the main screen's native ad in its my_template view once loaded.
 */
public final class NativeAdLoadedListener extends LoadCallback {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object ad) {
        // An ad arriving after the screen is gone has nowhere to go.
        if (!activity.isDestroyed()) {
            // Looked up when the ad arrives rather than held, so the ad goes into the view of the
            // layout that is current at that moment.
            TemplateView template = activity.findViewById(R.id.my_template);
            template.setNativeAd(ad);
        }
    }

    @Override
    public void onLoadFailed(LoadError error) {
        Log.d("MainActivity", "Native ad failed to load: " + error.message);
    }
}
