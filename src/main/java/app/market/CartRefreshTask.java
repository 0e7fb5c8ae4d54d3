/*
 * Recounts cart items and refreshes the cart badge, with the action field picking the step. Action
 * 0 asks the cart item DAO for the items for the current country code, with the flag set by
 * Utils.isPersonalUser(). It saves the size through the personal or business counter on
 * dataHelper, then posts a new task with action 1 to the UI thread. Action 1, and any other value,
 * writes the saved count into the toolbar title view.
 */
package app.market;

import com.braverio.BraveRio;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.MarketMenuFragment;

import android.app.Activity;

import java.util.List;

public final class CartRefreshTask implements Runnable {
    public final MarketMenuFragment fragment;
    public final int action;

    public CartRefreshTask(MarketMenuFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action){
            case 0:
                List<?> cartItems;
                if (Utils.isPersonalUser())
                    cartItems = fragment.database.cartItemDao().getItemsByTypeAndCountry(BraveRio.dataHelper.getCountryCode(), true);
                else
                    cartItems = fragment.database.cartItemDao().getItemsByTypeAndCountry(BraveRio.dataHelper.getCountryCode(), false);

                if (Utils.isPersonalUser())
                    BraveRio.dataHelper.savePuCartItemCount(cartItems.size());
                else
                    BraveRio.dataHelper.saveBuCartItemCount(cartItems.size());

                Activity activity = fragment.getActivity();
                // getActivity() returns null once the fragment is detached, so the UI step is
                // skipped instead of being posted.
                if (activity != null)
                    activity.runOnUiThread(new CartRefreshTask(fragment, 1));
                break;
            default:
            case 1:
                Utils.setViewCartItemCount(fragment.binding.toolbar.titleText);
                break;
        }

    }
}
