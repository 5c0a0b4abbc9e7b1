// Stand-in for the ads SDK's ad request; it also answers the stand-in's loads.
package adsapi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdRequestParams {
    public AdRequestParams(Builder builder) {
    }

    /** Answers a load later on the main looper: the ad, or a LoadError for an empty unit id. */
    public void answer(String adUnitId, Object ad, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onLoadFailed(new LoadError("Empty ad unit id: nothing to load."));
            } else {
                callback.onLoaded(ad);
            }
        });
    }

    public static class Builder {
    }
}
