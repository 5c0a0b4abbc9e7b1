// Stand-in for the ads SDK's switch for signal providers; off unless set.
package m3;

public final class nq1 {
    public static boolean on;

    public static boolean a() {
        return on;
    }
}
