/*
 * Finishes the work started by several screens once a result arrives. For onChanged, index picks
 * the owner and response types: 1 a cash-in balance check, 2 a location selection, 3 a product
 * refresh of the cart, 4 an agent availability update, and any other index, 0 included, a payment
 * balance check. The ProgressDialog in extra is dismissed in every case, first in all but case 4,
 * where it is dismissed last. Balance results are saved to BraveRio.dataHelper before later steps
 * read values back from it, and flag either gates a follow-on step or, in case 4, is the value
 * stored.
 */
package app.helpers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.helper_model.UserLocationSelection;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.GeneralResponse;
import com.braverio.model.response_model.LocationSelectionResponse;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Products;
import com.braverio.model.response_model.Variant;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CustomerCashInDetailsActivity;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.MarketMenuFragment;
import com.braverio.view.pay.activities.PayDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.cashin.CashInFragment;
import app.checkout.ui.CountryAddressFragment;
import app.checkout4.CheckoutLineItemsReplaceMutation;
import app.databinding.FormBannerBinding;
import app.databinding.FormLayoutBinding;
import timber.log.Timber;
import app.market.CartItemDbTask;
import app.market.CartTabCheckoutObserver;
import app.menu.MenuFragment;
import app.messages.MessageCardHelper;
import app.network.ShopQueryCallback;
import app.network.ShopifyRepository;
import app.pay.PayAmountFragment;
import app.prefs.AppPrefs;
import io.reactivex.functions.Consumer;
import checkout2.CartLine;
import android.view.View;

/**
 * One class that serves two roles. As a Consumer it handles OTP text, and as a LiveData
 * Observer it handles several screen responses. index chooses which owner and extra types are
 * expected, and the casts fail if the constructor arguments do not match.
 */
public final class ResponseConsumer
        implements Consumer, Observer {
    /**
     * Selects the branch in onChanged; accept ignores it.
     */
    public final int index;
    /**
     * The screen or binder the result is applied to; its type must match what the chosen branch
     * casts it to.
     */
    public final Object owner;
    /**
     * Read by accept to choose splitting over validation, and by onChanged as each case's go-ahead
     * or stored value.
     */
    public final boolean flag;
    /**
     * A ProgressDialog for onChanged, or an EditText array for accept.
     */
    public final Object extra;

    // -- method: accept
    @Override
    public final void accept(Object flag) {
        // These casts run outside the try blocks, so mismatched constructor arguments throw
        // ClassCastException to the caller.
        OtpInputBinder binder = (OtpInputBinder) this.owner;
        boolean splitInput = this.flag;
        EditText[] listEditText = (EditText[]) this.extra;
        CharSequence charSequence = (CharSequence) flag;

        binder.getClass();
        // Splitting moves the second character of field 3 into field 4, the one pair
        // OtpSplitConsumer leaves out; for example, "58" leaves "5" in field 3, appends "8" to
        // field 4 and focuses it. Failures here, such as an array shorter than five, are logged
        // and dropped.
        if (splitInput) {
            try {
                if (charSequence != null && charSequence.toString().length() > 1) {
                    char[] arrNe = charSequence.toString().toCharArray();
                    listEditText[3].setText("");
                    listEditText[3].append("" + arrNe[0]);
                    listEditText[4].append("" + arrNe[1]);
                    listEditText[4].requestFocus();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Otherwise any non-empty text tells the validator to re-check; null or empty text
                // does nothing.
                if (charSequence != null && !charSequence.toString().equals("")) {
                    binder.validator.onTextChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // -- method: onChanged
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 1:
                CashInFragment cashInFragment = (CashInFragment) this.owner;
                Dialog loadingDialog = (ProgressDialog) this.extra;
                boolean proceed = this.flag;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) value;

                String TAG = CashInFragment.TAG;
                cashInFragment.getClass();

                // Dismissed before the null check, so the dialog closes even when no response
                // arrived.
                loadingDialog.dismiss();
                if (checkBalanceResponse != null) {
                    // All three must hold to build the transaction; a failure, too little balance
                    // or a false proceed goes to the else branch, which still saves the response.
                    if (checkBalanceResponse.getSuccess() && checkBalanceResponse.getHasEnoughBalance() && proceed) {
                        // Create transaction request
                        BraveRio.dataHelper.saveCheckBalance(checkBalanceResponse);

                        cashInFragment.transactionRequest.setAmount(checkBalanceResponse.getTxnAmount());

                        // Earning values are read back from the balance saved just above, so the
                        // save must come first; the fee and cashback values come straight from the
                        // response.
                        cashInFragment.transactionRequest.setEarningAmount(BraveRio.dataHelper.getCheckBalance().getEarningAmount());

                        cashInFragment.transactionRequest.setEarningPercentage(BraveRio.dataHelper.getCheckBalance().getEarningPercentage());

                        cashInFragment.transactionRequest.setToWalletId(cashInFragment.recipientQrCode.getWalletId());

                        cashInFragment.transactionRequest.setFromWalletId(BraveRio.dataHelper.getWalletId());

                        cashInFragment.transactionRequest.setCashback(checkBalanceResponse.getCashback());
                        cashInFragment.transactionRequest.setCashbackFee(checkBalanceResponse.getCashbackFee());
                        cashInFragment.transactionRequest.setCashbackFeePercentage(checkBalanceResponse.getCashbackFeePercentage());

                        cashInFragment.transactionRequest.setSenderFee(checkBalanceResponse.getSenderFee());
                        cashInFragment.transactionRequest.setSenderFeePercentage(checkBalanceResponse.getSenderFeePercentage());

                        cashInFragment.transactionRequest.setReceiverFee(checkBalanceResponse.getReceiverFee());
                        cashInFragment.transactionRequest.setReceiverFeePercentage(checkBalanceResponse.getReceiverFeePercentage());

                        // Create intent
                        Intent detailsIntent = new Intent(cashInFragment.m(), CustomerCashInDetailsActivity.class);

                        detailsIntent.putExtra("transaction_request", cashInFragment.transactionRequest);
                        detailsIntent.putExtra("recipientName", cashInFragment.recipientQrCode.getName());
                        detailsIntent.putExtra("mobile_number", cashInFragment.recipientQrCode.getMobileNumber());
                        detailsIntent.putExtra("shop", cashInFragment.isStore);


                        cashInFragment.g0(detailsIntent);
                    } else {
                        BraveRio.dataHelper.saveCheckBalance(checkBalanceResponse);

                        cashInFragment.binding.balanceErrorView.setVisibility(View.VISIBLE);

                        // Proceed decides only whether the message card appears; the error view is
                        // shown and the response saved either way.
                        if (proceed) {
                            FormBannerBinding bannerBinding = cashInFragment.binding;
                            String message = checkBalanceResponse.getStatus().getMessage();
                            String dismissText = cashInFragment.s(R.string.str_dismiss);

                            MessageCardHelper.showMessageCard(bannerBinding.messageText, bannerBinding.messageLayout, message, dismissText, null);
                        }
                    }
                }
                break;

            case 2:
                CountryAddressFragment countryAddressFragment = (CountryAddressFragment) this.owner;
                Dialog dialog = (ProgressDialog) this.extra;
                boolean boolVar = this.flag;
                LocationSelectionResponse locationSelectionResponse = (LocationSelectionResponse) value;

                String tag = CountryAddressFragment.TAG;
                countryAddressFragment.getClass();

                // Dismissed first; a false flag also ends in onLocationSelectionFailed, even after
                // a successful response.
                dialog.dismiss();

                // A null response is handled as a failed selection.
                if (locationSelectionResponse != null && locationSelectionResponse.getSuccess() && boolVar) {
                    // Save selected location in shared prefs
                    BraveRio.dataHelper.saveUserLocationSelection(
                            new UserLocationSelection(countryAddressFragment.country.getCountryCode(),
                                    countryAddressFragment.binding.autoCompleteText.getText().toString(),
                                    countryAddressFragment.shopProvince.getId().toString(),
                                    countryAddressFragment.binding.input.getText().toString(),
                                    countryAddressFragment.shopProvince.getProvince(),
                                    locationSelectionResponse.getUserLocationSelectionId()));

                    // Goto market fragment
                    FragmentManager fragmentManager = countryAddressFragment.getParentFragmentManager();
                    // Built on the parent fragment manager: f gets the market container id, a new
                    // MarketMenuFragment and its simple class name, d gets
                    // CountryAddressFragment.TAG, and h is called last.
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

                    transaction.f(R.id.frameLayoutMarketRoot, new MarketMenuFragment(true),
                            MarketMenuFragment.class.getSimpleName());

                    transaction.d(CountryAddressFragment.TAG);
                    transaction.h();
                } else {
                    countryAddressFragment.onLocationSelectionFailed();
                }
                break;

            case 3:
                CartTabFragment cartTabFragment = (CartTabFragment) this.owner;
                Dialog dialog5 = (ProgressDialog) this.extra;
                boolean bool2 = this.flag;
                Products products1 = (Products) value;

                int code = CartTabFragment.DEFAULT_CODE;
                cartTabFragment.getClass();

                dialog5.dismiss();

                ArrayList<CartItem> filteredCartItems = new ArrayList<>();

                // A null product list ends the case right after the dismiss, leaving the cart
                // items and stored counts unchanged.
                if (products1 == null) {
                    break;
                }

                // Cart items are matched against the products response by
                // product id and then by variant id.
                cartTabFragment.products = products1.getProducts();
                Timber.d("Product List: %s",
                        cartTabFragment.products.toString());

                // The nested loops compare every cart item with every product and variant. A match
                // copies the variant's tax flag, inventory management, price and quantity into the
                // item, keeps it, and passes it to CartItemDbTask with mode 0 on a new thread. An
                // item whose ids match more than one product-variant pair is kept once per match.
                for (CartItem cartItem : cartTabFragment.cartItems) {
                    for (Product product : cartTabFragment.products) {
                        // getProductId() and getVariantId() are unboxed with longValue(), so a
                        // cart item with a null id throws NullPointerException.
                        if (cartItem.getProductId().longValue() == product.getId()) {
                            for (Variant variant : product.getVariants()) {
                                if (cartItem.getVariantId().longValue() == variant.getId()) {
                                    cartItem.setTaxable(variant.isTaxable());
                                    cartItem.setInventoryManagement(variant.getInventoryManagement());
                                    cartItem.setPrice(variant.getPrice());
                                    cartItem.setItemsQuantity(variant.getInventoryQuantity());

                                    filteredCartItems.add(cartItem);
                                    new Thread(new CartItemDbTask(cartTabFragment, cartItem, 0)).start();

                                    if (!cartItem.getPrice().equalsIgnoreCase(variant.getPrice())) {
                                        product.getTitle();
                                        cartItem.getPrice();
                                        variant.getPrice();
                                    }
                                }
                            }
                        }
                    }
                }

                // Unmatched items are found by difference. For example, cart [A, B, C] with only A
                // and C matched gives a copy minus [A, C] = [B], which goes to CartItemDbTask with
                // mode 1 on its own thread, and one toast is shown for the whole batch.
                if (cartTabFragment.cartItems.size() != filteredCartItems.size() || !cartTabFragment.cartItems.containsAll(filteredCartItems)) {
                    ArrayList<CartItem> clonedCartItems = new ArrayList<>(cartTabFragment.cartItems);
                    clonedCartItems.removeAll(filteredCartItems);
                    Iterator<CartItem> cartItemIterator = clonedCartItems.iterator();
                    while (cartItemIterator.hasNext()) {
                        new Thread(new CartItemDbTask(cartTabFragment, cartItemIterator.next(), 1)).start();
                    }
                    Toast.makeText(cartTabFragment.context, cartTabFragment.s(R.string.str_cart_item_removed_message), Toast.LENGTH_LONG).show();
                }

                Timber.i("updateCartItem: new%s", filteredCartItems);
                Timber.i("updateCartItem: old%s",
                        cartTabFragment.cartItems.toString());

                // Cleared and refilled in place with only the matched items, then the adapter is
                // told the data changed; the stored count below uses this new size.
                cartTabFragment.cartItems.clear();
                cartTabFragment.cartItems.addAll(filteredCartItems);
                cartTabFragment.cartAdapter.notifyDataSetChanged();

                // The count goes to savePuCartItemCount or saveBuCartItemCount, depending on
                // Utils.isPersonalUser().
                if (Utils.isPersonalUser()) {
                    BraveRio.dataHelper.savePuCartItemCount(cartTabFragment.cartItems.size());
                } else {
                    BraveRio.dataHelper.saveBuCartItemCount(cartTabFragment.cartItems.size());
                }

                // Flag starts a checkout sync: it shows a new progress dialog, saves the line
                // inputs and cart items, then sends a request whose observer receives that dialog.
                if (bool2) {
                    final ProgressDialog progressDialog = Utils.createProgressDialog(cartTabFragment.context);

                    progressDialog.show();

                    BraveRio.dataHelper.saveLineInputList(cartTabFragment.buildCartItems());
                    BraveRio.dataHelper.saveCartItems(cartTabFragment.cartItems);

                    ShopifyRepository repository = new ShopifyRepository();

                    // A missing or empty stored "cart_checkout_id" creates a new checkout,
                    // observed with mode 0. Otherwise the stored checkout's line items are
                    // replaced through an Apollo mutation whose callback feeds a MutableLiveData
                    // observed with mode 1. Each request gets a freshly built line list from
                    // buildCartItems.
                    if (Utils.isNullOrEmpty(BraveRio.dataHelper.preferences.getString("cart_checkout_id", ""))) {
                        repository.createCheckout(cartTabFragment.buildCartItems())
                                .observe(cartTabFragment.t(), new CartTabCheckoutObserver(cartTabFragment, progressDialog, 0));
                    } else {
                        String checkoutId = BraveRio.dataHelper.preferences.getString("cart_checkout_id", "");
                        ArrayList<CartLine> lineItems = cartTabFragment.buildCartItems();

                        MutableLiveData liveData = new MutableLiveData<>();
                        repository.getApolloClient()
                                .mutate(new CheckoutLineItemsReplaceMutation(lineItems, checkoutId))
                                .enqueue(new ShopQueryCallback<>(liveData));

                        liveData.observe(cartTabFragment.t(), new CartTabCheckoutObserver(cartTabFragment, progressDialog, 1));
                    }
                }

                break;

            case 4:
                MenuFragment menuFragment = (MenuFragment) this.owner;
                boolean bln = this.flag;
                Dialog dialog7 = (ProgressDialog) this.extra;
                GeneralResponse generalResponse = (GeneralResponse) value;

                String TAG3 = MenuFragment.TAG;
                menuFragment.getClass();

                // Only a non-null successful response stores flag under "agentAvailability"; on
                // failure nothing is saved or shown.
                if (generalResponse != null && generalResponse.getSuccess()) {
                    AppPrefs prefs = BraveRio.dataHelper;
                    (prefs.editor = prefs.preferences.edit()).putBoolean("agentAvailability", bln);
                    prefs.editor.apply();

                    MessageHelper.showStatusToast(menuFragment.context, generalResponse.getSuccess(), generalResponse.getStatus());
                }

                // Dismissed only after the response is handled, unlike the other cases, but on
                // every path.
                dialog7.dismiss();
                break;

            default:
                PayAmountFragment payAmountFragment = (PayAmountFragment) this.owner;
                Dialog dialog1 = (ProgressDialog) this.extra;
                boolean boo = this.flag;
                CheckBalanceResponse balanceResponse = (CheckBalanceResponse) value;

                String TAG1 = PayAmountFragment.TAG;
                payAmountFragment.getClass();

                dialog1.dismiss();
                if (balanceResponse != null) {
                    if (balanceResponse.getSuccess() && balanceResponse.getHasEnoughBalance() && boo) {
                        // Create transaction request
                        BraveRio.dataHelper.saveCheckBalance(balanceResponse);

                        // The amount field must hold a number: empty or non-numeric text makes
                        // Double.valueOf throw NumberFormatException here.
                        payAmountFragment.transactionRequest.setAmount(Double.valueOf(payAmountFragment.binding.editText.getText().toString()));
                        payAmountFragment.transactionRequest.setToWalletId(payAmountFragment.qrCodeDetail.getWalletId());
                        payAmountFragment.transactionRequest.setFromWalletId(BraveRio.dataHelper.getWalletId());

                        payAmountFragment.transactionRequest.setCashback(balanceResponse.getCashback());
                        payAmountFragment.transactionRequest.setCashbackFee(balanceResponse.getCashbackFee());
                        payAmountFragment.transactionRequest.setCashbackFeePercentage(balanceResponse.getCashbackFeePercentage());
                        payAmountFragment.transactionRequest.setSenderFee(balanceResponse.getSenderFee());
                        payAmountFragment.transactionRequest.setSenderFeePercentage(balanceResponse.getSenderFeePercentage());
                        payAmountFragment.transactionRequest.setReceiverFee(balanceResponse.getReceiverFee());
                        payAmountFragment.transactionRequest.setReceiverFeePercentage(balanceResponse.getReceiverFeePercentage());
                        // Unlike the cash-in case, earning values come straight from the response,
                        // and the amount comes from the fragment's input rather than the response.
                        payAmountFragment.transactionRequest.setEarningAmount(balanceResponse.getEarningAmount());
                        payAmountFragment.transactionRequest.setEarningPercentage(balanceResponse.getEarningPercentage());

                        payAmountFragment.transactionRequest.setReference("" + payAmountFragment.binding.secondEditText.getText().toString());

                        // Create intent
                        Intent intent = new Intent(payAmountFragment.m(), PayDetailActivity.class);

                        intent.putExtra("transaction_request", payAmountFragment.transactionRequest);
                        intent.putExtra("recipientQrCodeDetail", payAmountFragment.qrCodeDetail);
                        intent.putExtra("action", "go_to_pay_money");

                        payAmountFragment.g0(intent);
                    } else {
                        BraveRio.dataHelper.saveCheckBalance(balanceResponse);

                        payAmountFragment.binding.balanceErrorView.setVisibility(View.VISIBLE);

                        // Boo shows the fee line and the message card; otherwise the fee line is
                        // hidden.
                        if (boo) {
                            payAmountFragment.binding.feeText.setVisibility(View.VISIBLE);
                            FormLayoutBinding formLayoutBinding = payAmountFragment.binding;
                            String s1 = balanceResponse.getStatus().getMessage();
                            String dismiss = payAmountFragment.s(R.string.str_dismiss);

                            MessageCardHelper.showMessageCard(formLayoutBinding.messageText, formLayoutBinding.messageLayout, s1, dismiss, null);
                        } else {
                            payAmountFragment.binding.feeText.setVisibility(View.GONE);
                        }

                        // Set on both paths, even while hidden, from the sender fee of the balance
                        // saved just above.
                        String feeMessage = android.support.v4.media.a_2.r("FEE: ").append(BraveRio.dataHelper.getCheckBalance().getSenderFee()).toString();
                        payAmountFragment.binding.feeText.setText(feeMessage);
                    }
                }
                break;
        }
    }

    // -- method: constructor
    public ResponseConsumer(androidx.fragment.app.Fragment o, ProgressDialog pDialog, boolean flag, int type) {
        // For onChanged, owner is the screen and extra the ProgressDialog; type must match the
        // screen's class, and 0 is handled like any index above 4.
        index = type;
        owner = o;
        extra = pDialog;
        this.flag = flag;
    }

    /**
     * Takes untyped objects in the order index, owner, extra, flag; accept needs owner to be an
     * OtpInputBinder and extra an EditText array of at least five fields.
     */
    public ResponseConsumer(int v, Object o, Object o2, boolean flag) {
        this.index = v;

        this.owner = o;
        this.flag = flag;
        this.extra = o2;
    }
}
