// Stand-in for the support library's view compat helper.
package viewutil;

import android.view.View;

public final class ViewHelper {
    public static final class DirectionHelper {
        /** 0 left to right, 1 right to left. */
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}
