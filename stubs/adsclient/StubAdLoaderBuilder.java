// Stand-in for the ads SDK's builder of the loader that loads nothing.
package adsclient;

public class StubAdLoaderBuilder {
}
