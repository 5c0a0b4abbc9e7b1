// Stand-in for the ads SDK's ad request (d2 form) and its builder a_2.
package d2;

import adsapi.AdRequestParams;

public class e_2 extends AdRequestParams {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequestParams.Builder {
    }
}
