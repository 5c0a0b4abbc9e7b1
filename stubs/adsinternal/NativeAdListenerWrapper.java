// Stand-in for the ads SDK's wrapper of a native ad listener.
package adsinternal;

import adsapi.LoadCallback;

public class NativeAdListenerWrapper {
    public final LoadCallback listener;

    public NativeAdListenerWrapper(LoadCallback listener) {
        this.listener = listener;
    }
}
