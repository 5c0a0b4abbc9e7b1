/*
 * Maps layout resource ids to data-binding classes and checks each root view's tag before building
 * a binding. The static table turns a resource id into a local code from 1 to 4. b picks the
 * binding class by that code and rejects a view whose tag doesn't match the expected layout tag.
 * collectDependencies adds the base adapters mapper so its bindings are found too, while the array
 * form c only checks its input and returns null.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import app.databinding.HowToBindingImpl;
import app.databinding.MainLayoutBindingImpl;
import app.databinding.RelativeLayoutBindingImpl;
import app.databinding.ToolbarBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import facebook.video.saver.savefrom.fb.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMUSERLIST = 1;
    private static final int LAYOUT_LAYOUTHEADER = 2;
    private static final int LAYOUT_LAYOUTHOWTO = 3;
    private static final int LAYOUT_LAYOUTNEWUI = 4;
    /**
     * SparseIntArray.get returns 0 for an id that isn't in the table, and both lookup methods
     * treat 0 as a layout they don't handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 4 matches the four entries put below.
        layoutIds = new SparseIntArray(LAYOUT_LAYOUTNEWUI);
        layoutIds.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
        layoutIds.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
        layoutIds.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
        layoutIds.put(R.layout.layout_new_ui, LAYOUT_LAYOUTNEWUI);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The constant is used here only as an initial capacity of 1, for the single dependency
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(LAYOUT_ITEMUSERLIST);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // For an id missing from the table this is 0, so no branch runs and the method returns
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view without a tag throws before any comparison, so each branch below can rely on
            // a non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == LAYOUT_ITEMUSERLIST) {
                // The tag must equal this exact string, including the "_0" suffix; a view tagged
                // "layout/item_user_list_1", for example, throws IllegalArgumentException.
                if (!"layout/item_user_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
                }
                return new RelativeLayoutBindingImpl(view);
            } else if (localizedLayoutId == LAYOUT_LAYOUTHEADER) {
                if (!"layout/layout_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
                }
                return new ToolbarBindingImpl(view);
            } else if (localizedLayoutId == LAYOUT_LAYOUTHOWTO) {
                if (!"layout/layout_how_to_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
                }
                return new HowToBindingImpl(view);
            } else if (localizedLayoutId == LAYOUT_LAYOUTNEWUI) {
                if (!"layout/layout_new_ui_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_new_ui is invalid. Received: " + tag);
                }
                return new MainLayoutBindingImpl(view);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if (views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId <= 0) {
                return null;
            }
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
