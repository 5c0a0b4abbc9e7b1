/*
 * Binds the toolbar layout, which has no data expressions. The constructor reads slot 0 as the
 * root and the slots listed in sViewsWithIds for the back image, title and logo. It passes them to
 * ToolbarBinding in that class's parameter order, stores this binding on the root view, sets the
 * dirty flag and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import facebook.video.saver.savefrom.fb.R;

public final class ToolbarBindingImpl extends ToolbarBinding {
    /**
     * Slot map: imBack 1, tvTitle 2, imAppLogo 3; slot 0 is the root, so the size 4 passed to l
     * covers all of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imAppLogo, 3);
    }

    public ToolbarBindingImpl(View view) {
        Object[] bindings = ViewDataBinding.l(view, 4, null, sViewsWithIds);
        // The logo comes from slot 3 and the back image from slot 1, reordered to fit the base
        // constructor (root, logo, back, title).
        super(view, (RelativeLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings sets the flag to zero.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
