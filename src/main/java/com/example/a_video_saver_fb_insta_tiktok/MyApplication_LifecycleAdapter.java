package com.example.a_video_saver_fb_insta_tiktok;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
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
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Events delivered through the any-event path are ignored.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (hasLogger) {
                    Integer callCount = logger.a.get("onMoveToForeground");
                    int callFlags = callCount != null ? callCount : 0;
                    // Bit 1 records that onMoveToForeground has run; when a logger is present, a
                    // repeat call within the same dispatch returns early.
                    boolean alreadyCalled = (callFlags & 1) != 0;
                    logger.a.put("onMoveToForeground", callFlags | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                owner.onMoveToForeground();
            }
        }
    }
}
