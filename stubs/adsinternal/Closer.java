// Stand-in for the ads SDK's role that closes a resource it is handed.
package adsinternal;

public interface Closer {
    void close(Object target);
}
