/*
 * Abstract data-binding base for the toolbar layout, holding its root RelativeLayout, two
 * ImageViews and a title TextView. A generated subclass passes each view to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageView imAppLogo;
    public final ImageView imBack;
    public final RelativeLayout rootLayout;
    public final TextView tvTitle;

    /**
     * The parameter order (root, logo, back, title) differs from the slot order used by the
     * subclass, so callers must match views by type and name.
     */
    public ToolbarBinding(View view, RelativeLayout rootLayout, ImageView imAppLogo, ImageView imBack, TextView tvTitle) {
        super(view, 0);
        this.rootLayout = rootLayout;
        this.imAppLogo = imAppLogo;
        this.imBack = imBack;
        this.tvTitle = tvTitle;
    }
}
