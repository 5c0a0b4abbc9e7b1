// Stand-in for the ads SDK's ad target: p is its URL, q prefers the ad's activity to open it.
package m2;

public class g_2 {
    public String p;
    public boolean q;
}
