// Stand-in for the ads SDK's ad click listener.
package l2;

public interface a_2 {
    void P();
}
