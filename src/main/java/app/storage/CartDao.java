/*
 * Storage contract for cart items: inserts return a long id, count updates take a long id, and
 * reads filter by country and user type.
 */
package app.storage;

import com.braverio.model.helper_model.CartItem;

import java.util.ArrayList;

public interface CartDao {
    long insertItem(CartItem item);

    int updateItemsCount(int count, long id);

    ArrayList<CartItem> getItemsByTypeAndCountry(String countryCode, boolean isPersonalUser);

    int update(CartItem item);

    int delete(CartItem item);

    void clear();
}
