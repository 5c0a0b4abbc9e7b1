/*
 * Moves a bottom sheet to the fixed state captured at construction each time the command is
 * performed.
 */
package app.ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import command.ViewCommand;

public final class SheetHideListener implements ViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetHideListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    /**
     * Always reports the command as handled by returning true.
     */
    @Override
    public final boolean perform(View view) {
        this.behavior.setState(this.state);
        return true;
    }
}
