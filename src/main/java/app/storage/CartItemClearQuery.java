/*
 * Supplies, through b, the SQL that deletes every CartItem row; CartItemDao.clear runs it.
 */
package app.storage;

import com.braverio.db.AppDatabase;

import e1.l_2;

public final class CartItemClearQuery extends l_2 {
    public CartItemClearQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM CartItem";
    }
}
