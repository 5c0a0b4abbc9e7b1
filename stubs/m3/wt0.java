// Stand-in for the ads SDK's shared no-op listener.
package m3;

public class wt0 {
}
