/*
 * Main screen: it binds the main layout, wires the header, paste, download, clear, browser, folder
 * and how-to buttons, and requests a native ad. onCreate first rebuilds an expected package name
 * from an encoded buffer and throws on a mismatch, so the listeners and the ad request are set up
 * only after that check passes. The how-to bottom sheet is built once and shown on demand, while
 * MoreOptions_dots builds a new options sheet on each call. onBackPressed uses a two-second
 * window, and only a second press inside it opens the home screen.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import app.databinding.ButtonBinding;
import app.databinding.MainActivityBinding;

import actions.AppUtils;
import actions.ClearClickListener;
import actions.DownloadClickListener;
import actions.NativeAdLoadedListener;
import actions.PasteClickListener;
import actions.PrivacyClickListener;
import actions.RateUsClickListener;
import actions.ShareClickListener;
import actions.SheetDismissListener;

import adsapi.AdRequestParams;
import adsapi.NativeAdLoader;

import adsclient.AdLoaderBuilderCall;
import adsclient.AdLoaderService;
import adsclient.ClientFactory;
import adsclient.ClientRegistry;
import adsclient.MobileAdsCore;
import adsclient.StubAdLoader;
import adsclient.StubAdLoaderBuilder;

import adsinternal.AdapterCreator;
import adsinternal.AdsLog;
import adsinternal.NativeAdListenerWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import appbase.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import facebook.video.saver.savefrom.fb.R;

public class MainActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    public MainActivityBinding binding;
    public MainActivity self;
    public BottomSheetDialog bottomSheetDialog;

    public ButtonBinding howToBinding;
    /**
     * Set on every back press and cleared by a delayed task 2000 ms later; while it is true, a
     * back press also launches the home screen.
     */
    public boolean backPressedOnce = false;

    /**
     * Builds a new dialog on every call, so its listeners are bound to the views of that call's
     * sheet only.
     */
    public void MoreOptions_dots(View v) {
        BottomSheetDialog optionsDialog = new BottomSheetDialog(this, 0);
        // edge-to-edge as requested by the current theme
        optionsDialog.t = optionsDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge})
                .getBoolean(0, false);

        // The content view has to be set before the findViewById lookups below, or they would find
        // nothing.
        optionsDialog.setContentView(R.layout.bottom_sheet_dialog_layout);
        LinearLayout folderDownloadsLayout = optionsDialog.findViewById(R.id.folderDownloads);
        LinearLayout shareView = optionsDialog.findViewById(R.id.Share);
        LinearLayout rateUsView = optionsDialog.findViewById(R.id.rateUs);
        LinearLayout privacyView = optionsDialog.findViewById(R.id.privacy);
        // Attaching listeners after show() still works: clicks are delivered on this same main
        // thread, and only after this method returns.
        optionsDialog.show();

        optionsDialog.setOnDismissListener(new SheetDismissListener());

        shareView.setOnClickListener(new ShareClickListener(MainActivity.this, optionsDialog));

        rateUsView.setOnClickListener(new RateUsClickListener(MainActivity.this, optionsDialog));

        privacyView.setOnClickListener(new PrivacyClickListener(MainActivity.this, optionsDialog));

    }


    @Override
    public final void onBackPressed() {
        // On a press inside the window the home intent is sent, yet the code below still runs, so
        // the toast shows again and a new 2000 ms reset is posted.
        if (backPressedOnce) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // FLAG_ACTIVITY_NEW_TASK lets the home screen start in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        this.backPressedOnce = true;
        String message = getResources().getString(R.string.pls_bck_again);
        Toast toast = Toast.makeText(self, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // The Handler uses the main thread's looper, so the reset runs on the UI thread. For
        // example, presses at 0 s and 1.5 s open the home screen, while presses at 0 s and 2.5 s
        // each just show the toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MainActivity.this.backPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_ui);
        // setContentView must run first so that android.R.id.content already holds the inflated
        // layout_new_ui root passed here.
        binding = (MainActivityBinding) DataBindingUtil.b(getWindow().getDecorView()
                .findViewById(android.R.id.content), R.layout.layout_new_ui);
        self = this;

        binding.layoutHeader.tvTitle.setText(getResources().getString(R.string.mainTitle));
        binding.layoutHeader.imAppLogo.setVisibility(View.VISIBLE);
        binding.layoutHeader.imAppLogo.setImageResource(R.drawable.ic_facebook);
        // The header's back icon goes through onBackPressed, so it follows the same two-press
        // rule.
        binding.layoutHeader.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.onBackPressed();
            }
        });


        // The how-to sheet is created once here and shown again by howToButton, so the same dialog
        // and its views are reused each time.
        bottomSheetDialog = new BottomSheetDialog(self, R.style.SheetDialog);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent and attachToRoot false, so the view is attached only when it is
        // set as the sheet's content below.
        howToBinding = (ButtonBinding) DataBindingUtil.a(LayoutInflater.from(self)
                .inflate(R.layout.layout_how_to, null, false), R.layout.layout_how_to);
        bottomSheetDialog.setContentView(howToBinding.e);

        StringBuffer sf = new StringBuffer("3223402311112143110501141012400130425123B45123011F23410541943522000M20404020O13112341R21110342F43511105E25514400V45430124A13333133S44453442933233420R35003440E22225412V41051124A05424554S35101111921155410O14330423E35312120D35305412I43143551V53541422935500514K42202311O33153333O55151125B42201001E30335123C41103505A35010225F2121021014555041444121250402045320124551");

        sf.toString().toLowerCase();
        // The order of these steps decides which characters survive: reversing comes first, each 9
        // then becomes a dot, and only then are the other digits stripped. Swapping the two
        // replaceAll calls would remove the dots along with the digits. For example, "A9b1"
        // reversed is "1b9A", which becomes "1b.A", then "b.A", and finally "b.a".
        String check = sf.reverse().toString();
        check = check.replaceAll("9", ".");
        check = check.replaceAll("\\d", "").toLowerCase();


        // refuse to run under a different package name
        if (getPackageName().compareTo(check) != 0) {
            throw null;
        } else {

            howToBinding.btnRateUs.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppUtils.handleHowToAction(MainActivity.this);
                }
            });
            binding.browserButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, webViewAdBlock.class);
                    MainActivity.this.startActivity(intent);
                }
            });

            binding.folderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Context context = MainActivity.this;
                    String manufacturer = Build.MANUFACTURER;
                    Intent launchIntent;
                    // The manufacturer is lowercased before the comparison, and a null
                    // manufacturer takes the generic branch.
                    boolean isSamsung = manufacturer != null && manufacturer.toLowerCase().equals("samsung");
                    if (isSamsung) {
                        // On Samsung devices the My Files launch intent is given that app's own
                        // action plus a start path set to the public Downloads directory.
                        launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.sec.android.app.myfiles");
                        launchIntent.setAction("samsung.myfiles.intent.action.LAUNCH_MY_FILES");
                        launchIntent.putExtra("samsung.myfiles.intent.extra.START_PATH", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
                    } else {
                        // Every other device uses the system's view-downloads action.
                        launchIntent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                    }

                    // If no activity handles the chosen intent, startActivity throws
                    // ActivityNotFoundException.
                    context.startActivity(launchIntent);
                }
            });
            binding.howToButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MainActivity.this.bottomSheetDialog.show();
                }
            });

            // A null listener means no callback here; MyApplication has already run the same
            // initialize call with its own listener.
            MobileAdsCore.getInstance().initialize(MainActivity.this, null);
            String adNativeKey = this.getResources().getString(R.string.admob_native_ad);
            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // With no client factory registered, onCreate stops here with an exception before any
            // ad request is made.
            if (clientFactory == null) {
                throw null;
            }

            // Builds the loader service for the native ad unit id. The listener below is
            // registered on this service before the loader is built from it.
            AdLoaderService loaderService = new AdLoaderBuilderCall(clientFactory, MainActivity.this, adNativeKey, adapterCreator).execute(MainActivity.this, false);
            NativeAdLoadedListener adListener = new NativeAdLoadedListener(MainActivity.this);

            // A failed listener registration is only logged, so the loader is still built and the
            // request still goes out.
            try {
                loaderService.addNativeAdListener(new NativeAdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add google native ad listener", e);
            }

            NativeAdLoader adLoader;
            // If building fails, a StubAdLoader takes its place, so loadAd below can be called
            // without a null check.
            try {
                adLoader = new NativeAdLoader(MainActivity.this, loaderService.buildAdLoader());
            } catch (RemoteException e1) {
                AdsLog.error("Failed to build AdLoader.", e1);
                adLoader = new NativeAdLoader(MainActivity.this, new StubAdLoader(new StubAdLoaderBuilder()));
            }
            AdRequestParams adRequest = new AdRequestParams(new AdRequestParams.Builder());
            // A request with default parameters is sent on every onCreate, so each re-creation of
            // the activity issues a new native ad request.
            adLoader.loadAd(adRequest);
            binding.pasteButton.setOnClickListener(new PasteClickListener(MainActivity.this));
            binding.downloadButton.setOnClickListener(new DownloadClickListener(MainActivity.this));
            binding.clearButton.setOnClickListener(new ClearClickListener(MainActivity.this));

        }
    }
}
