package e1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import j1.e_2;

/** SharedSQLiteStatement under its shortened name: b = createQuery, a = acquire, c = release. */
public abstract class l_2 extends SharedSQLiteStatement {
    public l_2(RoomDatabase database) { super(database); }

    public abstract String b();

    @Override
    protected final String createQuery() { return b(); }

    /**
     * Each a must be matched by c with the same e_2 so the shared statement is freed for reuse.
     */
    public final e_2 a() { return new e_2(acquire()); }

    public final void c(e_2 statement) { release(statement.q); }
}
