/*
 * Stores RecentContactItem rows and reads back the most recent ones. insertContacts refills one
 * adapter statement through d and runs it for each item. All of this happens inside a single
 * database.c() and database.f() bracket, with database.i() reached only when every insert returned
 * normally. getRecentContacts maps up to 50 rows, highest id first, into RecentContactItem objects
 * built with setters.
 */
package app.storage;

import android.database.Cursor;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.RecentContactItem;

import e1.h;
import androidx.room.RoomSQLiteQuery;
import j1.e_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecentContactDao2 implements RecentContactDao {
    public final h database;

    public final RecentContactInsertionAdapter insertAdapter;

    public RecentContactDao2(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new RecentContactInsertionAdapter(database);
        new AtomicBoolean(false);
    }
    @Override
    public final void insertContacts(RecentContactItem... items) {
        database.c();
        try {
            final e_2 _stmt = insertAdapter.a();
            try {
                // One statement from a() serves all items: d refills it for each item before the
                // insert. With no items the loop does nothing and database.i() still runs.
                for (RecentContactItem item : items) {
                    insertAdapter.d(_stmt, item);
                    _stmt.q.executeInsert();
                }
            } finally {
                // c(_stmt) runs before database.i(), and also when an insert partway through the
                // batch throws.
                insertAdapter.c(_stmt);
            }
            database.i();
        } finally {
            database.f();
        }
    }

    @Override
    public final ArrayList<RecentContactItem> getRecentContacts() {
        // LIMIT 50 with ORDER BY id DESC keeps only the 50 highest ids, so older contacts drop out
        // of the list without being deleted.
        final String _sql = "SELECT * FROM RecentContactItem ORDER BY id DESC LIMIT 50";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.h(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
            final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
            final ArrayList<RecentContactItem> _result = new ArrayList<RecentContactItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecentContactItem _item;
                _item = new RecentContactItem();
                final int _tmpId;
                // id goes through getInt without an isNull check, while name and number come from
                // getString.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpContactName;
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                _item.setContactName(_tmpContactName);
                final String _tmpContactNumber;
                _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                _item.setContactNumber(_tmpContactNumber);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
