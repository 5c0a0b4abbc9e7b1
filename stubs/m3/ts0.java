// Stand-in for the ads SDK's ad event listener.
package m3;

public interface ts0 {
    void s();
}
