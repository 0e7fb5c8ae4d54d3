/*
 * Lets a subclass give a delete-or-update adapter its SQL and bindings through b and d, while
 * Room's own createQuery and bind calls are sealed final and forwarded to them.
 */
package e1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import j1.e_2;

/** EntityDeletionOrUpdateAdapter under its shortened name: b = createQuery, d = bind. */
public abstract class b_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b_2(RoomDatabase database) { super(database); }

    public abstract String b();

    public abstract void d(e_2 statement, Object value);

    @Override
    protected final String createQuery() { return b(); }

    /**
     * Every bind wraps Room's statement in a new e_2, so d binds straight onto it.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, T value) { d(new e_2(statement), value); }
}
