// Stand-in for the ads SDK's type whose n() a shared handler calls.
package m3;

public interface yp0 {
    void n();
}
