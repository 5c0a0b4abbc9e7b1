/*
 * Gives the ads SDK an initialization listener that does nothing when it is called.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import adsinit.InitListener;

public final class MobileAdsInitCallback implements InitListener {
    @Override
    public final void onInitialized() {
    }
}
