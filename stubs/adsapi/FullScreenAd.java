// Stand-in for the ads SDK's full-screen ad (app-open and interstitial).
package adsapi;

import android.app.Activity;

import androidx.fragment.app.u_2;

public class FullScreenAd {
    u_2 callback;

    public void setContentCallback(u_2 callback) {
        this.callback = callback;
    }

    /** There is no ad screen: the ad is reported shown, then dismissed; without an activity it fails. */
    public void show(Activity activity) {
        u_2 c = callback != null ? callback : new u_2() {
        };
        if (activity == null) {
            c.h(new ShowError("No activity to show the ad in."));
            return;
        }
        c.l();
        c.f();
    }
}
