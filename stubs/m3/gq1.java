// Stand-in for the ads SDK's signal provider interface.
package m3;

public interface gq1 {
    /** Starts the provider. */
    void d();

    void k(int code);

    void N(String requestId);
}
