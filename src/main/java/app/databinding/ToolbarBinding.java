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
     * The first ImageView argument becomes imAppLogo and the second becomes imBack, so callers
     * must pass them in that order.
     */
    public ToolbarBinding(View view, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView1, TextView textView) {
        super(view, 0);
        this.rootLayout = relativeLayout;
        this.imAppLogo = imageView;
        this.imBack = imageView1;
        this.tvTitle = textView;
    }
}
