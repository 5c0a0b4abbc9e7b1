// Stand-in for the material library's swipe-to-dismiss behavior.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Swipe direction: 0 start to end, 1 end to start, anything else either way. */
    public int d = 2;

    /** Any view may be dismissed unless a subclass says otherwise. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
