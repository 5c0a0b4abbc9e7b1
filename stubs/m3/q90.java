// Stand-in for the ads SDK's holder of its client utility b.
package m3;

public class q90 {
    public static final pu1 b = new pu1();
}
