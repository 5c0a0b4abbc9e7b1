/*
 * An activity that shows a fixed site in a WebView, answers requests to hosts named in a bundled
 * list with an empty body, passes download URLs to other apps, and shows interstitial and banner
 * ads. onCreate configures the WebView and installs the intercepting client. Each onResume
 * rebuilds blockedHosts from the raw resource, asks for a new interstitial and replaces the
 * banner. Back presses, from the system or from the back image, go through the interstitial check
 * in onBackPressed.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import actions.InterstitialLoadCallback;

import d2.f_2;
import d2.g_2;

import e.e_2;

import facebook.video.saver.savefrom.fb.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class webViewAdBlock extends e_2 {
    public WebView webView;
    /**
     * "0" stores list lines as they are and "1" prefixes each with :::::. The interception check
     * looks only for the prefixed form, and any other value stores nothing.
     */
    public String filterMode = "1";
    /**
     * Null until the first onResume. Before then String.valueOf yields the text null, which holds
     * no ::::: entry, so nothing is blocked.
     */
    public volatile StringBuilder blockedHosts;
    public RelativeLayout bannerContainer;
    public g_2 adView;
    public o2.a_2 interstitialAd;
    public void backpressedButton(View v) {

        super.onBackPressed();
    }
    @Override
    public final void onBackPressed() {
        o2.a_2 loadedAd = this.interstitialAd;
        // While an ad is held, back only calls e on it and the activity stays. Default back runs
        // only when interstitialAd is null.
        if (loadedAd != null) {
            loadedAd.e(this);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ImageView backButton = findViewById(R.id.imBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {

                // Routed through onBackPressed so the image gets the same interstitial check as
                // the system back.
                webViewAdBlock.this.onBackPressed();
            }
        });
        webView = findViewById(R.id.webView1);
        // Network images are blocked, and cached copies are used before the network even when they
        // are stale.
        webView.getSettings().setBlockNetworkImage(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.setLongClickable(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.loadUrl("https://fdown.net/");
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download URL goes to whatever app handles ACTION_VIEW for it. If none does,
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Hosts found in the block list get an empty response instead of the real content
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream("".getBytes());
                // The ":::::" prefix matches the entries stored in filterMode "1", the default. A
                // request with no host builds ":::::null".
                String blockUrl = ":::::" + request.getUrl().getHost();
                // The test is a substring search over the whole list text, so a host matches any
                // entry that starts with it: host ab matches a stored line :::::abc.
                if (String.valueOf(webViewAdBlock.this.blockedHosts).contains(blockUrl)) {
                    return new WebResourceResponse("text/plain", "utf-8", byteArrayInputStream);
                }
                // Hosts not in the list get the default handling.
                return super.shouldInterceptRequest(view, request);
            }
        });


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilt from scratch on every resume so entries never pile up across resumes; built apart
        // and set once complete, as requests read the list on the WebView's own thread.
        StringBuilder hosts = new StringBuilder();
        InputStream inputStream = getResources().openRawResource(R.raw.adblockserverlist);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        if (inputStream != null) {
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // filterMode is checked on every line, so a change takes effect at the next
                    // resume.
                    if (filterMode.equals("0")) {
                        hosts.append(readLine);
                        hosts.append("\n");
                    }
                    if (filterMode.equals("1")) {
                        hosts.append(":::::" + readLine);
                        hosts.append("\n");
                    }
                }
            } catch (IOException e) {
                // An IOException ends reading early, and the lines read so far are still installed
                // below.
                e.printStackTrace();
            } finally {
                try {
                    // Closing the reader also closes the raw resource stream.
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        blockedHosts = hosts;
        // A new interstitial load is requested on every resume, with InterstitialLoadCallback
        // given this activity.
        d2.e_2 adRequest = new d2.e_2(new d2.e_2.a_2());
        o2.a_2.b(this, getResources().getString(R.string.admob_interstitial_back), adRequest, new InterstitialLoadCallback(this));
        bannerContainer = findViewById(R.id.banner_container);
        // Posted to run after the current work on the UI thread, which gives the container a
        // chance to be laid out. A width that is still 0 falls back to the display width.
        this.bannerContainer.post(new Runnable() {
            @Override
            public final void run() {
                adView = new g_2(webViewAdBlock.this);
                adView.setAdUnitId(getResources().getString(R.string.admob_banner));
                // Each resume builds a fresh banner and removes the previous one, so banners never
                // stack.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                float width = bannerContainer.getWidth();
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // Converts pixels to dp: a 1080 px width at density 3 gives 360.
                int adWidth = (int) (width / density);
                Resources resources = (getApplicationContext() != null ? getApplicationContext() : webViewAdBlock.this).getResources();
                // Screen height in dp, or -1 when it cannot be determined
                int screenHeightDp = (resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null) ? -1 : Math.round(((float) resources.getDisplayMetrics().heightPixels) / resources.getDisplayMetrics().density);
                // Adaptive banner height: scaled by width, capped at 15% of the screen height and at least 50
                f_2 adSize = screenHeightDp == -1 ? f_2.q : new f_2(adWidth, Math.max(Math.min(adWidth <= 655 ? adWidth <= 632 ? adWidth <= 526 ? adWidth <= 432 ? Math.round((((float) adWidth) / 320.0f) * 50.0f) : 68 : Math.round((((float) adWidth) / 468.0f) * 60.0f) : 81 : Math.round((((float) adWidth) / 728.0f) * 90.0f), Math.min(90, Math.round(((float) screenHeightDp) * 0.15f))), 50));
                adSize.d = true;
                adView.setAdSize(adSize);
                adView.a(new d2.e_2(new d2.e_2.a_2()));

            }
        });
    }

}
