/*
 * Button handler for dialogs on the combo product list screen. In every mode it dismisses the
 * given dialog, and by mode it either runs the cart action, clicks Buy Now, or clears the cart and
 * adds the product again.
 */
package app.checkout.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;

public final class DialogButtonListener2
        implements View.OnClickListener {

    public final int mode;
    public final ComboProductListFragment fragment;
    public final AlertDialog dialog;

    public DialogButtonListener2(ComboProductListFragment fragment, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                this.fragment.cartAction();
                break;
            }
            case 1: {
                dialog.dismiss();
                // Replays a click on the Buy Now button so that button's own listener does the
                // work.
                this.fragment.binding.buyNowButton.performClick();
                break;
            }
            default: {
                ProgressDialog progressDialog = Utils.createProgressDialog(this.fragment.context);
                progressDialog.show();
                // Clears the stored cart and the fragment's in-memory cart state and reloads it,
                // then clicks Add to Cart so the product goes into the emptied cart.
                Utils.clearCartOnOrderSuccess(this.fragment.context);
                this.fragment.cartItem = null;
                this.fragment.cartItems.clear();
                this.fragment.loadCartItems();
                MessageHelper.showStyledToast(1, this.fragment.context, this.fragment.getString(R.string.str_cart_cleared));
                this.fragment.binding.addToCartButton.performClick();
                dialog.dismiss();
                // The badge is refreshed after the add click has been dispatched.
                this.fragment.updateCartBadge();
                // DismissDialogTask closes the progress dialog one second later, without waiting
                // on the add.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DismissDialogTask(progressDialog, 2), 1000 /*delay*/);
                break;
            }
        }
    }
}
