/*
 * Room's createQuery and bind calls are final here and forward to b and d, while a and c let
 * callers borrow Room's reusable insert statement and hand it back through the e_2 wrapper.
 */
package e1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import j1.e_2;

/** EntityInsertionAdapter under its shortened name: b = createQuery, d = bind, a = acquire, c = release. */
public abstract class c_2 extends EntityInsertionAdapter<Object> {
    public c_2(RoomDatabase database) { super(database); }

    public abstract String b();

    public abstract void d(e_2 statement, Object value);

    @Override
    protected final String createQuery() { return b(); }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) { d(new e_2(statement), value); }

    public final e_2 a() { return new e_2(acquire()); }

    /**
     * Pass back the e_2 that a returned; release is given the statement q it wraps.
     */
    public final void c(e_2 statement) { release(statement.q); }
}
