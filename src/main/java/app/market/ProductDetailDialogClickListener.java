/*
 * Handles the buttons of an alert dialog shown over the product detail screen, with mode picking
 * the action. Mode 0 empties the cart, resets the fragment's cart state and runs the add-to-cart
 * button again. Mode 1 closes the dialog and navigates to the product list. Any other mode closes
 * the dialog and clicks the header's primary icon.
 */
package app.market;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.checkout.ui.DismissDialogTask;
import app.helpers.MessageHelper;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.ProductDetailFragment;

public final class ProductDetailDialogClickListener implements View.OnClickListener
{

    public final int mode;
    public final ProductDetailFragment fragment;
    public final AlertDialog dialog;

    public ProductDetailDialogClickListener(
            ProductDetailFragment fragment,
            AlertDialog dialog,
            int mode
    )
    {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode)
        {
            case 0:
            {
                ProductDetailFragment f = fragment;
                AlertDialog d = dialog;

                // The progress dialog shown here is handed to a DismissDialogTask posted on the
                // main looper with a 1000 ms delay.
                ProgressDialog dialog = Utils.createProgressDialog(f.context);
                dialog.show();
                Utils.clearCartOnOrderSuccess(f.context);
                // The stored cart item, the item list and cartTotal are reset before the
                // add-to-cart click below, so that click runs against the emptied cart.
                f.cartItem = null;
                f.cartItems.clear();
                f.loadAllCartItems();
                f.cartTotal = 0;
                MessageHelper.showStyledToast(1, f.context, f.getString(R.string.str_cart_cleared));
                // Runs the add-to-cart button's click handler again after the cart has been
                // cleared.
                f.binding.buttonAddToCart.performClick();
                d.dismiss();
                f.updateCartBadge();

                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogTask(dialog, 7), 1000L);
                return;
            }
            case 1:
            {
                ProductDetailFragment fragment2 = fragment;
                AlertDialog dialog2 = dialog;
                int i2 = ProductDetailFragment.DEFAULT_QUANTITY;
                fragment2.getClass();
                dialog2.dismiss();
                fragment2.navigateToProductList();
                return;
            }
            default:
            {
                ProductDetailFragment fragment3 = fragment;
                AlertDialog dialog3 = dialog;
                int i3 = ProductDetailFragment.DEFAULT_QUANTITY;
                fragment3.getClass();
                dialog3.dismiss();
                fragment3.binding.header.primaryIcon.performClick();
            }
        }
    }
}
