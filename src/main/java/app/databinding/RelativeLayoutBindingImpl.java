/*
 * Binds a layout that has only a root RelativeLayout and no expressions. The constructor takes
 * slot 0 as rootLayout, stores this binding on the view, marks itself dirty and requests a rebind.
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import facebook.video.saver.savefrom.fb.R;

public final class RelativeLayoutBindingImpl extends RelativeLayoutBinding {
    public long dirtyFlags = -1;

    public RelativeLayoutBindingImpl(View view) {
        // A size of 1 with no include or id maps yields a single slot, the root, which becomes
        // rootLayout.
        super(view, (RelativeLayout) ViewDataBinding.l(view, 1, null, null)[0]);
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
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
