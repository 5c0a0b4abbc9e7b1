// Stand-in for the ads SDK's check that a request id may be passed on: it must not be empty.
package m3;

public final class lq1 {
    public static boolean b(String requestId) {
        return requestId != null && !requestId.isEmpty();
    }
}
