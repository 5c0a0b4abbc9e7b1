// Stand-in for the data binding runtime's ViewDataBinding (an AAR), with the members the bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the binding. */
    public final View e;
    /** The binding that includes this one, or null. */
    public ViewDataBinding k;

    protected ViewDataBinding(View root, int localFieldCount) {
        this.e = root;
    }

    /** The included layouts of the root (index 0): their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts = new String[1][];
        public final int[][] indexes = new int[1][];
        public final int[][] layoutIds = new int[1][];
    }

    /** Collects the root (slot 0), the views whose ids are in ids, and the bound included layouts. */
    public static Object[] l(View root, int count, IncludedLayouts includes, SparseIntArray ids) {
        Object[] slots = new Object[count];
        slots[0] = root;
        mapChildren(root, slots, includes, ids);
        return slots;
    }

    private static void mapChildren(View view, Object[] slots, IncludedLayouts includes, SparseIntArray ids) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        children:
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && slots[0] == view) {
                String[] names = includes.layouts[0];
                for (int j = 0; j < names.length; j++) {
                    if (("layout/" + names[j] + "_0").equals(child.getTag())) {
                        slots[includes.indexes[0][j]] = DataBindingUtil.a(child, includes.layoutIds[0][j]);
                        continue children;
                    }
                }
            }
            int slot = ids == null ? -1 : ids.get(child.getId(), -1);
            if (slot > 0) {
                slots[slot] = child;
            }
            mapChildren(child, slots, includes, ids);
        }
    }

    /** Runs the pending bindings on the main thread, through the including binding if any. */
    protected void requestRebind() {
        if (k != null) {
            k.requestRebind();
        } else {
            // Each call posts its own run here; the library keeps at most one rebind pending and
            // schedules it on the next Choreographer frame.
            new Handler(Looper.getMainLooper()).post(this::f);
        }
    }

    /** Runs the pending bindings now. */
    public void f() {
        // Loops until nothing is pending, where the library runs the bindings once per call.
        while (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();
}
