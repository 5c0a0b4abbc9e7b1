// Stand-in for the ads SDK's core singleton.
package adsclient;

import android.content.Context;

import adsapi.RequestSettings;

import adsinit.InitListener;

import java.util.ArrayList;

public class MobileAdsCore {
    static final MobileAdsCore INSTANCE = new MobileAdsCore();

    public final Object lock = new Object();
    public RequestSettings requestSettings = new RequestSettings(new ArrayList());
    /** The context the SDK runs in, set by the first initialize. */
    public Context service;

    public static MobileAdsCore getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitListener listener) {
        synchronized (lock) {
            if (service == null) {
                service = context.getApplicationContext();
            }
        }
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
