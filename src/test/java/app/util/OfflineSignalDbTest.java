/*
 * Robolectric tests for OfflineSignalDb's static helpers: statistic counters and the last-success
 * time, signal blobs keyed by timestamp, precondition checks and code mappings. Further tests
 * cover opening an ad overlay or its target URL, and picking a signal provider from static flags.
 * Each test gets fresh tables, but the static flags it toggles persist, so tests switch them back
 * off before ending.
 */
package app.util;

import static app.util.OfflineSignalDb.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.*;
import java.util.stream.IntStream;

import l2.v3_2;
import m2.g_2;
import m3.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class OfflineSignalDbTest {
    private static final String G = "com.google.android.gms.ads.";
    private static final String INFO = G + "inernal.overlay.AdOverlayInfo";
    private static final int NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * create(null) opens an in-memory database, and JUnit builds a new instance for each test, so
     * no rows carry over between tests.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    {
        OfflineSignalSchema.create(db);
    }

    private String stats() {
        String s = "";
        for (int i = 0; i < 4; i++) {
            s += getStatisticValue(db, i) + ",";
        }
        return s + getLastSuccessfulRequestTime(db);
    }

    @Test
    public void keepsStatistics() {
        for (String s : "failed_requests total_requests completed_requests".split(" ")) {
            insertStatistic(db, s);
        }
        incrementRequestStatistics(db, false, false);
        incrementRequestStatistics(db, true, true);
        incrementRequestStatistics(db, false, true);
        // After the three calls the four indices read 1,1,0,2. The time reads 0 because no
        // last_successful_request_time row exists yet.
        assertEquals("1,1,0,2,0", stats());
        db.execSQL("INSERT INTO offline_signal_statistics VALUES (?, ?)",
                new Object[]{"last_successful_request_time", 1700000000000L});
        // Resetting completed_requests zeroes only the fourth value, and the inserted row makes
        // the time read 1700000000000.
        resetStatistic(db, "completed_requests");
        assertEquals("1,1,0,0,1700000000000", stats());
    }

    @Test
    public void keepsSignals() throws Exception {
        upsertSignalContent(db, 5, new byte[]{8, 1});
        // The second upsert for timestamp 5 replaces the first, since only {8, 2} comes back for
        // it. The timestamp 6 row contributes nothing to the result.
        upsertSignalContent(db, 5, new byte[]{8, 2});
        upsertSignalContent(db, 6, new byte[]{10, 5, 1});
        assertEquals(List.of(lp.F(new byte[]{8, 2})), readOfflineSignals(db));
    }

    @Test
    public void checksAndMaps() {
        checkIndex(0, 1);
        checkArgument(true);
        checkState(true);
        assertEquals("a", requireNonEmpty("a"));
        // Valid indices run from 0 to size minus 1, so 1 and -1 both throw for size 1.
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(-1, 1));
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        assertThrows(IllegalStateException.class, () -> checkState(false));
        assertEquals("m", assertThrows(IllegalArgumentException.class,
                () -> checkArgumentWithMessage(false, "m")).getMessage());
        assertEquals("m", assertThrows(IllegalStateException.class,
                () -> checkStateWithMessage(false, "m")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> requireNonEmpty(null));
        assertThrows(IllegalArgumentException.class, () -> requireNonEmpty(""));
        // Traced mappings: status codes 0, 1, 1000 and 2 become 1, 2, 1001 and 0. Signal types 0
        // to 3 shift up by one, and 4 becomes 0.
        assertArrayEquals(new int[]{1, 2, 1001, 0}, IntStream.of(0, 1, 1000, 2).map(OfflineSignalDb::mapStatusCode).toArray());
        assertArrayEquals(new int[]{1, 2, 3, 4, 0}, IntStream.range(0, 5).map(OfflineSignalDb::mapSignalType).toArray());
        // Values are compared with equals, so two distinct "a" strings match, and null matches
        // only null.
        assertTrue(equalsNullSafe(null, null) && equalsNullSafe("a", new String("a"))
                && !equalsNullSafe(null, "a") && !equalsNullSafe("a", null));
        // An empty list maps to the shared e5.c_2.h, and a two-element list comes back as itself.
        // A one-element list becomes an unmodifiable copy, and null throws.
        assertSame(e5.c_2.h, asCompactList(new ArrayList<>()));
        List<String> two = Arrays.asList("a", "b");
        assertSame(two, asCompactList(two));
        List<?> one = asCompactList(new ArrayList<>(two.subList(0, 1)));
        assertEquals(List.of("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.remove(0));
        assertThrows(NullPointerException.class, () -> asCompactList(null));
        boolean[] ran = {false};
        defaultSignalHandler.d((yp0) () -> ran[0] = true);
        assertTrue(ran[0]);
    }

    private Intent next() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensOverlayOrTarget() {
        Activity act = Robolectric.buildActivity(Activity.class).get();
        AdOverlayInfoParcel p = new AdOverlayInfoParcel();
        p.t = new AdOverlayInfoParcel.Client();
        p.t.k = true;
        // From the application context the intent gains NEW_TASK. It also carries both boolean
        // extras and the same parcel, in a bundle under INFO. From an activity, NEW_TASK is
        // absent.
        openAdOverlay(app, p, true);
        Intent i = next();
        assertEquals(G + "AdActivity", i.getComponent().getClassName());
        assertEquals(NEW_TASK, i.getFlags() & NEW_TASK);
        assertTrue(i.getBooleanExtra(G + "internal.overlay.useClientJar", false)
                && i.getBooleanExtra("shouldCallOnOverlayOpened", false));
        assertSame(p, i.getBundleExtra(INFO).getParcelable(INFO, AdOverlayInfoParcel.class));
        openAdOverlay(act, p, false);
        assertEquals(0, next().getFlags() & NEW_TASK);
        p.r = 4;
        p.j = "";
        openAdOverlay(app, p, false);
        assertNotNull(next().getComponent());
        p.j = null;
        p.h = new g_2();
        p.h.p = "http://a/";
        p.h.q = true;
        p.k = () -> act;
        int[] calls = {0};
        p.i = () -> calls[0]++;
        p.F = () -> calls[0]++;
        // With j null and h holding a URL, a VIEW intent for that URL starts instead, without
        // NEW_TASK even though the application context is passed, now that k returns the activity.
        // i and F each run once.
        openAdOverlay(app, p, false);
        i = next();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(p.h.p, i.getDataString());
        assertEquals(0, i.getFlags() & NEW_TASK);
        assertEquals(2, calls[0]);
    }

    @Test
    public void createsProviders() {
        gs.c.value = true;
        // With nq1.on still false, type 4 under gs.c gives vq1. In the loop below, with nq1.on
        // true, the same type yields iq1.
        assertTrue(createSignalProvider(app, 4) instanceof vq1);
        nq1.on = true;
        v3_2 req = new v3_2();
        req.w = "id";
        iq1 p = (iq1) createConfiguredSignalProvider(app, 4, 7, req);
        assertTrue(p.started && p.code == 7 && p.type == 4 && "id".equals(p.requestId));
        req.w = "";
        assertNull(((iq1) createConfiguredSignalProvider(app, 4, 7, req)).requestId);
        assertTrue(createConfiguredSignalProvider(app, 6, 7, null) instanceof vq1);
        gs.c.value = false;
        String on = "";
        // Each of gs.b, gs.c, gs.d and gs.e is switched on alone and types 0 to 25 are probed. The
        // expected string lists, per flag and separated by bars, the types that yield iq1.
        for (g0_2 f : new g0_2[]{gs.b, gs.c, gs.d, gs.e}) {
            f.value = true;
            for (int i = 0; i < 26; i++) {
                on += createSignalProvider(app, i) instanceof iq1 ? i + "," : "";
            }
            on += "|";
            f.value = false;
        }
        nq1.on = false;
        assertEquals("7,|4,5,8,9,10,|6,11,12,13,14,15,|22,23,|", on);
    }
}
