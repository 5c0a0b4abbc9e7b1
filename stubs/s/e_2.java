// Stand-in for the layout solver's container widget.
package s;

public class e_2 extends d_2 {
    public int u() {
        return W;
    }

    public int n() {
        return X;
    }
}
