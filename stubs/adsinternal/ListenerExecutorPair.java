// Stand-in for the ads SDK's listener paired with the executor it runs on.
package adsinternal;

import java.util.concurrent.Executor;

public final class ListenerExecutorPair {
    public final Object listener;
    public final Executor executor;

    public ListenerExecutorPair(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
