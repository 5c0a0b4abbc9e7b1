// Stand-in for the ads SDK's full-screen content callback: f() dismissed, l() shown, h() failed to show.
package androidx.fragment.app;

import adsapi.ShowError;

public abstract class u_2 {
    public void f() {
    }

    public void l() {
    }

    public void h(ShowError error) {
    }
}
