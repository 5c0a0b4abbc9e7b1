// Stand-in for the ads SDK's launcher of an ad's target.
package m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import n2.k1_2;

public class a_2 {
    /** Views url; a non-Activity context adds FLAG_ACTIVITY_NEW_TASK. No url opens nothing. */
    public static void b(Context context, g_2 info, Object listener, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        k1_2.i(context, intent);
    }
}
