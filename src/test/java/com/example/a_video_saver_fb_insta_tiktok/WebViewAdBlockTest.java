/*
 * Robolectric tests of the in-app browser screen. Each test gets its own activity and checks its
 * WebView through the shadow: the loaded URL, the client's blocking and the download listener.
 * Other tests check the banner placed in banner_container and the interstitial shown on back,
 * idling the main looper first so that the ad loads posted there can answer.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import d2.g_2;

import facebook.video.saver.savefrom.fb.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewAdBlockTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own fully set up
     * activity.
     */
    webViewAdBlock page = Robolectric.buildActivity(webViewAdBlock.class).setup().get();

    WebResourceResponse ask(String host) {
        WebView v = page.webView;
        return shadowOf(v).getWebViewClient().shouldInterceptRequest(v, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{WebResourceRequest.class}, (p, m, a) -> Uri.parse("https://" + host + "/x")));
    }

    @Test
    public void loadsPageAndBlocksListedHostsOnly() throws Exception {
        assertEquals("https://fdown.net/", shadowOf(page.webView).getLastLoadedUrl());
        WebResourceResponse blocked = ask("ads.yahoo.com");
        // A blocked host gets a response with an empty body, so the first read already returns -1,
        // while an unlisted host gets null.
        assertEquals(-1, blocked.getData().read());
        assertNull(ask("fdown.net"));
    }

    @Test
    public void downloadGoesToActionView() {
        // The arguments are URL, user agent, content disposition, MIME type and a length of 9; the
        // page hands the URL to another app through ACTION_VIEW.
        shadowOf(page.webView).getDownloadListener().onDownloadStart("https://f.net/v.mp4", "ua", "", "video/mp4", 9);
        Intent i = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://f.net/v.mp4", i.getDataString());
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void oneBannerSizedFromContainerWidth() {
        ShadowLooper.idleMainLooper();
        ViewGroup box = page.findViewById(R.id.banner_container);
        assertEquals(1, box.getChildCount());
        g_2 banner = (g_2) box.getChildAt(0);
        // measure(0, 0) passes UNSPECIFIED specs, so the banner reports its own size; at the
        // default density one dp is one pixel, so 411 is the full screen width.
        banner.measure(0, 0);
        assertEquals(411, banner.getMeasuredWidth());
        assertEquals(64, banner.getMeasuredHeight());
    }

    @Test
    public void backShowsLoadedInterstitialThenLeavesOrLeavesAtOnce() {
        ShadowLooper.idleMainLooper();
        assertNotNull(page.interstitialAd);
        // With a loaded ad, one back click shows the ad, clears the field and finishes the
        // activity.
        page.findViewById(R.id.imBack).performClick();
        assertNull(page.interstitialAd);
        assertTrue(page.isFinishing());
        webViewAdBlock bare = Robolectric.buildActivity(webViewAdBlock.class).setup().get();
        bare.interstitialAd = null;
        bare.onBackPressed();
        assertTrue(bare.isFinishing());
    }
}
