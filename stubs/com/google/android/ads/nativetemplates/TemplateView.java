// Stand-in for the ads SDK's native ad template view: shows the ad it is given, marked as an ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the ad's text form; the real template fills its own views from a NativeAd.
     */
    public void setNativeAd(Object ad) {
        setText(String.valueOf(ad));
        setBackgroundColor(0xFFFFF3C4);
    }
}
