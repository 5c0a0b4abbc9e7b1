// Stand-in for the data binding runtime's DataBindingUtil (an AAR): binds through the app's merged mapper.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    /** Binds a view inflated from the layout. */
    public static ViewDataBinding a(View root, int layoutId) {
        return mapper.b(root, layoutId);
    }

    /** Binds the view set as the parent's content. */
    public static ViewDataBinding b(ViewGroup parent, int layoutId) {
        // With several children, only the first is bound here, while the library binds all added
        // children together.
        return a(parent.getChildAt(0), layoutId);
    }
}
