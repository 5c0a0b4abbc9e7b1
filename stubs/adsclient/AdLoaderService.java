// Stand-in for the ads SDK's native ad loader service; a load answers with a placeholder ad.
package adsclient;

import android.os.RemoteException;

import adsapi.AdRequestParams;
import adsapi.LoadCallback;

import adsinternal.NativeAdListenerWrapper;

public class AdLoaderService {
    final String adUnitId;
    LoadCallback listener;

    public AdLoaderService(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper wrapper) throws RemoteException {
        listener = wrapper.listener;
    }

    public AdLoaderService buildAdLoader() throws RemoteException {
        return this;
    }

    public void load(AdRequestParams request) {
        request.answer(adUnitId, "Test native ad", listener);
    }
}
