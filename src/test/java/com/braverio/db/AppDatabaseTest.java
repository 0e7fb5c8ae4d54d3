/*
 * Writes one cart item and one recent contact through the Room DAOs and reads them back, including
 * a count update. Resetting AppDatabase.instance before getInstance makes the test open a fresh
 * database instead of reusing one from an earlier test in the process.
 */
package com.braverio.db;

import static org.junit.Assert.assertEquals;

import com.braverio.model.helper_model.CartItem;
import com.braverio.model.helper_model.RecentContactItem;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void savesAndReadsCartItemAndRecentContact() throws Exception {
        // The app opens the database through getInstance, once a process, and uses it off the main thread.
        AppDatabase.instance = null;
        // The Robolectric application serves as the context, so the database lives in the test's
        // sandbox.
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The DAO calls run on a worker thread because Room rejects queries on the main thread by
        // default; get() waits for that work and rethrows a failed assertion wrapped in an
        // ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.cartItemDao().insertItem(new CartItem(11L, 7L, "Maize meal", "10 kg", 2, "120.00", null, 5L, "shopify",
                    true, false, true, 3L, "Groceries", false, "ZA", true, false, false, null, null, "ZA"));
            RecentContactItem contact = new RecentContactItem();
            contact.setContactName("Thandi");
            contact.setContactNumber("0821234567");
            db.recentContactDao().insertContacts(contact);

            // The item comes back for the flag value true and not for false, so the boolean
            // argument divides the same country's cart into two sets.
            ArrayList<CartItem> cart = db.cartItemDao().getItemsByTypeAndCountry("ZA", true);
            assertEquals(1, cart.size());
            assertEquals("Maize meal", cart.get(0).getTitle());
            assertEquals(Integer.valueOf(2), cart.get(0).getItemsCount());
            assertEquals(0, db.cartItemDao().getItemsByTypeAndCountry("ZA", false).size());
            // The row is addressed by 11L, the first value passed to the CartItem constructor.
            db.cartItemDao().updateItemsCount(4, 11L);
            assertEquals(Integer.valueOf(4), db.cartItemDao().getItemsByTypeAndCountry("ZA", true).get(0).getItemsCount());

            // With one contact inserted, the list must hold exactly that contact with both of its
            // fields intact.
            ArrayList<RecentContactItem> contacts = db.recentContactDao().getRecentContacts();
            assertEquals(1, contacts.size());
            assertEquals("Thandi", contacts.get(0).getContactName());
            assertEquals("0821234567", contacts.get(0).getContactNumber());
            return null;
        }).get();
    }
}
