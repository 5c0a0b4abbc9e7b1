// Stand-in for the ads SDK's working signal provider: it keeps what it is given.
package m3;

import android.content.Context;

public class iq1 implements gq1 {
    public final Context context;
    public final int type;
    public boolean started;
    public int code;
    public String requestId;

    public iq1(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void d() {
        started = true;
    }

    @Override
    public void k(int code) {
        this.code = code;
    }

    @Override
    public void N(String requestId) {
        this.requestId = requestId;
    }
}
