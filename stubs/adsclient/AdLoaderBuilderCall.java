// Stand-in for the ads SDK's call that builds an ad loader service.
package adsclient;

import android.content.Context;

import adsinternal.AdapterCreator;

public class AdLoaderBuilderCall {
    final ClientFactory factory;
    final String adUnitId;

    public AdLoaderBuilderCall(ClientFactory factory, Context context, String adUnitId, AdapterCreator creator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public AdLoaderService execute(Context context, boolean remote) {
        return factory.newAdLoader(adUnitId);
    }
}
