/*
 * Handles clicks on the combo product list screen, choosing one of four actions from the mode
 * fixed at construction: the fragment's cartAction, opening the cart tab, adding the selected
 * product's first variant to the cart, or building a one-line checkout for it. Every action reads
 * and writes the fragment's shared fields (selectedProduct, variant, cartItem, context), so the
 * fragment must have loaded them before a click. The add path only decides whether to add,
 * increment or refuse, and the fragment methods do the cart work. The checkout path stores the
 * line and cart item in dataHelper before requesting the checkout, and a ResponseDispatcher
 * receives the result with the progress dialog.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.Variant;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.CartTabFragment;

import java.util.ArrayList;

import app.helpers.MessageHelper;
import checkout2.CartLine;
import com.apollographql.apollo.api.Input;
import timber.log.Timber;
import app.network.ShopifyRepository;
import app.prefs.AppPrefs;
import app.response.ResponseDispatcher;

public final class CartClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the checkout branch.
     */
    public final int mode;
    /**
     * Screen whose fields each branch reads and updates.
     */
    public final ComboProductListFragment fragment;

    public CartClickListener(ComboProductListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                this.fragment.cartAction();
                break;
            }
            case 1: {
                // Puts a new CartTabFragment into the market root container, and this screen's TAG
                // is handed both to that fragment and to the transaction.
                FragmentManager fragmentManager = this.fragment.X().getSupportFragmentManager();
                a_2 transaction = new a_2(fragmentManager);
                String tag = ComboProductListFragment.TAG;
                transaction.f(R.id.frameLayoutMarketRoot, new CartTabFragment(tag), "CartTabFragment");
                transaction.d(tag);
                transaction.h();
                break;
            }
            case 2: {
                try {
                    // Without a loaded product there is no variant to add, so only an error toast
                    // is shown.
                    if (this.fragment.selectedProduct == null) {
                        MessageHelper.showStyledToast(3, this.fragment.context, this.fragment.getString(R.string.some_error_occurred));
                    } else {
                        // Only the first variant is used, and it is stored on the fragment so that
                        // the fragment's other methods see the same variant.
                        Variant variant = this.fragment.selectedProduct.getVariants().get(0);
                        this.fragment.variant = variant;
                        Timber.tag("Add to cart").d(String.valueOf(true));
                        // Stock is enforced only when inventory management is set: a quantity of 0
                        // with management present shows the limit message and adds nothing.
                        if (1 > this.fragment.variant.getInventoryQuantity()
                                && this.fragment.variant.getInventoryManagement() != null) {
                            Utils.showMsgForMaxLimitReached(this.fragment.context, this.fragment.variant.getInventoryQuantity());
                        } else if (this.fragment.cartItem == null) {
                            this.fragment.addProductToCart();
                        } else if (1 > (this.fragment.variant.getInventoryQuantity() - this.fragment.cartItem.getItemsCount())
                                && this.fragment.variant.getInventoryManagement() != null) {
                            // Remaining stock is the quantity minus what is already in the cart.
                            // For example, 5 in stock and 5 in the cart leaves 0, so the limit
                            // message reports 0 and nothing is added.
                            Utils.showMsgForMaxLimitReached(this.fragment.context, (this.fragment.variant.getInventoryQuantity() - this.fragment.cartItem.getItemsCount()));
                        } else {
                            // Room is left, so the existing line grows by one.
                            this.fragment.incrementCartItem(1);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while checking stock or updating the cart is only printed, and
                    // the click does nothing more.
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (this.fragment.selectedProduct == null) {
                    MessageHelper.showStyledToast(3, this.fragment.context, this.fragment.getString(R.string.some_error_occurred));
                } else {
                    // The same dialog is passed to the ResponseDispatcher along with the checkout
                    // result.
                    Dialog progressDialog = Utils.createProgressDialog(this.fragment.context);
                    progressDialog.show();
                    ArrayList<CartLine> list = new ArrayList<>();
                    ArrayList<CartItem> cartItems = new ArrayList<>();
                    Variant variant = this.fragment.selectedProduct.getVariants().get(0);
                    this.fragment.variant = variant;
                    // Builds a one-item cart snapshot with quantity 1 from the product, its first
                    // variant, and the collection and country settings held in dataHelper. It is
                    // saved alongside the line input below.
                    cartItems.add(new CartItem(this.fragment.variant.getId(), this.fragment.selectedProduct.getId(),
                            this.fragment.selectedProduct.getTitle(), this.fragment.variant.getTitle(), 1,
                            this.fragment.variant.getPrice(), this.fragment.sessionId,
                            this.fragment.variant.getInventoryQuantity(), this.fragment.variant.getInventoryManagement(),
                            this.fragment.variant.isTaxable(), this.fragment.variant.allowToPurchaseInCaseOfOutOfStock(),
                            this.fragment.selectedProduct.getProductType().equalsIgnoreCase("PU"),
                            BraveRio.dataHelper.getCollectionId(), this.fragment.customer.title,
                            BraveRio.dataHelper.isMixMatchDisallowed(), BraveRio.dataHelper.getCollectionSuffix(),
                            BraveRio.dataHelper.isPickupEnabled(), BraveRio.dataHelper.isDeliveryEnabled(), true,
                            AppPrefs.getCollectionLabel(this.fragment.customer),
                            TextUtils.join(",", BraveRio.dataHelper.getCollectionArray()), BraveRio.dataHelper.getCountryCode()));
                    // The checkout line takes the variant id in the form produced by
                    // generateBase64. A null result throws here, before anything is saved or
                    // requested.
                    String variantId = Utils.generateBase64(this.fragment.variant.getId());
                    java.util.Objects.requireNonNull(variantId, "variantId == null");
                    // One line of quantity 1, with the first argument left absent.
                    list.add(new CartLine(Input.absent(), 1, variantId));
                    // Both lists are stored before the request is made, so they are already in
                    // place when the asynchronous checkout reply is handled.
                    BraveRio.dataHelper.saveLineInputList(list);
                    BraveRio.dataHelper.saveCartItems(cartItems);
                    // The result is observed with the view's lifecycle, so it is delivered only
                    // while the fragment's view is active.
                    new ShopifyRepository().createCheckout(list)
                            .observe(this.fragment.getViewLifecycleOwner(), new ResponseDispatcher(19, this.fragment, progressDialog));
                }
                break;
            }
        }
    }
}
