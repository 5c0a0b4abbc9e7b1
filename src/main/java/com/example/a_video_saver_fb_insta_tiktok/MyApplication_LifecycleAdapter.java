package com.example.a_video_saver_fb_insta_tiktok;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches process lifecycle events to MyApplication; only ON_START is handled.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication owner;

    public MyApplication_LifecycleAdapter(MyApplication owner) {
        this.owner = owner;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Events delivered through the any-event path are ignored.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                // Call type 1 records that onMoveToForeground has run; when a logger is present, a
                // repeat call within the same dispatch is refused.
                if (hasLogger && !logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
                owner.onMoveToForeground();
            }
        }
    }
}
