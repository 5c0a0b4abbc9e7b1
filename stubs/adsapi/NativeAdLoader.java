// Stand-in for the ads SDK's native ad loader.
package adsapi;

import android.content.Context;

import adsclient.AdLoaderService;

public class NativeAdLoader {
    final AdLoaderService loader;

    public NativeAdLoader(Context context, AdLoaderService loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequestParams request) {
        loader.load(request);
    }
}
