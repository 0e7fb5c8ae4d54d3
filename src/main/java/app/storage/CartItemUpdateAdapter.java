/*
 * Supplies an UPDATE OR ABORT statement that rewrites every CartItem column on the row whose id
 * matches, and in d fills its 24 placeholders from one CartItem. Positions 1 to 23 are filled
 * exactly as CartItemInsertionAdapter fills them. Position 24 is the WHERE id, filled from the
 * same getId() again. Position 1 therefore sets id to the value it is matched on, leaving the key
 * unchanged. Under OR ABORT, a constraint violation aborts this statement instead of replacing
 * other rows.
 */
package app.storage;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;

import e1.b_2;
import j1.e_2;

public final class CartItemUpdateAdapter extends b_2<CartItem> {
    public CartItemUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `CartItem` SET `id` = ?,`variantId` = ?,`productId` = ?,`title` = ?,`variantTitle` = ?,`itemsCount` = ?,`price` = ?,`imageSource` = ?,`inventory_quantity` = ?,`inventory_management` = ?,`taxable` = ?,`allowToPurchaseInCaseOfOutOfStock` = ?,`product_type` = ?,`collection_id` = ?,`collection_name` = ?,`disAllowMixMatch` = ?,`pickup_country` = ?,`pickup_enabled` = ?,`delivery_enabled` = ?,`isComboItem` = ?,`hubspot_hamper_id` = ?,`recipients` = ?,`countryCode` = ? WHERE `id` = ?";
    }

    /**
     * Casts without a check, so a value that is not a CartItem throws ClassCastException before
     * anything is filled.
     */
    public final void d(e_2 statement, Object value) {
        CartItem entity = (CartItem) value;
        if (entity.getId() == null) {
            statement.h(1);
        } else {
            statement.e(1, entity.getId());
        }
        if (entity.getVariantId() == null) {
            statement.h(2);
        } else {
            statement.e(2, entity.getVariantId());
        }
        if (entity.getProductId() == null) {
            statement.h(3);
        } else {
            statement.e(3, entity.getProductId());
        }
        if (entity.getTitle() == null) {
            statement.h(4);
        } else {
            statement.t(4, entity.getTitle());
        }
        if (entity.getVariantTitle() == null) {
            statement.h(5);
        } else {
            statement.t(5, entity.getVariantTitle());
        }
        if (entity.getItemsCount() == null) {
            statement.h(6);
        } else {
            statement.e(6, entity.getItemsCount());
        }
        if (entity.getPrice() == null) {
            statement.h(7);
        } else {
            statement.t(7, entity.getPrice());
        }
        if (entity.getImageSource() == null) {
            statement.h(8);
        } else {
            statement.t(8, entity.getImageSource());
        }
        // Filled unconditionally, with no null branch, the same as in the insert adapter.
        statement.e(9, entity.getItemsQuantity());
        if (entity.getInventoryManagement() == null) {
            statement.h(10);
        } else {
            statement.t(10, entity.getInventoryManagement());
        }
        final int _tmp;
        // Booleans become 1 or 0, which CartItemDao reads back by treating any nonzero int as
        // true.
        _tmp = entity.isTaxable() ? 1 : 0;
        statement.e(11, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isAllowToPurchaseInCaseOfOutOfStock() ? 1 : 0;
        statement.e(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isProductTypePersonalUser() ? 1 : 0;
        statement.e(13, _tmp_2);
        if (entity.getCollectionId() == null) {
            statement.h(14);
        } else {
            statement.e(14, entity.getCollectionId());
        }
        if (entity.getCollectionName() == null) {
            statement.h(15);
        } else {
            statement.t(15, entity.getCollectionName());
        }
        final int _tmp_3;
        _tmp_3 = entity.isDisAllowMixMatch() ? 1 : 0;
        statement.e(16, _tmp_3);
        if (entity.getPickUpCountry() == null) {
            statement.h(17);
        } else {
            statement.t(17, entity.getPickUpCountry());
        }
        final int _tmp_4;
        _tmp_4 = entity.isPickUpEnabled() ? 1 : 0;
        statement.e(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isDeliveryEnabled() ? 1 : 0;
        statement.e(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isComboItem() ? 1 : 0;
        statement.e(20, _tmp_6);
        if (entity.getHubspotHamperId() == null) {
            statement.h(21);
        } else {
            statement.t(21, entity.getHubspotHamperId());
        }
        if (entity.getRecipients() == null) {
            statement.h(22);
        } else {
            statement.t(22, entity.getRecipients());
        }
        // countryCode fills position 23, the last SET column; only the WHERE placeholder comes
        // after it.
        if (entity.getCountryCode() == null) {
            statement.h(23);
        } else {
            statement.t(23, entity.getCountryCode());
        }
        // The WHERE key reuses getId(), taking the h branch for null just as at position 1. For
        // example, an item with id 7 rewrites the row whose id is 7 and sets id back to 7.
        if (entity.getId() == null) {
            statement.h(24);
        } else {
            statement.e(24, entity.getId());
        }
    }
}
