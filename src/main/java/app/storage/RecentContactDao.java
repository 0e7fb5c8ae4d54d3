/*
 * Stores recent contacts through one varargs insert and returns them as a list.
 */
package app.storage;

import com.braverio.model.helper_model.RecentContactItem;

import java.util.ArrayList;

public interface RecentContactDao {
    void insertContacts(RecentContactItem... items);

    ArrayList<RecentContactItem> getRecentContacts();
}
