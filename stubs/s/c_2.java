package s;

// Stand-in for the layout solver's widget anchor: g the margin, i its solver variable.
public class c_2 {
    public int g;
    public q.d_2.v i;
}
