/*
 * Robolectric tests that drive the app's screens by clicking views and then reading what Android
 * recorded: the next started intent, the latest toast, queued download requests and shown dialogs.
 * Each test starts from a fresh MainActivity built by openMain. Delayed work runs only when a test
 * moves the paused main looper clock forward. The helpers next, link and clickOption keep the
 * intent queue and the options sheet in step with each check. The last test goes under the
 * screens, to the data binding mapper that builds their bindings.
 */
package com.example.a_video_saver_fb_insta_tiktok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.databinding.HowToBindingImpl;
import app.databinding.MainLayoutBindingImpl;
import app.databinding.RelativeLayoutBindingImpl;
import app.databinding.ToolbarBindingImpl;

import facebook.video.saver.savefrom.fb.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store page URI that both the how-to sheet's rate button and the options sheet's rate option
     * must open.
     */
    static final String STORE = "market://details?id=facebook.video.saver.savefrom.fb";
    MainActivity main;

    @Before
    public void openMain() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist and their listeners are set before any test body runs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Pops the oldest intent the activity started that has not been read yet, or gives null when
     * there is none; each call consumes one, so consecutive calls see consecutive starts.
     */
    Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    EditText link() {
        return main.findViewById(R.id.et_text);
    }

    @Test
    public void appStartsAndSplashOpensMainAfterOneSecond() {
        // The application is created before the test body, so the first line logged under this tag
        // comes from its own startup, not from the MainActivity built in openMain.
        assertEquals("Google Mobile Ads SDK Version: 21.3.0", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // After 999 ms of main looper time nothing has started; one more millisecond reaches 1000
        // ms and MainActivity starts, so the splash waits exactly one second.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenBindsHeaderButtonsAndHowToSheet() {
        assertEquals("Video Downloader", main.binding.layoutHeader.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, main.binding.layoutHeader.imAppLogo.getVisibility());
        // Each of these views must have a listener, though this loop does not check what the
        // listener does; the tests below exercise most of them.
        for (View button : new View[] {main.binding.layoutHeader.imBack, main.binding.browserButton, main.binding.folderButton,
                main.binding.howToButton, main.binding.pasteButton, main.binding.downloadButton, main.binding.clearButton}) {
            assertTrue(button.hasOnClickListeners());
        }
        // assertSame proves the sheet holds the very view tree of howToBinding, so clicking the
        // binding's buttons is clicking inside the dialog.
        assertSame(main.howToBinding.btnRateUs, main.bottomSheetDialog.findViewById(R.id.btnRateUs));
    }

    @Test
    public void pasteFillsTheLinkOrSaysTheClipboardIsEmpty() {
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/v.mp4"));
        main.binding.pasteButton.performClick();
        assertEquals("https://example.com/v.mp4", link().getText().toString());
        // With no primary clip, the second paste has nothing to read, so it shows a toast instead
        // of filling the field.
        clipboard.clearPrimaryClip();
        main.binding.pasteButton.performClick();
        assertEquals("Nothing to paste", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearEmptiesTheLink() {
        link().setText("https://example.com/v.mp4");
        main.binding.clearButton.performClick();
        assertEquals("", link().getText().toString());
    }

    @Test
    public void downloadSavesTheLinkInDownloadsOrAsksForOne() {
        // The first click has an empty link and may only toast: had it queued a request,
        // getRequest(0) below would hold that one and the URI check would fail.
        main.binding.downloadButton.performClick();
        assertEquals("Paste a video link first", ShadowToast.getTextOfLatestToast());
        link().setText("https://example.com/v.mp4");
        main.binding.downloadButton.performClick();
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        DownloadManager.Request request = shadowOf(main.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("https://example.com/v.mp4", shadowOf(request).getUri().toString());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/v.mp4",
                shadowOf(request).getDestination().getPath());
    }

    @Test
    public void browserAndFolderButtonsOpenTheirScreens() {
        main.binding.browserButton.performClick();
        assertEquals(webViewAdBlock.class.getName(), next(main).getComponent().getClassName());
        main.binding.folderButton.performClick();
        // The folder button starts no component, only the system action for viewing downloads, so
        // only the action is compared.
        assertEquals("android.intent.action.VIEW_DOWNLOADS", next(main).getAction());
    }

    @Test
    public void howToShowsTheSheetWhoseButtonOpensTheStorePage() {
        main.binding.howToButton.performClick();
        assertTrue(main.bottomSheetDialog.isShowing());
        main.howToBinding.btnRateUs.performClick();
        assertEquals(STORE, next(main).getDataString());
    }

    /**
     * Opens a new options sheet from tvOptionTag, clicks the option with the given id and checks
     * that the sheet dismissed itself; getLatestDialog finds the sheet this call just opened.
     */
    Dialog clickOption(int id) {
        main.findViewById(R.id.tvOptionTag).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(id).performClick();
        assertFalse(sheet.isShowing());
        return sheet;
    }

    @Test
    public void moreOptionsSheetSharesRatesAndOpensPrivacy() {
        clickOption(R.id.Share);
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser that wraps the real intent. The typed
        // getParcelableExtra overload exists from API 33 on, so this test needs an SDK at least
        // that high.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=facebook.video.saver.savefrom.fb"));
        clickOption(R.id.rateUs);
        assertEquals(STORE, next(main).getDataString());
        clickOption(R.id.privacy);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void backAsksOnceThenGoesHomeWithinTwoSeconds() {
        // The first press only warns and starts nothing.
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(next(main));
        // Moving 2000 ms forward ends the warning window, so the press at 2000 ms counts as a
        // first press again and starts nothing; only the press right after it, at the same clock
        // time, goes home.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        main.onBackPressed();
        assertNull(next(main));
        main.onBackPressed();
        assertTrue(next(main).hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void privacyShowsThePolicyAndItsToolbarBackCloses() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The policy page is a file URL into the APK's assets, so it loads without any network.
        assertEquals("file:///android_asset/policy.html", shadowOf(privacy.policyView).getLastLoadedUrl());
        // The cast is to the platform android.widget.Toolbar, so the layout's toolBar must be that
        // class. Its navigation button is an ImageButton child, and clicking every ImageButton
        // child reaches it without knowing its index.
        ViewGroup toolbar = (Toolbar) privacy.findViewById(R.id.toolBar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void mapperBindsItsFourLayoutsAndRefusesMissingOrWrongTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The two arrays are paired by index: layouts[i] must bind to an instance of bindings[i].
        int[] layouts = {R.layout.item_user_list, R.layout.layout_header, R.layout.layout_how_to, R.layout.layout_new_ui};
        Class<?>[] bindings = {RelativeLayoutBindingImpl.class, ToolbarBindingImpl.class, HowToBindingImpl.class, MainLayoutBindingImpl.class};
        for (int i = 0; i < 4; i++) {
            int layout = layouts[i];
            View root = LayoutInflater.from(main).inflate(layout, null);
            assertTrue(bindings[i].isInstance(mapper.b(root, layout)));
            // Binding the same root a second time fails with this message, so each inflated root
            // can be bound only once.
            assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.b(root, layout)).getMessage());
        }
        View header = LayoutInflater.from(main).inflate(R.layout.layout_header, null);
        // A header root bound under another known layout id is refused with an exception, while an
        // id the mapper does not know gives null.
        assertThrows(IllegalArgumentException.class, () -> mapper.b(header, R.layout.item_user_list));
        assertNull(mapper.b(header, R.layout.activity_webview));
    }
}
