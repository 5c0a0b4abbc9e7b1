/*
 * Abstract data-binding base for a layout whose only exposed view is its root RelativeLayout,
 * supplied by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public RelativeLayoutBinding(View view, RelativeLayout rootLayout) {
        super(view, 0);
        this.rootLayout = rootLayout;
    }
}
