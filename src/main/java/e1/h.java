package e1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** RoomDatabase under its shortened name: c = beginTransaction, i = setTransactionSuccessful, f = endTransaction, h = query. */
public abstract class h extends RoomDatabase {
    /**
     * Call c first, then i only on success, then f always, as in a finally block. Without i, f
     * rolls the transaction back.
     */
    public final void c() { beginTransaction(); }

    public final void i() { setTransactionSuccessful(); }

    public final void f() { endTransaction(); }

    public final Cursor h(SupportSQLiteQuery query) { return query(query); }
}
