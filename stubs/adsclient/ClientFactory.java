// Stand-in for the ads SDK's client factory: makes ad loader services.
package adsclient;

public class ClientFactory {
    public AdLoaderService newAdLoader(String adUnitId) {
        return new AdLoaderService(adUnitId);
    }
}
