// Stand-in for the ads SDK's logger.
package m3;

import android.util.Log;

public final class v90 {
    public static void d(String msg) {
        Log.d("Ads", String.valueOf(msg));
    }
}
