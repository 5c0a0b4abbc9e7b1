/*
 * Dismiss listener for the options sheet whose onDismiss does nothing, so closing the sheet has no
 * effect beyond the dialog's own.
 */
package actions;

import android.content.DialogInterface;

/**
 * The options sheet's dismiss listener: the sheet is built anew on each tap, so nothing is kept.
 */
public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public SheetDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
