// Stand-in for the ads SDK's client utility.
package m3;

public class pu1 {
}
