/*
 * Click handler for PickUpTabFragment with two actions set at construction. Action 0 goes to the
 * order summary only when dataHelper holds a pick-up location with a positive id and
 * fragment.hasQuickPick is false. In that case it marks the order as pick-up, copies the checkout
 * values into the arguments of a new ShowOrderSummaryFragment, and hands it to a_2 for
 * frameLayoutMarketRoot. If either condition fails, it shows an error or prompt toast. Action 1,
 * and any other value, opens CartTabFragment.
 */
package app.market;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.helpers.MessageHelper;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.PickUpTabFragment;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;

public final class PickUpClickListener implements View.OnClickListener {
    public final PickUpTabFragment fragment;
    public final int action;

    public PickUpClickListener(PickUpTabFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Both a stored location object and an id above 0 are needed, so a location with
                // id 0 counts as not chosen.
                if (BraveRio.dataHelper.getPickUpLocation() != null && BraveRio.dataHelper.getPickUpLocationId() > 0) {
                    // Even with a location chosen, a true hasQuickPick blocks the summary and
                    // shows str_error_quick_pick instead.
                    if (fragment.hasQuickPick) {
                        MessageHelper.showErrorToast(fragment.context, R.string.str_error_quick_pick);
                    } else {
                        // The pick-up flag is saved before the summary screen is built.
                        BraveRio.dataHelper.savePickUpOrder(true);
                        Fragment mFragment = new ShowOrderSummaryFragment();
                        Bundle bundle = new Bundle();
                        // The checkout values the fragment was given are passed on under the keys
                        // the summary screen reads.
                        bundle.putString("checkout_id", fragment.checkoutId);
                        bundle.putDouble("checkout_subtotal", fragment.checkoutSubtotal);
                        bundle.putDouble("checkout_amount", fragment.checkoutAmount);
                        bundle.putDouble("checkout_tax", fragment.checkoutTax);
                        bundle.putDouble("checkout_line_item_subtotal", fragment.checkoutLineItemSubtotal);
                        mFragment.setArguments(bundle);

                        FragmentManager mManager = fragment.requireActivity().getSupportFragmentManager();
                        a_2 mFragmentTransaction = new a_2(mManager);
                        // No tag is given here, unlike the cart screens.
                        mFragmentTransaction.f(R.id.frameLayoutMarketRoot, mFragment, null);
                        mFragmentTransaction.d(null);
                        mFragmentTransaction.h();
                    }
                } else {
                    MessageHelper.showStyledToast(3, fragment.context, fragment.getString(R.string.str_select_pickup_location));
                }
                break;
            default:
            case 1:
                FragmentManager mManager = fragment.requireActivity().getSupportFragmentManager();
                a_2 fragmentTrans = new a_2(mManager);
                fragmentTrans.f(R.id.frameLayoutMarketRoot, new CartTabFragment("PickUpTabFragment"), "CartTabFragment");
                // This branch calls h without calling d first, unlike action 0.
                fragmentTrans.h();
                break;

        }

    }
}
