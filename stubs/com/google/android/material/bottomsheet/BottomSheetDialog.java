// Stand-in for the material library's BottomSheetDialog (an AAR): a dialog shown at the bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BottomSheetDialog extends Dialog {
    /** Whether the sheet draws edge to edge. */
    public boolean t;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        // Only pins the window to the bottom; the real dialog wraps content in a draggable sheet.
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
