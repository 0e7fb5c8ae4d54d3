package j1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement under its shortened name: e = bindLong, h = bindNull, t = bindString, y = executeUpdateDelete. */
public final class e_2 {
    /**
     * q is public so the adapters can release the wrapped statement.
     */
    public final SupportSQLiteStatement q;

    public e_2(SupportSQLiteStatement q) { this.q = q; }

    /**
     * Bind indexes start at 1, as in SQLite.
     */
    public final void e(int index, long value) { q.bindLong(index, value); }

    public final void h(int index) { q.bindNull(index); }

    public final void t(int index, String value) { q.bindString(index, value); }

    /**
     * y returns the number of rows changed, for example 0 when nothing matched.
     */
    public final int y() { return q.executeUpdateDelete(); }
}
