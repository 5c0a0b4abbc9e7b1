/*
 * Toolbar navigation click handler that finishes whichever activity it was built with, so any
 * screen can reuse it.
 */
package actions;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation: closes the screen it belongs to.
 */
public final class NavigationBackListener implements View.OnClickListener {
    public final Activity activity;

    public NavigationBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
