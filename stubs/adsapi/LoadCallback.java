// Stand-in for the ads SDK's load callback.
package adsapi;

public abstract class LoadCallback {
    public abstract void onLoadFailed(LoadError error);

    public abstract void onLoaded(Object ad);
}
