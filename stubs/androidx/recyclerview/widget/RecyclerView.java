// Stand-in for the support library's RecyclerView (an AAR): a view group layouts can inflate.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stacks children as a FrameLayout, unlike RecyclerView, which recycles adapter-bound views.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
