/*
 * Holds the DDL for the two offline signal tables. Contents rows pair a timestamp with serialized
 * bytes, and statistics rows pair a name with an integer value. create needs a database without
 * these tables, since a plain CREATE TABLE fails when the table already exists.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;

/**
 * The tables {@link OfflineSignalDb} reads and writes. Statistic rows are added with
 * {@link OfflineSignalDb#insertStatistic} as failed_requests, total_requests, completed_requests
 * and last_successful_request_time.
 */
public final class OfflineSignalSchema {
    private OfflineSignalSchema() {
    }

    /** Creates both tables; timestamp must be INTEGER so "timestamp = ?" matches its text argument. */
    public static void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
    }
}
