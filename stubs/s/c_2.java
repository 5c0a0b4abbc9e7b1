// Stand-in for the layout solver's widget anchor: g the margin, i its solver variable.
package s;

public class c_2 {
    public int g;
    public q.d_2.v i;
}
