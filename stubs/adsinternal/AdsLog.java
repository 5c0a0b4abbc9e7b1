// Stand-in for the ads SDK's log.
package adsinternal;

import android.util.Log;

public class AdsLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
