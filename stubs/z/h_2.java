// Stand-in for the support library's app-op helpers (API 29 and later).
package z;

import android.app.AppOpsManager;
import android.content.Context;

public class h_2 {
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** Checks an op without throwing. */
    public static int a(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
