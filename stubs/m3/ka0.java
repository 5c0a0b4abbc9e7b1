// Stand-in for the ads SDK's listener interface that takes a value.
package m3;

public interface ka0 {
    void d(Object obj);
}
