// Stand-in for the ads SDK's feature flag; h() gives its value.
package m3;

public class g0_2 {
    public Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
