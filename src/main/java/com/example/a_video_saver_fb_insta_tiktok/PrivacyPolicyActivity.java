/*
 * Shows the bundled privacy policy page in a WebView under a toolbar whose navigation button is
 * handled by NavigationBackListener. It also colors the status bar, which needs the
 * system-bar-background flag set first.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import actions.NavigationBackListener;

import appbase.BaseActivity;

import com.google.android.material.appbar.MaterialToolbar;

import compat.ContextHelper;

import facebook.video.saver.savefrom.fb.R;

public class PrivacyPolicyActivity extends BaseActivity {
    public WebView policyView;

    public static final int FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextHelper.ColorLookup.getColor(this, R.color.color111));
        policyView = findViewById(R.id.web);
        policyView.loadUrl("file:///android_asset/policy.html");
        ((MaterialToolbar) findViewById(R.id.toolBar)).setNavigationOnClickListener(new NavigationBackListener(this));

    }
}
