/*
 * Robolectric tests for CeaCaptionUtil's static helpers: feeding an SEI unit to several outputs,
 * checking a permission together with its app-op, and applyMatchConstraints on a widget inside a
 * box. Several one-line utilities are tested as well. sei builds a c61 from ints, and bytes
 * renders an output's written bytes followed by its samples so results compare as strings.
 */
package app.util;

import static app.util.CeaCaptionUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.database.MatrixCursor;
import android.os.Process;

import java.util.Date;

import m3.c61;
import m3.f22;
import m3.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CeaCaptionUtilTest {
    static c61 sei(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            // The byte cast narrows each int, so a value such as 255 is stored as the negative
            // byte -1.
            b[i] = (byte) v[i];
        }
        return new c61(b);
    }

    static String bytes(n_2 o) {
        return java.util.Arrays.toString(o.bytes.toByteArray()) + o.samples;
    }

    @Test
    public void consumeSeiMessages_outputsCaptions() {
        // Both outputs get the same unit, and the assertion expects identical bytes and samples in
        // each, so every payload reaches every output.
        n_2[] out = {new n_2(), new n_2()};
        consumeSeiMessages(7, sei(5, 2, 1, 2,
                4, 17, 181, 0, 49, 'G', 'A', '9', '4', 3, 0x42, 255, 1, 2, 3, 4, 5, 6, 255,
                4, 10, 181, 0, 47, 3, 0, 0x41, 255, 7, 8, 9,
                4, 10, 181, 0, 47, 3, 0, 0x03, 255, 1, 2, 3,
                4, 13, 181, 0, 49, 'G', 'A', '9', '5', 3, 0x41, 255, 1, 2, 3,
                4, 10, 181, 0, 47, 2, 0, 0x41, 255, 1, 2, 3, 0x80), out);
        for (n_2 o : out) {
            assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9][7,1,6,0, 7,1,3,0]", bytes(o));
        }
    }

    @Test
    public void consumeSeiMessages_dropsMalformedRest() {
        n_2 o = new n_2();
        c61 unit = sei(4, 10, 181, 0, 47, 3, 0, 0x41, 255, 7, 8, 9, 4, 15, 181, 0, 47, 3, 0, 0x41);
        // As the test name says, the malformed rest is dropped. The output expects only 7, 8, 9,
        // nothing from the second call's two-byte unit, and no samples.
        consumeSeiMessages(-9223372036854775807L, unit, new n_2[] {o});
        consumeSeiMessages(1, sei(4, 255), new n_2[] {o});
        assertEquals("[7, 8, 9][]", bytes(o));
        // The unit's c must equal its b once consumption ends, and each of the two calls logs once
        // under CeaUtil.
        assertEquals(unit.c, unit.b);
        assertEquals(2, ShadowLog.getLogsForTag("CeaUtil").size());
    }

    @Test
    public void checkAppPermission_grantedDeniedOpDenied() {
        Application app = RuntimeEnvironment.getApplication();
        String cam = Manifest.permission.CAMERA;
        // Trace: ungranted CAMERA gives -1 and granting it gives 0. Setting the camera app-op to
        // ignored turns the same grant into -2, while INTERNET, whose op is untouched, stays 0.
        assertEquals(-1, checkAppPermission(app, cam));
        shadowOf(app).grantPermissions(cam, Manifest.permission.INTERNET);
        assertEquals(0, checkAppPermission(app, cam));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, checkAppPermission(app, cam));
        assertEquals(0, checkAppPermission(app, Manifest.permission.INTERNET));
    }

    static String pin(int[] boxU, int[] u, int m, int i0) {
        s.e_2 box = new s.e_2();
        box.U = boxU;
        box.W = 400;
        box.X = 300;
        s.d_2 v = new s.d_2();
        v.U = u;
        v.J.g = v.L.g = v.K.g = v.c0 = m;
        v.M.g = 20;
        v.d0 = 390;
        v.e0 = 275;
        v.i0 = i0;
        applyMatchConstraints(box, new q.d_2(), v);
        // The result lists o, a0, W, p, b0 and X, then the value of i on J, L, K, M and N, with a
        // dash where i is null.
        String r = v.o + "," + v.a0 + "," + v.W + "," + v.p + "," + v.b0 + "," + v.X;
        for (s.c_2 a : new s.c_2[] {v.J, v.L, v.K, v.M, v.N}) {
            r += "," + (a.i == null ? "-" : a.i.value);
        }
        return r;
    }

    @Test
    public void applyMatchConstraints_pinsMatchParentAxes() {
        int[] free = {0, 0}, match = {4, 4};
        assertEquals("2,16,390,2,16,275,16,384,16,280,32", pin(free, match, 16, 0));
        // Only i0 differs from the next case: 8 leaves N's i set to 0, while 0 leaves it null.
        assertEquals("2,0,400,2,0,280,0,400,0,280,0", pin(free, match, 0, 8));
        assertEquals("2,0,400,2,0,280,0,400,0,280,-", pin(free, match, 0, 0));
        // A box U of {2, 0} turns the first three numbers into -1,0,0 and leaves J and L null; {0,
        // 2} does the same to the second three. A widget U of {3, 0} gives -1 on both axes and
        // dashes everywhere.
        assertEquals("-1,0,0,2,4,276,-,-,4,280,8", pin(new int[] {2, 0}, match, 4, 0));
        assertEquals("2,4,392,-1,0,0,4,396,-,-,-", pin(new int[] {0, 2}, match, 4, 0));
        assertEquals("-1,0,0,-1,0,0,-,-,-,-,-", pin(free, new int[] {3, 0}, 4, 0));
    }

    @Test
    public void smallCalls() {
        // The cases fit a check that every bit of the second argument is set in the first: 7&5 is
        // 5, 4&0 is 0, but 4&5 is 4, not 5.
        assertTrue(hasFlag(7, 5) && hasFlag(4, 0));
        assertFalse(hasFlag(4, 5));
        // 2082844801 seconds map to 1000 milliseconds, so an offset of 2082844800 seconds is
        // subtracted before scaling to milliseconds.
        assertEquals(new Date(1000), macTimestampToDate(2082844801L));
        f22 f = new f22();
        dispatchRequest(f, "Req");
        // Nothing is logged until the f22 completes. The tag then receives Succeeded: followed by
        // the result.
        assertTrue(ShadowLog.getLogsForTag("Req").isEmpty());
        f.complete("ok");
        assertEquals("Succeeded: ok", ShadowLog.getLogsForTag("Req").get(0).msg);
        MatrixCursor c = new MatrixCursor(new String[] {"a", "`b`"});
        assertEquals(0, getColumnIndexSafely(c, "a"));
        // The stored column `b` is found when asking for b, so surrounding backticks are
        // tolerated; an absent name throws IllegalArgumentException.
        assertEquals(1, getColumnIndexSafely(c, "b"));
        assertThrows(IllegalArgumentException.class, () -> getColumnIndexSafely(c, "x"));
    }
}
