// Stand-in for the ads SDK's loader that loads nothing.
package adsclient;

import adsapi.AdRequestParams;

public class StubAdLoader extends AdLoaderService {
    public StubAdLoader(StubAdLoaderBuilder builder) {
        super(null);
    }

    @Override
    public void load(AdRequestParams request) {
    }
}
