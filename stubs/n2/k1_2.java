// Stand-in for the ads SDK's activity-starting helper.
package n2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class k1_2 {
    /** Starts the intent's activity; false when nothing handles it. */
    public static boolean i(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
