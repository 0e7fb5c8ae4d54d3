/*
 * Supplies INSERT OR REPLACE SQL for RecentContactItem and fills its three placeholders from one
 * item in d.
 */
package app.storage;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.RecentContactItem;

import e1.c_2;
import j1.e_2;

public final class RecentContactInsertionAdapter extends c_2 {
    public RecentContactInsertionAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // nullif turns an id of 0 into NULL before the insert, so 0 is never stored as 0. Any
        // other id, such as 7, goes in as is and, with OR REPLACE, replaces a conflicting row.
        return "INSERT OR REPLACE INTO `RecentContactItem`(`id`,`contact_name`,`contact_number`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void d(e_2 statement, Object value) {
        RecentContactItem entity = (RecentContactItem) value;
        statement.e(1, entity.getId());
        if (entity.getContactName() == null) {
            statement.h(2);
        } else {
            statement.t(2, entity.getContactName());
        }
        if (entity.getContactNumber() == null) {
            statement.h(3);
        } else {
            statement.t(3, entity.getContactNumber());
        }
    }
}
