/*
 * Reads and writes CartItem rows through the CartDao methods. The constructor builds one adapter
 * or query object per write, each over the same database. Every write brackets its work as
 * database.c(), then the work, then database.i() only once the work has not thrown, with
 * database.f() in a finally. Reads bind a RoomSQLiteQuery and map each cursor row to a CartItem.
 * They close the cursor and release the query in a finally.
 */
package app.storage;

import android.database.Cursor;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;

import e1.h;
import androidx.room.RoomSQLiteQuery;
import j1.e_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CartItemDao implements CartDao {
    /**
     * The AppDatabase passed to the constructor, held as h; all adapters and queries are built
     * over this same object.
     */
    public final h database;

    public final CartItemInsertionAdapter insertItemAdapter;

    /**
     * Holds a CartItemInsertAdapter, whose SQL deletes the CartItem row matching an item's id;
     * delete sends items here.
     */
    public final CartItemInsertAdapter deleteItemAdapter;

    public final CartItemUpdateAdapter updateItemAdapter;

    /**
     * Its SQL sets itemsCount on rows matched by variantId, filled in by updateItemsCount.
     */
    public final CartItemItemsCountUpdateQuery updateItemsCountQuery;

    public final CartItemClearQuery clearItemsQuery;

    public CartItemDao(final AppDatabase database) {
        this.database = database;
        this.insertItemAdapter = new CartItemInsertionAdapter(database);
        this.deleteItemAdapter = new CartItemInsertAdapter(database);
        this.updateItemAdapter = new CartItemUpdateAdapter(database);
        this.updateItemsCountQuery = new CartItemItemsCountUpdateQuery(database);
        new AtomicBoolean(false);
        this.clearItemsQuery = new CartItemClearQuery(database);
    }

    @Override
    public final long insertItem(CartItem item) {
        // a() is called only after database.c(), and the outer finally runs database.f() on every
        // exit, including a throw from d or the insert.
        database.c();
        try {
            final e_2 _stmt = insertItemAdapter.a();
            final long _result;
            try {
                insertItemAdapter.d(_stmt, item);
                // The SQL is INSERT OR REPLACE, so an item that collides with an existing row on a
                // unique key replaces that row instead of failing.
                _result = _stmt.q.executeInsert();
            } finally {
                // In the inner finally, so c(_stmt) runs even when d or the insert throws, and
                // ahead of database.i().
                insertItemAdapter.c(_stmt);
            }
            // Reached only when d and the insert both returned normally; a throw skips it and
            // leaves only database.f() to run.
            database.i();
            return _result;
        } finally {
            database.f();
        }
    }

    @Override
    public final int updateItemsCount(int count, long id) {
        // Unlike insertItem, a() is called before database.c(), and c(_stmt) runs last, after
        // database.f(), in the same finally.
        final e_2 _stmt = updateItemsCountQuery.a();
        database.c();
        try {
            // Positions follow the SQL: 1 is the new itemsCount and 2 is compared with the
            // variantId column, not id. So updateItemsCount(3, 42) sets itemsCount to 3 on every
            // row whose variantId is 42.
            int _argIndex = 1;
            _stmt.e(_argIndex, count);
            _argIndex = 2;
            _stmt.e(_argIndex, id);
            final int _result = _stmt.y();
            database.i();
            return _result;
        } finally {
            database.f();
            updateItemsCountQuery.c(_stmt);
        }
    }

    /**
     * Delegates to the update adapter, whose SQL rewrites all 23 columns of the row whose id
     * equals the item's id.
     */
    @Override
    public final int update(CartItem item) {
        return updateItemAdapter.handle(item);
    }

    /**
     * Delegates to the adapter whose SQL deletes by id, so the row to remove is chosen only by the
     * item's id.
     */
    @Override
    public final int delete(CartItem item) {
        return deleteItemAdapter.handle(item);
    }

    @Override
    public final void clear() {
        // Same bracket as updateItemsCount but with nothing filled in, since the SQL deletes every
        // CartItem row.
        final e_2 _stmt = clearItemsQuery.a();
        database.c();
        try {
            _stmt.y();
            database.i();
        } finally {
            database.f();
            clearItemsQuery.c(_stmt);
        }
    }

    @Override
    public final ArrayList<CartItem> getItemsByTypeAndCountry(String countryCode, boolean isPersonalUser) {
        // Placeholder order is product_type first and countryCode second, the reverse of the
        // parameter order, so the binding below follows the SQL and not the signature.
        final String _sql = "SELECT * FROM CartItem WHERE product_type = ? AND countryCode = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // bind the query arguments
        int _argIndex = 1;
        // The flag is stored as 1 or 0, so true matches rows whose product_type is 1; for example
        // ("AU", true) binds 1 and then "AU".
        final int _tmp = isPersonalUser ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null countryCode binds NULL, and in SQL countryCode = NULL is never true, so the list
        // then comes back empty.
        if (countryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryCode);
        }

        final Cursor _cursor = database.h(_statement);
        try {
            // Column positions are looked up once by name; getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column, and the finally still closes and
            // releases.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
            final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfVariantTitle = _cursor.getColumnIndexOrThrow("variantTitle");
            final int _cursorIndexOfItemsCount = _cursor.getColumnIndexOrThrow("itemsCount");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfImageSource = _cursor.getColumnIndexOrThrow("imageSource");
            final int _cursorIndexOfItemsQuantity = _cursor.getColumnIndexOrThrow("inventory_quantity");
            final int _cursorIndexOfInventoryManagement = _cursor.getColumnIndexOrThrow("inventory_management");
            final int _cursorIndexOfTaxable = _cursor.getColumnIndexOrThrow("taxable");
            final int _cursorIndexOfAllowToPurchaseInCaseOfOutOfStock = _cursor.getColumnIndexOrThrow("allowToPurchaseInCaseOfOutOfStock");
            final int _cursorIndexOfIsProductTypePersonalUser = _cursor.getColumnIndexOrThrow("product_type");
            final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collection_id");
            final int _cursorIndexOfCollectionName = _cursor.getColumnIndexOrThrow("collection_name");
            final int _cursorIndexOfDisallowMixMatch = _cursor.getColumnIndexOrThrow("disAllowMixMatch");
            final int _cursorIndexOfPickupCountry = _cursor.getColumnIndexOrThrow("pickup_country");
            final int _cursorIndexOfPickUpEnabled = _cursor.getColumnIndexOrThrow("pickup_enabled");
            final int _cursorIndexOfDeliveryEnabled = _cursor.getColumnIndexOrThrow("delivery_enabled");
            final int _cursorIndexOfIsComboItem = _cursor.getColumnIndexOrThrow("isComboItem");
            final int _cursorIndexOfHubspotHamperId = _cursor.getColumnIndexOrThrow("hubspot_hamper_id");
            final int _cursorIndexOfRecipients = _cursor.getColumnIndexOrThrow("recipients");
            final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
            // Sized from getCount so the list need not grow; ORDER BY id DESC puts the highest id
            // first.
            final ArrayList<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CartItem _item;
                final Long _tmpVariantId;
                // Numeric columns that may hold NULL are checked with isNull first, since getLong
                // returns a primitive and cannot carry null.
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                    _tmpVariantId = null;
                } else {
                    _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
                }
                final Long _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpVariantTitle;
                _tmpVariantTitle = _cursor.getString(_cursorIndexOfVariantTitle);
                final Integer _tmpItemsCount;
                if (_cursor.isNull(_cursorIndexOfItemsCount)) {
                    _tmpItemsCount = null;
                } else {
                    _tmpItemsCount = _cursor.getInt(_cursorIndexOfItemsCount);
                }
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final String _tmpImageSource;
                _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
                final long _tmpItemsQuantity;
                // inventory_quantity is read with no isNull check into a primitive long, matching
                // the unconditional fill in the insert and update adapters.
                _tmpItemsQuantity = _cursor.getLong(_cursorIndexOfItemsQuantity);
                final String _tmpInventoryManagement;
                _tmpInventoryManagement = _cursor.getString(_cursorIndexOfInventoryManagement);
                final boolean _tmpTaxable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTaxable);
                // Boolean columns are ints where any nonzero value reads as true, so 1 or 2 give
                // true and only 0 gives false.
                _tmpTaxable = _tmp_1 != 0;
                final boolean _tmpAllowToPurchaseInCaseOfOutOfStock;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowToPurchaseInCaseOfOutOfStock);
                _tmpAllowToPurchaseInCaseOfOutOfStock = _tmp_2 != 0;
                final boolean _tmpIsProductTypePersonalUser;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsProductTypePersonalUser);
                _tmpIsProductTypePersonalUser = _tmp_3 != 0;
                final Long _tmpCollectionId;
                if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                    _tmpCollectionId = null;
                } else {
                    _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
                }
                final String _tmpCollectionName;
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                final boolean _tmpDisAllowMixMatch;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfDisallowMixMatch);
                _tmpDisAllowMixMatch = _tmp_4 != 0;
                final String _tmpPickUpCountry;
                _tmpPickUpCountry = _cursor.getString(_cursorIndexOfPickupCountry);
                final boolean _tmpPickUpEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfPickUpEnabled);
                _tmpPickUpEnabled = _tmp_5 != 0;
                final boolean _tmpDeliveryEnabled;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfDeliveryEnabled);
                _tmpDeliveryEnabled = _tmp_6 != 0;
                final boolean _tmpIsComboItem;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsComboItem);
                _tmpIsComboItem = _tmp_7 != 0;
                final String _tmpHubspotHamperId;
                _tmpHubspotHamperId = _cursor.getString(_cursorIndexOfHubspotHamperId);
                final String _tmpRecipients;
                _tmpRecipients = _cursor.getString(_cursorIndexOfRecipients);
                final String _tmpCountryCode;
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                // The id is not a constructor argument, so it is read after construction and set
                // through setId, keeping null when the column is NULL.
                _item = new CartItem(_tmpVariantId, _tmpProductId, _tmpTitle, _tmpVariantTitle, _tmpItemsCount, _tmpPrice, _tmpImageSource, _tmpItemsQuantity, _tmpInventoryManagement, _tmpTaxable, _tmpAllowToPurchaseInCaseOfOutOfStock, _tmpIsProductTypePersonalUser, _tmpCollectionId, _tmpCollectionName, _tmpDisAllowMixMatch, _tmpPickUpCountry, _tmpPickUpEnabled, _tmpDeliveryEnabled, _tmpIsComboItem, _tmpHubspotHamperId, _tmpRecipients, _tmpCountryCode);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed before release; both run whether mapping finished or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
