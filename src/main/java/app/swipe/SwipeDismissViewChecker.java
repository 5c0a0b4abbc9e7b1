/*
 * Dismisses a view at once if the wrapped SwipeDismissBehavior allows it. The view is shifted
 * sideways by its full width and made fully transparent. The side depends on the behavior's d
 * value and the view's layout direction.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import command.ViewCommand;

import viewutil.ViewHelper;

public final class SwipeDismissViewChecker implements ViewCommand {

    public final SwipeDismissBehavior swipeDismissBehavior;

    public SwipeDismissViewChecker(SwipeDismissBehavior behavior) {
        this.swipeDismissBehavior = behavior;
    }

    @Override
    public final boolean perform(View view) {
        if (!this.swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = ViewHelper.DirectionHelper.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int direction = this.swipeDismissBehavior.d;
        boolean moveLeft = false;
        // With d equal to 0 under right-to-left, or 1 under left-to-right, the view moves left;
        // every other combination moves it right.
        if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
            moveLeft = true;
        }
        // move the view out by its full width and hide it
        int width = view.getWidth();
        if (moveLeft) {
            // For example, a width of 300 becomes an offset of -300 when moving left and stays
            // +300 when moving right.
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        // True signals the view was dismissed; false is returned only when the behavior refuses
        // the view.
        return true;
    }
}
