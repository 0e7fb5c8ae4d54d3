/*
 * Looks up the one cart row matching a product and variant pair in the Room database and hands it
 * to the product detail fragment. run() binds both ids into a query, copies each column of the
 * first matching row into a CartItem, and then stores that item in the fragment's cartItem field
 * and passes it to cartItemLiveData. When no row matches, both get null. The read is synchronous,
 * on whatever thread runs this runnable.
 */
package app.market;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.braverio.model.helper_model.CartItem;
import com.braverio.view.market.fragments.ProductDetailFragment;

public final class CartItemLoader implements Runnable
{

    /**
     * Supplies the database the query runs against and receives the loaded item afterwards.
     */
    public final ProductDetailFragment fragment;
    /**
     * Bound as the first query argument; a row must match both this and variantId to be returned.
     */
    public final long productId;
    public final long variantId;

    public CartItemLoader(ProductDetailFragment fragment, long productId, long variantId)
    {
        this.fragment = fragment;
        this.productId = productId;
        this.variantId = variantId;
    }

    @Override
    public final void run()
    {
        ProductDetailFragment f = fragment;
        long productIdL = productId;
        long variantIdL = variantId;

        // acquire draws a reusable query object from Room's pool, sized for two arguments;
        // release() in the finally block hands it back, so the query must not be used after that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CartItem WHERE productId = ? AND variantId = ?", 2);
        // Arguments are 1-based: index 1 fills the productId placeholder and index 2 the variantId
        // one.
        query.bindLong(1, productIdL);
        query.bindLong(2, variantIdL);

        CartItem item;
        Cursor cursor = f.database.query(query);
        try
        {
            // Each lookup throws IllegalArgumentException if the column is absent from the result,
            // so a renamed or dropped column fails here before any row is read and the fragment is
            // left unchanged.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("variantId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("productId");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("variantTitle");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("itemsCount");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("price");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("imageSource");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("inventory_quantity");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("inventory_management");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("taxable");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("allowToPurchaseInCaseOfOutOfStock");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("product_type");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("collection_id");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("collection_name");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("disAllowMixMatch");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("pickup_country");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("pickup_enabled");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("delivery_enabled");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("isComboItem");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("hubspot_hamper_id");
            int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow("recipients");
            int columnIndexOrThrow23 = cursor.getColumnIndexOrThrow("countryCode");

            CartItem cartItem3 = null;
            // Only the first row is read; extra rows for the same pair are ignored, and an empty
            // result leaves item null.
            if (cursor.moveToFirst())
            {
                // Arguments follow the column order above, without id. variantId, productId,
                // itemsCount and collection_id are checked with isNull so SQL NULL becomes a Java
                // null rather than 0; columns read with getInt(...) != 0 become booleans that are
                // true for any nonzero value.
                CartItem cartItem3tmp = new CartItem(
                        cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2)),
                        cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3)),
                        cursor.getString(columnIndexOrThrow4),
                        cursor.getString(columnIndexOrThrow5),
                        cursor.isNull(columnIndexOrThrow6) ? null : cursor.getInt(columnIndexOrThrow6),
                        cursor.getString(columnIndexOrThrow7),
                        cursor.getString(columnIndexOrThrow8),
                        cursor.getLong(columnIndexOrThrow9),
                        cursor.getString(columnIndexOrThrow10),
                        cursor.getInt(columnIndexOrThrow11) != 0,
                        cursor.getInt(columnIndexOrThrow12) != 0,
                        cursor.getInt(columnIndexOrThrow13) != 0,
                        cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)),
                        cursor.getString(columnIndexOrThrow15),
                        cursor.getInt(columnIndexOrThrow16) != 0,
                        cursor.getString(columnIndexOrThrow17),
                        cursor.getInt(columnIndexOrThrow18) != 0,
                        cursor.getInt(columnIndexOrThrow19) != 0,
                        cursor.getInt(columnIndexOrThrow20) != 0,
                        cursor.getString(columnIndexOrThrow21),
                        cursor.getString(columnIndexOrThrow22),
                        cursor.getString(columnIndexOrThrow23)
                );
                // id is not among the constructor arguments here, so it is applied afterwards
                // through setId, and a NULL id stays null.
                Long idL = null;
                if (!cursor.isNull(columnIndexOrThrow)) {
                    idL = Long.valueOf(cursor.getLong(columnIndexOrThrow));
                }
                cartItem3tmp.setId(idL);
                item = cartItem3tmp;
            } else {
                item = cartItem3;
            }
        }
        finally
        {
            // Cleanup runs even if reading throws; the exception then leaves run() before the
            // fragment is touched.
            cursor.close();
            query.release();
        }

        f.cartItem = item;
        f.cartItemLiveData.j(item);
    }
}
