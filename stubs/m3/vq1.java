// Stand-in for the ads SDK's signal provider that does nothing.
package m3;

public class vq1 implements gq1 {
    @Override
    public void d() {
    }

    @Override
    public void k(int code) {
    }

    @Override
    public void N(String requestId) {
    }
}
