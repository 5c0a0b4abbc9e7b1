// Stand-in for the layout solver: one variable per anchor, fixed to values.
package q;

import s.c_2;

public class d_2 {
    /** A solver variable; value is null until fixed. */
    public static class v {
        public Integer value;
    }

    /** The anchor's variable, made on first use. */
    public v l(c_2 anchor) {
        // Unlike the real solver, the new variable is not kept on the anchor.
        return anchor.i != null ? anchor.i : new v();
    }

    public void e(v variable, int value) {
        variable.value = value;
    }
}
