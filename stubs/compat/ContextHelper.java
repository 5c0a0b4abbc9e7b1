// Stand-in for the support library's compat helper (an AAR): colour lookup.
package compat;

import android.content.Context;

public final class ContextHelper {
    public static final class ColorLookup {
        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }
}
