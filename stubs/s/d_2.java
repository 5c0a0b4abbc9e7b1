// Stand-in for the layout solver's widget.
package s;

public class d_2 {
    /** Horizontal and vertical dimension behaviours. */
    public int[] U = new int[2];
    /** Anchors: left, top, right, bottom, baseline. */
    public c_2 J = new c_2(), K = new c_2(), L = new c_2(), M = new c_2(), N = new c_2();
    public int o, p, a0, b0, W, X, d0, e0, c0, i0;
}
