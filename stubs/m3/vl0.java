// Stand-in for the ads SDK's shared no-op callback.
package m3;

public class vl0 {
}
