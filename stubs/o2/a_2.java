// Stand-in for the ads SDK's interstitial ad: b loads one, e shows it.
package o2;

import android.app.Activity;
import android.content.Context;

import adsapi.FullScreenAd;
import adsapi.LoadCallback;

import d2.e_2;

public class a_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, e_2 request, LoadCallback callback) {
        request.answer(adUnitId, new a_2(), callback);
    }

    public void e(Activity activity) {
        show(activity);
    }
}
