/*
 * Binds the main screen: a root RelativeLayout in slot 0, an included header layout in slot 1, and
 * the other views in slots 2 to 21. The constructor passes seven of these views to
 * MainActivityBinding, links the header binding in layoutHeader back to this binding, stores this
 * binding on the root view, then invalidates the header and requests its own rebind. Pending state
 * reaches the header as well: executeBindings clears the local flag and then calls
 * layoutHeader.f(). hasPendingBindings checks the local flag and then the header, and
 * invalidateAll resets both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import facebook.video.saver.savefrom.fb.R;

public final class MainLayoutBindingImpl extends MainActivityBinding {
    /**
     * The three arrays at index 0 are read together: layout "layout_header", included at slot 1,
     * with layout id R.layout.layout_header.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 21; slot 1 is reserved for the include listed in sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts();
        sIncludes.layouts[0] = new String[] {"layout_header"};
        sIncludes.indexes[0] = new int[] {1};
        sIncludes.layoutIds[0] = new int[] {R.layout.layout_header};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 2);
        sViewsWithIds.put(R.id.TitleMain, 3);
        sViewsWithIds.put(R.id.tvOptionTag, 4);
        sViewsWithIds.put(R.id.RLEdittextLayout, 5);
        sViewsWithIds.put(R.id.getVideo, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.imDownload, 8);
        sViewsWithIds.put(R.id.RLDownloadLayout, 9);
        sViewsWithIds.put(R.id.tvHowTo, 10);
        sViewsWithIds.put(R.id.myDownloads, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.LLStories, 13);
        sViewsWithIds.put(R.id.LLLoginInstagram, 14);
        sViewsWithIds.put(R.id.RVUserList, 15);
        sViewsWithIds.put(R.id.pr_loading_bar, 16);
        sViewsWithIds.put(R.id.LinearNative, 17);
        sViewsWithIds.put(R.id.my_template, 18);
        sViewsWithIds.put(R.id.share, 19);
        sViewsWithIds.put(R.id.rateUs, 20);
        sViewsWithIds.put(R.id.moreApps, 21);
    }

    public MainLayoutBindingImpl(View view) {
        // The size 22 covers slots 0 to 21, the highest being moreApps.
        Object[] bindings = ViewDataBinding.l(view, 22, sIncludes, sViewsWithIds);
        // The base constructor takes, in this order, getVideo (6), the header (1), moreApps (21),
        // myDownloads (11), rateUs (20), share (19) and tvHowTo (10).
        super(view, (TextView)bindings[6], (ToolbarBinding)bindings[1], (LinearLayout)bindings[21], (RelativeLayout)bindings[11], (LinearLayout)bindings[20], (LinearLayout)bindings[19], (TextView)bindings[10]);
        LinearLayout llLoginInstagram = (LinearLayout)bindings[14];
        LinearLayout llStories = (LinearLayout)bindings[13];
        LinearLayout linearNative = (LinearLayout)bindings[17];
        LinearLayout rlDownloadLayout = (LinearLayout)bindings[9];
        RelativeLayout rlEdittextLayout = (RelativeLayout)bindings[5];
        RelativeLayout rlTopLayout = (RelativeLayout)bindings[2];
        RecyclerView rvUserList = (RecyclerView)bindings[15];
        TextView titleMain = (TextView)bindings[3];
        EditText etText = (EditText)bindings[7];
        TextView getVideo = (TextView)bindings[6];
        ToolbarBinding header = (ToolbarBinding)bindings[1];
        ImageView imDownload = (ImageView)bindings[8];
        ImageView imageView = (ImageView)bindings[12];
        LinearLayout moreApps = (LinearLayout)bindings[21];
        RelativeLayout myDownloads = (RelativeLayout)bindings[11];
        TemplateView myTemplate = (TemplateView)bindings[18];
        ProgressBar prLoadingBar = (ProgressBar)bindings[16];
        LinearLayout rateUs = (LinearLayout)bindings[20];
        LinearLayout share = (LinearLayout)bindings[19];
        TextView tvHowTo = (TextView)bindings[10];
        TextView tvOptionTag = (TextView)bindings[4];
        // mark the included header as contained in this binding
        ViewDataBinding containedBinding = this.layoutHeader;
        if (containedBinding != null) {
            containedBinding.k = this;
        }

        ((RelativeLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This class uses 2 where the simpler bindings use 1; only zero versus nonzero is ever
            // tested here.
            this.dirtyFlags = 2L;
        }

        // The header is invalidated before this binding requests its rebind, so both report
        // pending until executeBindings runs.
        this.layoutHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The local flag is cleared before the header call, so a check made while the header is
        // updating sees only the header's state.
        this.layoutHeader.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A change pending only in the header still makes the whole screen report pending
        // bindings.
        return this.layoutHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Mirrors the constructor: the flag is reset to 2 and the header is invalidated before the
        // rebind request.
        this.layoutHeader.invalidateAll();
        this.requestRebind();
    }
}
