// Stand-in for the support library's app-op helpers (before API 29).
package z;

import android.app.AppOpsManager;
import android.content.Context;

public class g_2 {
    /** The permission's app op, or null if it has none. */
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> service) {
        return context.getSystemService(service);
    }

    /** Notes a proxy op without throwing. */
    @SuppressWarnings("deprecation")
    public static int c(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
