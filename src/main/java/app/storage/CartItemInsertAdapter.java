/*
 * Deletes by id: b gives SQL removing the CartItem row whose id equals the single placeholder, and
 * d fills that placeholder from getId(), calling h(1) instead when the id is null.
 */
package app.storage;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;

import e1.b_2;
import j1.e_2;

public final class CartItemInsertAdapter extends b_2<CartItem> {
    public CartItemInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `CartItem` WHERE `id` = ?";
    }

    public final void d(e_2 statement, Object value) {
        CartItem entity = (CartItem) value;
        if (entity.getId() == null) {
            statement.h(1);
        } else {
            statement.e(1, entity.getId());
        }
    }
}
