/*
 * Persists one timestamp per heartbeat key in SharedPreferences and reports whether a new
 * timestamp falls on a different calendar day from the stored one. A single process-wide instance
 * is created on the first getInstance call.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartbeatStorage {
    public static HeartbeatStorage instance;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    public final SharedPreferences prefs;

    public HeartbeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    public static synchronized HeartbeatStorage getInstance(Context context) {
        // Only the first caller's context is used; later calls return the existing instance
        // whatever context they pass.
        if (instance == null) {
            instance = new HeartbeatStorage(context);
        }
        return instance;
    }

    /**
     * Returns true and stores j when the key is new or the day string changes. Otherwise it
     * returns false and keeps the older stamp, so repeated calls within one day return true only
     * the first time.
     */
    public final synchronized boolean recordHeartbeat(String key, long j) {
        if (this.prefs.contains(key)) {
            long j2 = this.prefs.getLong(key, -1);
            Date date = new Date(j2);
            Date date2 = new Date(j);
            DateFormat dateFormat = HeartbeatStorage.dateFormat;
            // Days are compared as "dd/MM/yyyy z" strings in the formatter's time zone, so 23:00
            // and 01:00 the next morning differ and count as a new day.
            if (!dateFormat.format(date).equals(dateFormat.format(date2))) {
                this.prefs.edit().putLong(key, j).apply();
                return true;
            }
            return false;
        }
        this.prefs.edit().putLong(key, j).apply();
        return true;
    }
}
