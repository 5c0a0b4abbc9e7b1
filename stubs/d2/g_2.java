// Stand-in for the ads SDK's banner view: takes its ad size and shows a placeholder ad once loaded.
package d2;

import android.content.Context;
import android.widget.TextView;

import adsapi.LoadCallback;
import adsapi.LoadError;

import adsinternal.AdsLog;

public class g_2 extends TextView {
    String adUnitId;
    f_2 size = f_2.i;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
        requestLayout();
    }

    /**
     * Loads without checking the ad unit id or size, which the real banner view requires first.
     */
    public void a(e_2 request) {
        request.answer(adUnitId, "Test banner ad", new LoadCallback() {
            @Override
            public void onLoadFailed(LoadError error) {
                AdsLog.warn("Banner failed to load: " + error.message, null);
            }

            @Override
            public void onLoaded(Object ad) {
                setText(String.valueOf(ad));
                setBackgroundColor(0xFFFFF3C4);
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
