// Stand-in for the ads SDK's app-open ad.
package appopen;

import android.content.Context;

import adsapi.AdRequestParams;
import adsapi.FullScreenAd;

public class OpenAppAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequestParams request, LoadCallback callback) {
        // Fetches nothing, unlike the SDK: answers a placeholder ad.
        request.answer(adUnitId, new OpenAppAd(), callback);
    }

    public abstract static class LoadCallback extends adsapi.LoadCallback {
    }
}
