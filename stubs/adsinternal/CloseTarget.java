// Stand-in for the ads SDK's closeable resource.
package adsinternal;

public interface CloseTarget {
    void close();
}
