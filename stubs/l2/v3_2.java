// Stand-in for the ads SDK's ad request; w is its request id.
package l2;

public class v3_2 {
    public String w;
}
