/*
 * Binds a static instructions layout of a header text, four text and image pairs and one button.
 * The constructor pulls views out of the array from ViewDataBinding.l by the slots in
 * sViewsWithIds, hands slot 12 to ButtonBinding, stores this binding on the root view, marks
 * itself dirty and requests a rebind. Nothing is bound from data, so executeBindings only clears
 * the dirty flag. hasPendingBindings reports whether that flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import facebook.video.saver.savefrom.fb.R;

public final class HowToBindingImpl extends ButtonBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and the size of 13
     * passed to l covers slots 0 through 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1; any nonzero value means bindings are pending, and only executeBindings sets it
     * back to zero.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.LLHowToLayout, 1);
        sViewsWithIds.put(R.id.tvHowToHeadOne, 2);
        sViewsWithIds.put(R.id.LLHowToOne, 3);
        sViewsWithIds.put(R.id.tvHowTo1, 4);
        sViewsWithIds.put(R.id.im_howto1, 5);
        sViewsWithIds.put(R.id.tvHowTo2, 6);
        sViewsWithIds.put(R.id.im_howto2, 7);
        sViewsWithIds.put(R.id.tvHowTo3, 8);
        sViewsWithIds.put(R.id.im_howto3, 9);
        sViewsWithIds.put(R.id.tvHowTo4, 10);
        sViewsWithIds.put(R.id.im_howto4, 11);
        sViewsWithIds.put(R.id.btnRateUs, 12);
    }

    public HowToBindingImpl(View view) {
        // The array is indexed by slot, so btnRateUs is read at 12 and the root LinearLayout at 0.
        Object[] bindings = ViewDataBinding.l(view, 13, null, sViewsWithIds);
        super(view, (Button) bindings[12]);
        LinearLayout llHowToLayout = (LinearLayout) bindings[1];
        LinearLayout llHowToOne = (LinearLayout) bindings[3];
        Button btnRateUs = (Button) bindings[12];
        ImageView imHowto1 = (ImageView) bindings[5];
        ImageView imHowto2 = (ImageView) bindings[7];
        ImageView imHowto3 = (ImageView) bindings[9];
        ImageView imHowto4 = (ImageView) bindings[11];
        TextView tvHowTo1 = (TextView) bindings[4];
        TextView tvHowTo2 = (TextView) bindings[6];
        TextView tvHowTo3 = (TextView) bindings[8];
        TextView tvHowTo4 = (TextView) bindings[10];
        TextView tvHowToHeadOne = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The flag is set before requestRebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Sets the flag back to nonzero so the next requestRebind leads to a fresh
            // executeBindings.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
