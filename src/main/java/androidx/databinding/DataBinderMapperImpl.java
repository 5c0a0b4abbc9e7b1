/*
 * Combines data binding mappers. The constructor registers the app's own mapper and then, depth
 * first and recursively, every mapper it reports as a dependency. Both lookup methods ask the
 * mappers in that order and return the first non-null binding, or null when none knows the layout
 * id.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The merged mapper that the data binding build writes for the app: the app's mapper and the
 * mappers it depends on, asked in that order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.example.a_video_saver_fb_insta_tiktok.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        // A mapper reachable through two dependency paths is added twice. Lookups still return the
        // first match, so the copy only repeats a query.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
