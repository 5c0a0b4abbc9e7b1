// Stand-in for the video library's log helper.
package m3;

import android.util.Log;

public class o01 {
    /** Logs a warning. */
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
