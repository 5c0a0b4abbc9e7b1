// Stand-in for the material library's bottom sheet behavior: keeps the sheet's state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    public void setState(int state) {
        // Stores any value, unlike the real behavior, which animates and rejects dragging or
        // settling.
        this.state = state;
    }
}
