/*
 * Supplies, through b, SQL that sets itemsCount on CartItem rows matched by variantId rather than
 * id.
 */
package app.storage;

import com.braverio.db.AppDatabase;

import e1.l_2;

public final class CartItemItemsCountUpdateQuery extends l_2 {
    public CartItemItemsCountUpdateQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE CartItem SET itemsCount = ? WHERE variantId = ?";
    }
}
