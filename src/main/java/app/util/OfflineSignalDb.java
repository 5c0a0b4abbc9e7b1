/*
 * Static helpers around two SQLite tables: offline_signal_contents holds serialized blobs keyed by
 * timestamp, and offline_signal_statistics holds named integer counters. queryStatistic maps an
 * int code to a counter name, and getStatisticValue and getLastSuccessfulRequestTime read the
 * first matching row through it. incrementRequestStatistics, insertStatistic and resetStatistic
 * write counters by name. Alongside them sit an ad overlay launcher, code mappers, precondition
 * checks and a signal-provider factory; the three shared instances of the class carry no state.
 */
package app.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l2.v3_2;

import m2.g_2;

import m3.c10;
import m3.g0_2;
import m3.gq1;
import m3.gs;
import m3.iq1;
import m3.ka0;
import m3.lp;
import m3.lq1;
import m3.nq1;
import m3.pr0;
import m3.r1_2;
import m3.ts0;
import m3.v90;
import m3.vl0;
import m3.vq1;
import m3.wt0;
import m3.ye2;
import m3.yp0;

import n2.k1_2;

public class OfflineSignalDb implements r1_2, ka0, pr0 {
    public static final OfflineSignalDb defaultSignalHandler = new OfflineSignalDb();
    public static final OfflineSignalDb overlayLauncher = new OfflineSignalDb();
    public static final vl0 noopCallback = new vl0();
    public static final OfflineSignalDb offlineSignalHandler = new OfflineSignalDb();
    public static final wt0 noopListener = new wt0();

    @Override
    public void d(Object obj) {
        ((yp0) obj).n();
    }

    public static final List asCompactList(List list) {
        // Empty input returns e5.c_2.h and one-element input returns a new singletonList. Only
        // lists of two or more come back as the same object.
        int size = list.size();
        if (size == 0) {
            return e5.c_2.h;
        }
        if (size != 1) {
            return list;
        }
        List singletonList = Collections.singletonList(list.get(0));
        c10.e(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static final void openAdOverlay(Context context,
                                           AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        Context targetContext = context;
        // The overlay activity is started unless r is 4 and j is null. In that case the listeners
        // and the direct launch below run instead.
        if (parcel.r != 4 || parcel.j != null) {
            Intent intent = new Intent();
            intent.setClassName(targetContext, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                    parcel.t.k);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            // The parcel travels inside a one-entry Bundle stored under the same key as the
            // parcelable.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                    parcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // A non-Activity context can only start an activity with FLAG_ACTIVITY_NEW_TASK.
            if (!(targetContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            k1_2.i(targetContext, intent);
        } else {
            // Launch the ad's target directly instead of opening the overlay activity
            l2.a_2 clickListener = parcel.i;
            if (clickListener != null) {
                clickListener.P();
            }
            ts0 eventListener = parcel.F;
            if (eventListener != null) {
                eventListener.s();
            }
            // The activity from parcel.k.m() replaces the given context only when info is present
            // with q set and that activity is not null; otherwise the caller's context is used.
            Activity activity = parcel.k.m();
            g_2 info = parcel.h;
            if (info != null && info.q && activity != null) {
                targetContext = activity;
            }
            m2.a_2.b(targetContext, info, parcel.p, info != null ? info.p : null);
        }
    }

    public static int mapStatusCode(int i) {
        // 0 maps to 1, 1 to 2 and 1000 to 1001; every other value maps to 0.
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 1000 ? 0 : 1001;
        }
        return 2;
    }

    public static int getStatisticValue(SQLiteDatabase db, int statistic) {
        // Code 2 is read as a long by getLastSuccessfulRequestTime, so here it returns 0 without
        // querying. A missing row also gives 0, and only the first row is read.
        if (statistic == 2) {
            return 0;
        }
        int value = 0;
        Cursor cursor = queryStatistic(db, statistic);
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            value = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return value;
    }

    public static gq1 createSignalProvider(Context context, int i) {
        g0_2 enabledFlag;
        // When nq1.a() is false, every value gets vq1. Otherwise i - 2 picks one of four gs flags;
        // for example, i = 7 gives case 5 and gs.b. Values with no case, and flags whose h() is
        // false, also get vq1.
        if (nq1.a()) {
            switch (i - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    enabledFlag = gs.c;
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    enabledFlag = gs.d;
                    break;
                case 5:
                    enabledFlag = gs.b;
                    break;
                case 20:
                case 21:
                    enabledFlag = gs.e;
                    break;
                default:
                    return new vq1();
            }
            if ((Boolean) enabledFlag.h()) {
                return new iq1(context, i);
            }
        }
        return new vq1();
    }

    public static void checkIndex(int index, int size) {
        // Accepts 0 through size - 1, so index 3 with size 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // Two nulls are equal. A null first argument with a non-null second one is not.
        return first == second || (first != null && first.equals(second));
    }

    public static int mapSignalType(int i) {
        // 0 to 3 map to 1 to 4 in order, and every other value maps to 0.
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 4 : 3;
        }
        return 2;
    }

    public static long getLastSuccessfulRequestTime(SQLiteDatabase db) {
        long time;
        Cursor cursor = queryStatistic(db, 2);
        // An empty result yields 0, and only the first row is read.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            time = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        } else {
            time = 0;
        }
        cursor.close();
        return time;
    }

    public static String requireNonEmpty(String str) {
        // null or empty strings throw IllegalArgumentException. Anything else, whitespace
        // included, is returned unchanged.
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException();
    }

    public static gq1 createConfiguredSignalProvider(Context context, int i, int code, v3_2 request) {
        gq1 provider = createSignalProvider(context, i);
        // Only an iq1 is configured: d(), then k(code), then N(request.w) when lq1.b accepts it. A
        // vq1 is returned untouched.
        if (provider instanceof iq1) {
            provider.d();
            provider.k(code);
            if (lq1.b(request.w)) {
                provider.N(request.w);
            }
        }
        return provider;
    }

    public static ArrayList readOfflineSignals(SQLiteDatabase db) {
        ArrayList signals = new ArrayList();
        // The query has no ORDER BY, so the list follows SQLite's row order.
        Cursor cursor = db.query("offline_signal_contents",
                new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                signals.add(lp.F(blob));
            } catch (ye2 e) {
                v90.d("Unable to deserialize proto from offline signals database:");
                v90.d(e.getMessage());
            }
        }
        cursor.close();
        return signals;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void upsertSignalContent(SQLiteDatabase db, long timestamp, byte[] data) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", timestamp);
        contentValues.put("serialized_proto_data", data);
        String[] whereArgs = {String.valueOf(timestamp)};
        // Updates the row with this timestamp and inserts only when no row matched, so a repeated
        // timestamp replaces the earlier blob instead of adding a row.
        if (db.update("offline_signal_contents", contentValues, "timestamp = ?", whereArgs) == 0) {
            db.insert("offline_signal_contents", null, contentValues);
        }
    }

    public static void checkArgumentWithMessage(boolean condition, Object obj) {
        if (!condition) {
            // obj is cast to String, so it must be a String or null.
            throw new IllegalArgumentException((String) obj);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean condition, Object obj) {
        if (!condition) {
            throw new IllegalStateException((String) obj);
        }
    }

    public static void incrementRequestStatistics(SQLiteDatabase db, boolean success, boolean completed) {
        String sql;
        // When not completed, only total_requests gains 1. When completed, completed_requests
        // gains 1, and failed_requests also gains 1 when success is false; a completed failure
        // runs two updates and leaves total_requests unchanged.
        if (!completed) {
            sql = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                    new Object[]{"total_requests"});
        } else {
            db.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                    new Object[]{"completed_requests"}));
            if (success) {
                return;
            }
            sql = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                    new Object[]{"failed_requests"});
        }
        db.execSQL(sql);
    }

    public static Cursor queryStatistic(SQLiteDatabase db, int statistic) {
        String[] selectionArgs;
        String[] columns = {"value"};
        // Codes: 0 is failed_requests, 1 is total_requests and 2 is last_successful_request_time;
        // any other code is completed_requests.
        if (statistic != 0) {
            if (statistic != 1) {
                if (statistic != 2) {
                    selectionArgs = new String[]{"completed_requests"};
                } else {
                    selectionArgs = new String[]{"last_successful_request_time"};
                }
            } else {
                selectionArgs = new String[]{"total_requests"};
            }
        } else {
            selectionArgs = new String[]{"failed_requests"};
        }
        return db.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs,
                null, null, null);
    }

    public static void insertStatistic(SQLiteDatabase db, String statisticName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("statistic_name", statisticName);
        contentValues.put("value", 0);
        db.insert("offline_signal_statistics", null, contentValues);
    }

    public static void resetStatistic(SQLiteDatabase db, String statisticName) {
        ContentValues contentValues = new ContentValues();
        // Sets an existing counter to 0. If no row has that name, nothing is written, because the
        // update touches no rows.
        contentValues.put("value", 0);
        db.update("offline_signal_statistics", contentValues, "statistic_name = ?",
                new String[]{statisticName});
    }

    @Override
    public void zza_2() {
    }
}
