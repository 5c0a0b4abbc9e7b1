// Stand-in for the ads SDK's callback interface that takes a value.
package m3;

public interface r1_2 {
    void d(Object obj);
}
