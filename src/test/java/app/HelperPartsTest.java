/*
 * Robolectric tests for several small helpers: reading a saved default Google sign-in account, an
 * Api's client builder, and SignatureComponent's signature, close and callback helpers and
 * attribute arrays. They also cover a swipe-dismiss checker and a bottom-sheet state listener. The
 * account cases share the application's preferences file, so each one rewrites both keys and drops
 * the cached SignInStore first.
 */
package app;

import static facebook.video.saver.savefrom.fb.R.attr.*;
import static app.security.SignatureComponent.*;
import static org.junit.Assert.*;

import adsinternal.*;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import apicallbacks.*;
import app.auth.SignInStore;
import app.signin.Api;
import app.signin.Api.*;
import app.signin.ApiClient.*;
import app.swipe.SwipeDismissViewChecker;
import app.ui.sheet.SheetHideListener;
import clientcore.ClientSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.Proxy;
import java.security.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HelperPartsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Writes the default account name and the entry stored for account a. It then clears
     * SignInStore.sInstance so getInstance builds a store that reads these values instead of a
     * cached one.
     */
    private GoogleSignInAccount account(String def, String entry) {
        ctx.getSharedPreferences("com.google.android.gms.signin", 0).edit()
                .putString("defaultGoogleSignInAccount", def).putString("googleSignInAccount:a", entry).commit();
        SignInStore.sInstance = null;
        return SignInStore.getInstance(ctx).getSavedDefaultAccount();
    }

    @Test
    public void savedDefaultAccount() {
        // The default key names a, which matches googleSignInAccount:a, so that entry's JSON comes
        // back with its email.
        assertEquals("x@y", account("a", "{\"email\":\"x@y\"}").json.optString("email"));
    }

    @Test
    public void noReadableAccount() {
        // Three ways to get null: no default key, a default naming b, which has no entry, and an
        // entry that is not JSON.
        assertNull(account(null, "{}"));
        assertNull(account("b", "{}"));
        assertNull(account("a", "not json"));
    }

    @Test
    public void apiBuildsClient() {
        // A proxy whose every method returns null stands in for Client; only its identity is
        // checked.
        Client client = (Client) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Client.class}, (p, m, a) -> null);
        ConnectionCallbacks cl = new ConnectionCallbacks() { };
        OnConnectionFailedListener fl = new OnConnectionFailedListener() { };
        Api<ApiOptions> api = new Api<>("api", new AbstractClientBuilder<Client, ApiOptions>() {
            public Client buildClient(Context x, Looper l, ClientSettings s, ApiOptions o,
                    ConnectionListener c, FailureListener f) {
                // Returns the client only when the options and both listeners arrive as the very
                // same objects, so assertSame proves buildClientLegacy passes them through
                // unchanged.
                return o == ApiOptions.NO_OPTIONS && c == cl && f == fl ? client : null;
            }
        }, new ClientKey<>());
        assertSame(client, api.clientBuilder.buildClientLegacy(null, null, null, ApiOptions.NO_OPTIONS, cl, fl));
        // A builder that overrides nothing must throw UnsupportedOperationException from
        // buildClientLegacy.
        assertThrows(UnsupportedOperationException.class, () -> new AbstractClientBuilder<Client, Object>() { }
                .buildClientLegacy(null, null, null, null, cl, fl));
    }

    @Test
    public void signatureComponent() throws Exception {
        assertEquals("SHA256withRSA", ((Signature) INSTANCE.getSignature("SHA256withRSA", null)).getAlgorithm());
        boolean[] shut = {false};
        INSTANCE.close((CloseTarget) () -> shut[0] = true);
        assertTrue(shut[0]);
        // The two calls return different first elements, so createComponents builds new objects on
        // each call.
        assertNotSame(INSTANCE.createComponents()[0], INSTANCE.createComponents()[0]);
        var ex = ctx.getMainExecutor();
        // Static flag shared across tests. When it is on, createCallbacks wraps the listener and
        // executor in one pair; when it is off, the result is empty. The test leaves it false.
        FeatureFlags.flag.value = true;
        var on = createCallbacks("p", ex);
        var e = (ListenerExecutorPair) on.iterator().next();
        assertTrue(on.size() == 1 && e.listener == "p" && e.executor == ex);
        FeatureFlags.flag.value = false;
        assertTrue(createCallbacks("p", ex).isEmpty());
        assertArrayEquals(new int[]{gnt_template_type}, TEMPLATE_ATTRS);
        assertArrayEquals(new int[]{android.R.attr.orientation, android.R.attr.clipToPadding,
                android.R.attr.descendantFocusability, fastScrollEnabled, fastScrollHorizontalThumbDrawable,
                fastScrollHorizontalTrackDrawable, fastScrollVerticalThumbDrawable, fastScrollVerticalTrackDrawable,
                layoutManager, reverseLayout, spanCount, stackFromEnd}, RECYCLER_VIEW_ATTRS);
    }

    @Test
    public void unknownAlgorithm() {
        assertThrows(NoSuchAlgorithmException.class, () -> INSTANCE.getSignature("NoSuchAlg", null));
        // SUN has no RSA: fails only where the provider is used
        assertThrows(NoSuchAlgorithmException.class, () -> INSTANCE.getSignature("SHA256withRSA", Security.getProvider("SUN")));
    }

    private View swipe(boolean can, int d, int dir) {
        // Without FLAG_SUPPORTS_RTL the framework ignores setLayoutDirection, so the RTL rows
        // would behave like LTR.
        ctx.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL;
        View v = new View(ctx);
        v.setLayoutDirection(dir);
        v.layout(0, 0, 300, 50);
        SwipeDismissBehavior b = new SwipeDismissBehavior() {
            public boolean canSwipeDismissView(View view) {
                return can;
            }
        };
        b.d = d;
        assertEquals(can, new SwipeDismissViewChecker(b).perform(v));
        return v;
    }

    @Test
    public void swipeDismiss() {
        // {d, layout direction (1 = RTL), left after}; the last view is undismissable
        for (int[] c : new int[][]{{1, 0, -300}, {0, 0, 300}, {0, 1, -300}, {1, 1, 300}, {1, 0, 0}}) {
            // A nonzero expected left marks a dismissable view. In LTR, d 1 moves it to -300, the
            // view's width, and d 0 moves it to 300. RTL reverses both. The undismissable row
            // stays at 0 with alpha 1, while dismissed views end at alpha 0.
            View v = swipe(c[2] != 0, c[0], c[1]);
            assertEquals(c[2], v.getLeft());
            assertEquals(c[2] == 0 ? 1 : 0, v.getAlpha(), 0f);
        }
    }

    @Test
    public void sheetToState() {
        BottomSheetBehavior b = new BottomSheetBehavior();
        // perform(null) must return true and move the behavior's state to the 5 given at
        // construction.
        assertTrue(new SheetHideListener(b, 5).perform(null));
        assertEquals(5, b.state);
    }
}
