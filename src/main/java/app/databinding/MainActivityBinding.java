/*
 * Abstract binding for the main screen that exposes the included toolbar binding and the action
 * views MainActivity wires. Subclasses pass the views in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Main screen binding: the included header and the six action buttons that MainActivity wires.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    public final TextView downloadButton;
    public final ToolbarBinding layoutHeader;
    public final LinearLayout browserButton;
    public final RelativeLayout folderButton;
    public final LinearLayout clearButton;
    public final LinearLayout pasteButton;
    public final TextView howToButton;

    /**
     * Arguments are matched by position, not by name. The view passed as moreApps becomes
     * browserButton, myDownloads becomes folderButton, rateUs becomes clearButton and share
     * becomes pasteButton, so callers must keep this order.
     */
    public MainActivityBinding(View view, TextView getVideo, ToolbarBinding layoutHeader, LinearLayout moreApps, RelativeLayout myDownloads, LinearLayout rateUs, LinearLayout share, TextView tvHowTo) {
        super(view, 1);
        this.downloadButton = getVideo;
        this.layoutHeader = layoutHeader;
        this.browserButton = moreApps;
        this.folderButton = myDownloads;
        this.clearButton = rateUs;
        this.pasteButton = share;
        this.howToButton = tvHowTo;
    }
}
