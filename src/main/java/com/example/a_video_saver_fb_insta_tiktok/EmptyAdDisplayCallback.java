/*
 * Supplies an AdDisplayCallback that adds no behavior of its own.
 */
package com.example.a_video_saver_fb_insta_tiktok;

public final class EmptyAdDisplayCallback implements MyApplication.AdDisplayCallback {
    public EmptyAdDisplayCallback() {
    }

}
