// Stand-in for the ads SDK's flags that enable signal providers; all off by default.
package m3;

public final class gs {
    public static final g0_2 b = new g0_2(false);
    public static final g0_2 c = new g0_2(false);
    public static final g0_2 d = new g0_2(false);
    public static final g0_2 e = new g0_2(false);
}
