// Stand-in for the ads SDK's description of an ad overlay, handed to the overlay activity in a Bundle.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import m2.g_2;
import m3.ts0;

public class AdOverlayInfoParcel implements Parcelable {
    /** The overlay kind; 4 with no j opens the target h directly. */
    public int r;
    public Object j;
    public Client t;
    public l2.a_2 i;
    public ts0 F;
    public Host k;
    public g_2 h;
    public Object p;

    /** k tells whether the client jar is used. */
    public static class Client {
        public boolean k;
    }

    /** m() gives the ad's activity, or null. */
    public interface Host {
        Activity m();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Listeners cannot be flattened: only in-process use through a Bundle is stood in for. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
