/*
 * Handles results for several screens. As an RxJava Consumer it checks a quantity typed into a
 * cart row. As an androidx.lifecycle Observer it handles an order, transaction, balance, location
 * or role-switch response for the screen held in target. The constructor fixes caseId and three
 * untyped slots, and nothing changes them afterwards. accept reads the slots as cart adapter, row
 * binding and view holder, while onChanged casts them per case into a screen, a progress dialog
 * and a request, role string, cash-in type, country or flag. Every onChanged case dismisses its
 * progress dialog, some before acting and some after. The slot types must match the caseId the
 * caller chose, or the first cast throws ClassCastException.
 */
package app.callbacks2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.helper_model.UserLocationSelection;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.CompleteOrderResponse;
import com.braverio.model.response_model.Country;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;
import com.braverio.view.eft_cash_in.activities.EftCashInDetailsActivity;
import com.braverio.view.market.fragments.MarketMenuFragment;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;
import com.braverio.view.payment_gateway.CheckoutPaymentActivity;

import app.adapters.ActionClickListener2;
import app.adapters.CartItemAdapter;
import app.adapters.DismissClickListener;
import app.callbacks.ReportFraudClickListener;
import app.cashin.CashInOptionsFragment;
import app.cashin2.BusinessDashboardFragment;
import app.cashin2.CashInFragment;
import app.cashin2.DashboardFragment;
import app.checkout.ShowSummaryFragment;
import app.checkout.ui.CountryAdapter;
import app.checkout.ui.CountryAddressFragment;
import app.checkout.ui.CountrySelectionFragment;
import app.compat.ViewUtils;
import app.databinding.ButtonLabelsBinding;
import app.databinding.ChatInputBinding;
import app.databinding.DialogActionBinding;
import app.helpers.MessageHelper;
import app.identity.VerifyIdentityFragment2;
import app.listeners.OrderDialogClickListener;
import app.market.CashOutFragment;
import app.menu.MenuFragment;

import cashin.EftCashInFragment;

import app.types.AccountTypeResolver;

import java.util.ArrayList;
import java.util.Objects;

import pos.PosDashboardFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;
import androidx.lifecycle.Observer;

// Shared callback object; caseId selects which of the bundled behaviours runs.
public final class CompleteOrderCallback implements Consumer, Observer<Object> {
    /**
     * d uses 6 through 17, with any other value as the default. accept(Object) runs the same code
     * whatever the value.
     */
    public final int caseId;
    /**
     * Second value a case needs: the row binding for accept, and a ProgressDialog or a requested
     * role string for onChanged. It is cast afresh on every call.
     */
    public final Object extra;
    /**
     * Third value a case needs: the cart view holder, an order or transaction request, a
     * ProgressDialog, a cash-in type string, a Country or a Boolean, depending on caseId.
     */
    public final Object payload;
    /**
     * The adapter, fragment or activity that owns the result; each case reads its fields (context,
     * activity, fragmentManager and others) and calls back into its methods.
     */
    public final Object target;

    /**
     * Arguments arrive as caseId, target, extra, payload, which differs from the order the fields
     * are declared in. Callers must pass the screen second, before the two data values.
     */
    public CompleteOrderCallback(int caseId, Object target, Object extra, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Runs for each new text value from a cart row's quantity field. Nothing is checked or written
     * unless validateCartTotal returns false for the row total that CartItemAdapter.updateRowTotal
     * computes from this row's binding.
     */
    @Override
    public final void accept(Object obj) {
        // accept never looks at caseId, so it works only on callbacks built with a cart adapter, a
        // ChatInputBinding and a CartViewHolder in these slots.
        CartItemAdapter cartItemAdapter = (CartItemAdapter) this.target;
        ChatInputBinding chatInputBinding = (ChatInputBinding) this.extra;
        CartItemAdapter.CartViewHolder cartViewHolder = (CartItemAdapter.CartViewHolder) this.payload;
        // obj must be a CharSequence holding the field's current text; any other type fails this
        // cast.
        CharSequence charSequence = (CharSequence) obj;
        ArrayList<CartItem> arrayList = cartItemAdapter.cartItems;
        // The position is read from the view holder at call time, so it reflects the row's current
        // place in cartItems, not the place it had when this callback was built.
        int position = cartViewHolder.getAdapterPosition();
        if (!cartItemAdapter.validateCartTotal(CartItemAdapter.updateRowTotal(chatInputBinding))) {
            CartItem cartItem = null;
            // An empty list leaves cartItem null and returns at once. An index outside the list
            // throws inside the try, is printed and also returns. Either way, later code can rely
            // on a non-null item.
            try {
                if (arrayList.size() > 0) {
                    cartItem = arrayList.get(position);
                }
                if (cartItem == null) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Empty text or a value of zero is not kept: the field is reset to 1 and 1 is stored.
            // Example: the user clears the field, so the text is empty, the field shows 1, and
            // updateItemInDatabase receives 1.
            if (Utils.isNullOrEmpty(charSequence.toString()) || Integer.parseInt(charSequence.toString()) == 0) {
                chatInputBinding.inputField.setText(String.valueOf(1));
                cartItemAdapter.updateItemInDatabase(1, chatInputBinding, cartItem);
            } else {
                int parseInt = Integer.parseInt(charSequence.toString());
                // A count above getItemsQuantity is refused only when the item has inventory
                // management set; otherwise any non-zero count is stored. Example: with quantity 3
                // and inventory management, typing 5 takes the else branch, resets the field to 1
                // and reports the limit of 3. Typing 2 sets itemsCount to 2 and saves it.
                if (!(parseInt > cartItem.getItemsQuantity() && cartItem.getInventoryManagement() != null)) {
                    cartItem.setItemsCount(parseInt);
                    cartItemAdapter.updateItemInDatabase(cartItem.getItemsCount(), chatInputBinding, cartItem);
                } else {
                    // Logs the refused item and the typed number under the CartTabFragment tag,
                    // then resets the field.
                    Timber.tag("CartTabFragment").e(android.support.v4.media.a_2.r("validate else: ").append(cartItem.toString()).append(" ").append(parseInt).toString());
                    // Unlike the empty-or-zero branch, this branch resets only the text and does
                    // not itself call updateItemInDatabase, so the stored count is left as it was.
                    chatInputBinding.inputField.setText(String.valueOf(1));
                    Utils.showMsgForMaxLimitReached(cartItemAdapter.context, cartItem.getItemsQuantity());
                }
                // Focus is cleared for every non-empty, non-zero value, whether accepted or
                // refused, but not after the empty-or-zero reset above.
                chatInputBinding.inputField.clearFocus();
            }
        }
    }

    /**
     * Dispatches on caseId. Each case casts the three slots to the types its caller used and casts
     * obj to the response type that case expects; any value outside 6 through 17 falls to the
     * default case.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 6: {
                ShowSummaryFragment showSummaryFragment = (ShowSummaryFragment) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                CompleteOrderRequest completeOrderRequest = (CompleteOrderRequest) this.payload;
                CompleteOrderResponse completeOrderResponse = (CompleteOrderResponse) obj;
                Double defaultLongitude = ShowSummaryFragment.DEFAULT_LONGITUDE;
                // getClass() is called only for its null check: a null screen throws
                // NullPointerException here, before the progress dialog is dismissed.
                showSummaryFragment.getClass();
                // The progress dialog is closed before any branch runs, so the toast or dialog
                // that follows appears on its own.
                progressDialog.dismiss();
                // Four outcomes, tested in order. Success clears the cart and the saved amount,
                // then thanks the customer by first name. A null response shows a generic error
                // toast. A failure carrying a status shows its message in a dialog. Any other
                // failure toasts the response's toString.
                if (completeOrderResponse != null && completeOrderResponse.getSuccess()) {
                    Utils.clearCartOnOrderSuccess(showSummaryFragment.context);
                    BraveRio.dataHelper.saveAmount(null);
                    // The first name comes from the request that was sent, not from the response,
                    // so the request must carry an order with a customer.
                    showSummaryFragment.showThankYouDialog(completeOrderRequest.getOrder().getCustomer().getFirstName());
                } else if (completeOrderResponse == null) {
                    MessageHelper.showStyledToast(3, showSummaryFragment.context, showSummaryFragment.s(R.string.some_error_occurred));
                } else if (completeOrderResponse.getStatus() != null) {
                    String message = completeOrderResponse.getStatus().getMessage();
                    Context context = showSummaryFragment.context;
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
                    // Inflates the receipt layout for the failure dialog: the subtitle gets the
                    // apology title and the title gets the server's status message.
                    ButtonLabelsBinding buttonLabelsBinding = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(showSummaryFragment.context), R.layout.dialog_business_verification_receipt, null);
                    buttonLabelsBinding.subtitleText.setText(showSummaryFragment.s(R.string.str_sorry_title));
                    buttonLabelsBinding.titleText.setText(message);
                    buttonLabelsBinding.button.setOnClickListener(new DismissClickListener(dialog, 5));
                    // With no title and a transparent decor background, only the inflated layout
                    // is visible.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    // States that the dialog has a window; without one it throws here, before any
                    // background or view is set.
                    Objects.requireNonNull(window);
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    // The view is attached after the window has been set up and before show, so
                    // the dialog opens already styled.
                    dialog.setView(buttonLabelsBinding.getRoot());
                    dialog.show();
                } else {
                    MessageHelper.showStyledToast(3, showSummaryFragment.context, completeOrderResponse.toString());
                }
                return;
            }
            case 7: {
                OTPCashInOutActivity otpCashInOutActivity = (OTPCashInOutActivity) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                TransactionRequest transactionRequest = (TransactionRequest) this.payload;
                CommonResponse commonResponse = (CommonResponse) obj;
                int defaultValue = OTPCashInOutActivity.DEFAULT_VALUE;
                otpCashInOutActivity.getClass();
                // Only success produces visible output in this case; a null or failed response
                // just closes the progress dialog and returns.
                progressDialog.dismiss();
                if (commonResponse != null && commonResponse.getSuccess()) {
                    // An empty recipientName is replaced with the literal "Customer" and written
                    // back to the activity, so any later read of the field sees the substitute
                    // too.
                    otpCashInOutActivity.recipientName = Utils.isNullOrEmpty(otpCashInOutActivity.recipientName) ? "Customer" : otpCashInOutActivity.recipientName;
                    int titleRes = R.string.str_cash_out_complete;
                    int messageRes = R.string.str_provide_to_customer;
                    // Cash-in swaps both the title and the message resource; cash-out keeps the
                    // two defaults set just above.
                    if (otpCashInOutActivity.isCashIn) {
                        titleRes = R.string.str_cash_in_complete;
                        messageRes = R.string.str_confirm_received_rand;
                    }
                    // The message template has its "$rand", "$customerName" and "$amt"
                    // placeholders filled. Both amount placeholders get the same string, made by
                    // Utils.getTwoDigitsAfterDecimalFromString from the request amount. The dialog
                    // is not cancelable, so it closes only through No or Yes, each wired to a
                    // ReportFraudClickListener built with 0 or 1.
                    new AlertDialog.Builder(new ContextThemeWrapper(otpCashInOutActivity, R.style.AppCompatAlertDialogStyle)).setTitle(titleRes).setMessage(otpCashInOutActivity.getString(messageRes).replace("$rand", Utils.getTwoDigitsAfterDecimalFromString(transactionRequest.getAmount().toString())).replace("$customerName", otpCashInOutActivity.recipientName).replace("$amt", Utils.getTwoDigitsAfterDecimalFromString(transactionRequest.getAmount().toString()))).setCancelable(false).setNegativeButton(R.string.str_no, new ReportFraudClickListener(otpCashInOutActivity, 0)).setPositiveButton(R.string.str_yes, new ReportFraudClickListener(otpCashInOutActivity, 1)).show();
                    return;
                }
                return;
            }
            case 8: {
                CashInFragment cashInFragment = (CashInFragment) this.target;
                // In the role-switch cases, extra holds the requested role and payload holds the
                // progress dialog, the reverse of cases 6 and 7.
                String role = (String) this.extra;
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String tag = CashInFragment.TAG;
                cashInFragment.getClass();
                // A null or failed profile response triggers nothing except the dismiss at the end
                // of the case.
                if (profileResponse != null && profileResponse.getSuccess()) {
                    // The response is saved before the role is inspected, so an unrecognised role
                    // still leaves the new profile stored.
                    Utils.saveSwitchAccountResponse(profileResponse);
                    // A null role throws NullPointerException here, after the response is saved
                    // and before the progress dialog is dismissed.
                    role.getClass();
                    // 65535 is the largest char value and matches none of the cases below, so it
                    // marks a role that was not recognised.
                    char roleIndex = 65535;
                    // Matching is done on the hash code and then confirmed with a case-sensitive
                    // equals, so a different string with the same hash keeps the 65535 marker.
                    // Example: for "agent", the case that tests equals("agent") sets roleIndex to
                    // 1.
                    switch (role.hashCode()) {
                        case -1146830912:
                            if (role.equals("business")) {
                                roleIndex = 0;
                                break;
                            }
                            break;
                        case 92750597:
                            if (role.equals("agent")) {
                                roleIndex = 1;
                                break;
                            }
                            break;
                        case 443164224:
                            if (role.equals("personal")) {
                                roleIndex = 2;
                                break;
                            }
                            break;
                    }
                    // Business and personal show a toast and open the home screen. Agent shows its
                    // toast, then opens home only when Utils.isUserAccountStatusActive() holds,
                    // and the KYC root screen otherwise. An unmatched role shows nothing.
                    switch (roleIndex) {
                        case 0:
                            MessageHelper.showCenterToast(cashInFragment.context, R.string.api_switched_role_to_business);
                            Utils.startHomeActivity(cashInFragment.context);
                            break;
                        case 1:
                            MessageHelper.showCenterToast(cashInFragment.context, R.string.api_switched_role_to_agent);
                            if (Utils.isUserAccountStatusActive()) {
                                Utils.startHomeActivity(cashInFragment.context);
                                break;
                            } else {
                                Utils.startKYCRootActivity(cashInFragment.context);
                                break;
                            }
                        case 2:
                            MessageHelper.showCenterToast(cashInFragment.context, R.string.api_switched_role_to_personal);
                            Utils.startHomeActivity(cashInFragment.context);
                            break;
                    }
                }
                // The dismiss runs after any navigation has started and whether or not the switch
                // succeeded.
                progressDialog.dismiss();
                return;
            }
            case 9: {
                BusinessDashboardFragment businessDashboardFragment = (BusinessDashboardFragment) this.target;
                String role = (String) this.extra;
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String tag = BusinessDashboardFragment.TAG;
                businessDashboardFragment.getClass();
                // Same role handling as case 8, with BusinessDashboardFragment as the screen; a
                // change to one role-switch case has to be repeated in cases 8, 9, 10 and 16.
                if (profileResponse != null && profileResponse.getSuccess()) {
                    Utils.saveSwitchAccountResponse(profileResponse);
                    role.getClass();
                    char roleIndex = 65535;
                    switch (role.hashCode()) {
                        case -1146830912:
                            if (role.equals("business")) {
                                roleIndex = 0;
                                break;
                            }
                            break;
                        case 92750597:
                            if (role.equals("agent")) {
                                roleIndex = 1;
                                break;
                            }
                            break;
                        case 443164224:
                            if (role.equals("personal")) {
                                roleIndex = 2;
                                break;
                            }
                            break;
                    }
                    switch (roleIndex) {
                        case 0:
                            MessageHelper.showCenterToast(businessDashboardFragment.context, R.string.api_switched_role_to_business);
                            Utils.startHomeActivity(businessDashboardFragment.context);
                            break;
                        case 1:
                            MessageHelper.showCenterToast(businessDashboardFragment.context, R.string.api_switched_role_to_agent);
                            if (Utils.isUserAccountStatusActive()) {
                                Utils.startHomeActivity(businessDashboardFragment.context);
                                break;
                            } else {
                                Utils.startKYCRootActivity(businessDashboardFragment.context);
                                break;
                            }
                        case 2:
                            MessageHelper.showCenterToast(businessDashboardFragment.context, R.string.api_switched_role_to_personal);
                            Utils.startHomeActivity(businessDashboardFragment.context);
                            break;
                    }
                }
                progressDialog.dismiss();
                return;
            }
            case 10: {
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                String role = (String) this.extra;
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String tag = DashboardFragment.TAG;
                dashboardFragment.getClass();
                // Same role handling as case 8, with DashboardFragment supplying the context.
                if (profileResponse != null && profileResponse.getSuccess()) {
                    Utils.saveSwitchAccountResponse(profileResponse);
                    role.getClass();
                    char roleIndex = 65535;
                    switch (role.hashCode()) {
                        case -1146830912:
                            if (role.equals("business")) {
                                roleIndex = 0;
                                break;
                            }
                            break;
                        case 92750597:
                            if (role.equals("agent")) {
                                roleIndex = 1;
                                break;
                            }
                            break;
                        case 443164224:
                            if (role.equals("personal")) {
                                roleIndex = 2;
                                break;
                            }
                            break;
                    }
                    switch (roleIndex) {
                        case 0:
                            MessageHelper.showCenterToast(dashboardFragment.context, R.string.api_switched_role_to_business);
                            Utils.startHomeActivity(dashboardFragment.context);
                            break;
                        case 1:
                            MessageHelper.showCenterToast(dashboardFragment.context, R.string.api_switched_role_to_agent);
                            if (Utils.isUserAccountStatusActive()) {
                                Utils.startHomeActivity(dashboardFragment.context);
                                break;
                            } else {
                                Utils.startKYCRootActivity(dashboardFragment.context);
                                break;
                            }
                        case 2:
                            MessageHelper.showCenterToast(dashboardFragment.context, R.string.api_switched_role_to_personal);
                            Utils.startHomeActivity(dashboardFragment.context);
                            break;
                    }
                }
                progressDialog.dismiss();
                return;
            }
            case 11: {
                EftCashInDetailsActivity eftCashInDetailsActivity = (EftCashInDetailsActivity) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                CompleteOrderRequest completeOrderRequest = (CompleteOrderRequest) this.payload;
                CompleteOrderResponse completeOrderResponse = (CompleteOrderResponse) obj;
                int defaultValue = EftCashInDetailsActivity.DEFAULT_VALUE;
                eftCashInDetailsActivity.getClass();
                // Dismissed first, as in case 6, before any of the four outcomes is shown.
                progressDialog.dismiss();
                if (completeOrderResponse != null && completeOrderResponse.getSuccess()) {
                    Utils.clearCartOnOrderSuccess(eftCashInDetailsActivity.activity);
                    BraveRio.dataHelper.saveAmount(null);
                    // On success this case also sets the saved country code to a fixed value;
                    // cases 6 and 17 leave it untouched.
                    BraveRio.dataHelper.saveCountryCode("ZA");
                    String firstName = completeOrderRequest.getOrder().getCustomer().getFirstName();
                    completeOrderResponse.getTransaction();
                    EftCashInDetailsActivity activity = eftCashInDetailsActivity.activity;
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
                    DialogActionBinding dialogActionBinding = (DialogActionBinding) androidx.databinding.d.c(LayoutInflater.from(eftCashInDetailsActivity.activity), R.layout.dialog_thanks_order, null);
                    // Not cancelable: the thank-you dialog closes only through its submit button,
                    // which is handled by an OrderDialogClickListener holding this activity and
                    // the dialog.
                    dialog.setCancelable(false);
                    String thanksText = "Thank You " + firstName + " !";
                    dialogActionBinding.titleText.setText(thanksText);
                    // The subtitle is filled from a string resource here; case 15 leaves the
                    // layout's own subtitle in place.
                    dialogActionBinding.subtitleText.setText(eftCashInDetailsActivity.getString(R.string.str_order_confirm_message_from_shop));
                    dialogActionBinding.submitButton.setOnClickListener(new OrderDialogClickListener(eftCashInDetailsActivity, dialog, 1));
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog.setView(dialogActionBinding.getRoot());
                    dialog.show();
                } else if (completeOrderResponse == null) {
                    // Error toasts use the activity field as context, matching the success path.
                    MessageHelper.showStyledToast(3, eftCashInDetailsActivity.activity, eftCashInDetailsActivity.getString(R.string.some_error_occurred));
                } else if (completeOrderResponse.getStatus() != null) {
                    String message = completeOrderResponse.getStatus().getMessage();
                    EftCashInDetailsActivity activity = eftCashInDetailsActivity.activity;
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
                    ButtonLabelsBinding buttonLabelsBinding = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(eftCashInDetailsActivity), R.layout.dialog_business_verification_receipt, null);
                    buttonLabelsBinding.subtitleText.setText(eftCashInDetailsActivity.getString(R.string.str_sorry_title));
                    buttonLabelsBinding.titleText.setText(message);
                    buttonLabelsBinding.button.setOnClickListener(new DismissClickListener(dialog, 7));
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog.setView(buttonLabelsBinding.getRoot());
                    dialog.show();
                } else {
                    MessageHelper.showStyledToast(3, eftCashInDetailsActivity.activity, completeOrderResponse.toString());
                }
                return;
            }
            case 12: {
                VerifyIdentityFragment2 verifyIdentityFragment2 = (VerifyIdentityFragment2) this.target;
                String role = (String) this.extra;
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String tag = VerifyIdentityFragment2.TAG;
                verifyIdentityFragment2.getClass();
                if (profileResponse != null && profileResponse.getSuccess()) {
                    Utils.saveSwitchAccountResponse(profileResponse);
                    // The role is resolved through AccountTypeResolver.ordinalOf rather than
                    // string matching, and the numbering differs from case 8: ordinal 0 gets the
                    // personal toast, 1 business and 2 agent. Any other ordinal opens nothing, but
                    // the progress dialog still closes.
                    int roleOrdinal = AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(role));
                    if (roleOrdinal == 0) {
                        MessageHelper.showCenterToast(verifyIdentityFragment2.context, R.string.api_switched_role_to_personal);
                        Utils.startHomeActivity(verifyIdentityFragment2.context);
                    } else if (roleOrdinal == 1) {
                        MessageHelper.showCenterToast(verifyIdentityFragment2.context, R.string.api_switched_role_to_business);
                        Utils.startHomeActivity(verifyIdentityFragment2.context);
                    } else if (roleOrdinal == 2) {
                        MessageHelper.showCenterToast(verifyIdentityFragment2.context, R.string.api_switched_role_to_agent);
                        if (Utils.isUserAccountStatusActive()) {
                            Utils.startHomeActivity(verifyIdentityFragment2.context);
                        } else {
                            Utils.startKYCRootActivity(verifyIdentityFragment2.context);
                        }
                    }
                }
                progressDialog.dismiss();
                return;
            }
            case 13: {
                CashInOptionsFragment cashInOptionsFragment = (CashInOptionsFragment) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                // Here payload is the cash-in type string that picks the next screen.
                String cashInType = (String) this.payload;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
                String tag = CashInOptionsFragment.TAG;
                cashInOptionsFragment.getClass();
                progressDialog.dismiss();
                if (checkBalanceResponse != null && checkBalanceResponse.getSuccess()) {
                    // The balance response is stored before the type is checked, so it is saved
                    // even when the type matches none of the three branches.
                    BraveRio.dataHelper.saveCheckBalance(checkBalanceResponse);
                    // Types are compared ignoring case, so "CARD_CASH_IN" also matches. Card
                    // cash-in starts CheckoutPaymentActivity with the transaction amount and
                    // receiver fee as the extras "amount" and "fee".
                    if (cashInType.equalsIgnoreCase("card_cash_in")) {
                        Context context = cashInOptionsFragment.context;
                        Intent intent = new Intent(context, CheckoutPaymentActivity.class);
                        intent.putExtra("amount", checkBalanceResponse.getTxnAmount());
                        intent.putExtra("fee", checkBalanceResponse.getReceiverFee());
                        cashInOptionsFragment.g0(intent);
                        return;
                    } else if (cashInType.equalsIgnoreCase("cod_cash_in")) {
                        // Cash on delivery loads CashOutFragment built from the fragment's
                        // codOption flag, the amount and the fee as a double; getReceiverFee must
                        // be non-null for doubleValue to run.
                        boolean codOption = cashInOptionsFragment.codOption;
                        double txnAmount = checkBalanceResponse.getTxnAmount();
                        double receiverFee = checkBalanceResponse.getReceiverFee().doubleValue();
                        cashInOptionsFragment.loadFragment(new CashOutFragment(true, codOption, txnAmount, receiverFee), CashOutFragment.TAG);
                        return;
                    } else if (cashInType.equalsIgnoreCase("atm_cash_in")) {
                        double txnAmount = checkBalanceResponse.getTxnAmount();
                        checkBalanceResponse.getReceiverFee().doubleValue();
                        // ATM cash-in loads EftCashInFragment with fixed flags and only the
                        // transaction amount.
                        cashInOptionsFragment.loadFragment(new EftCashInFragment(false, true, false, txnAmount), EftCashInFragment.TAG);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // A null or failed balance response returns with only the progress dialog
                    // closed.
                    return;
                }
            }
            case 14: {
                CountryAdapter countryAdapter = (CountryAdapter) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                Country country = (Country) this.payload;
                // There is no null check on this response, so obj must be non-null before
                // getSuccess is called.
                GenericResponse genericResponse = (GenericResponse) obj;
                countryAdapter.getClass();
                progressDialog.dismiss();
                // A failed lookup, or one with no body, opens CountryAddressFragment with the
                // chosen Country stored under "country_obj". A successful one stores the returned
                // location and opens MarketMenuFragment instead.
                if (!genericResponse.getSuccess() || genericResponse.getResponseBody() == null) {
                    androidx.fragment.app.Fragment fragment = new CountryAddressFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("country_obj", country);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = countryAdapter.fragmentManager;
                    // Both branches build their transaction on the adapter's fragment manager,
                    // target R.id.frameLayoutMarketRoot and pass CountrySelectionFragment.TAG
                    // through the same calls; only the fragment and its tag differ.
                    androidx.fragment.app.a_2 transaction = ViewUtils.beginTransaction(fragmentManager, fragmentManager);
                    transaction.f(R.id.frameLayoutMarketRoot, fragment, CountryAddressFragment.TAG);
                    transaction.d(CountrySelectionFragment.TAG);
                    transaction.h();
                    return;
                }
                // The body must be a UserLocationSelection; a body of any other type fails this
                // cast.
                UserLocationSelection userLocationSelection = (UserLocationSelection) genericResponse.getResponseBody();
                // A new UserLocationSelection is built from the body's six fields and saved,
                // rather than saving the body object itself.
                BraveRio.dataHelper.saveUserLocationSelection(new UserLocationSelection(userLocationSelection.getCountryCode(), userLocationSelection.getCity(), userLocationSelection.getProvinceId(), userLocationSelection.getSuburb(), userLocationSelection.getProvinceName(), userLocationSelection.getUserLocationSelectionId()));
                FragmentManager fragmentManager = countryAdapter.fragmentManager;
                androidx.fragment.app.a_2 transaction = ViewUtils.beginTransaction(fragmentManager, fragmentManager);
                transaction.f(R.id.frameLayoutMarketRoot, new MarketMenuFragment(true), "MarketMenuFragment");
                transaction.d(CountrySelectionFragment.TAG);
                transaction.h();
                return;
            }
            case 15: {
                ShowOrderSummaryFragment showOrderSummaryFragment = (ShowOrderSummaryFragment) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                CompleteOrderRequest completeOrderRequest = (CompleteOrderRequest) this.payload;
                CompleteOrderResponse completeOrderResponse = (CompleteOrderResponse) obj;
                int defaultValue = ShowOrderSummaryFragment.DEFAULT_VALUE;
                showOrderSummaryFragment.getClass();
                progressDialog.dismiss();
                // Null is tested first here, while cases 6, 11 and 17 test success first; both
                // orders give the same four outcomes.
                if (completeOrderResponse == null) {
                    MessageHelper.showStyledToast(3, showOrderSummaryFragment.context, showOrderSummaryFragment.s(R.string.some_error_occurred));
                } else if (completeOrderResponse.getSuccess()) {
                    // Success clears the cart but, unlike cases 6, 11 and 17, does not overwrite
                    // the saved amount.
                    Utils.clearCartOnOrderSuccess(showOrderSummaryFragment.context);
                    String firstName = completeOrderRequest.getOrder().getCustomer().getFirstName();
                    completeOrderResponse.getTransaction();
                    Context context = showOrderSummaryFragment.context;
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
                    DialogActionBinding dialogActionBinding = (DialogActionBinding) androidx.databinding.d.c(LayoutInflater.from(showOrderSummaryFragment.context), R.layout.dialog_thanks_order, null);
                    // Not cancelable, so the thank-you dialog closes only through its submit
                    // button.
                    dialog.setCancelable(false);
                    String thanksText = "Thank You " + firstName + " !";
                    dialogActionBinding.titleText.setText(thanksText);
                    dialogActionBinding.submitButton.setOnClickListener(new ActionClickListener2(12, showOrderSummaryFragment, dialog));
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog.setView(dialogActionBinding.getRoot());
                    dialog.show();
                } else if (completeOrderResponse.getStatus() != null) {
                    // For a personal user whose failure message contains the wallet-balance text,
                    // a longer message asking them to load the wallet is shown. Every other status
                    // message is shown exactly as received. The message must be non-null when the
                    // user is personal, or contains throws.
                    if (Utils.isPersonalUser() && completeOrderResponse.getStatus().getMessage().contains("Not enough wallet balance for this transaction")) {
                        showOrderSummaryFragment.showErrorDialog("Not enough wallet balance for this transaction. Please load your wallet to continue.");
                    } else {
                        showOrderSummaryFragment.showErrorDialog(completeOrderResponse.getStatus().getMessage());
                    }
                } else {
                    MessageHelper.showStyledToast(3, showOrderSummaryFragment.context, completeOrderResponse.toString());
                }
                return;
            }
            case 16: {
                MenuFragment menuFragment = (MenuFragment) this.target;
                String role = (String) this.extra;
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String tag = MenuFragment.TAG;
                menuFragment.getClass();
                if (profileResponse != null && profileResponse.getSuccess()) {
                    Utils.saveSwitchAccountResponse(profileResponse);
                    role.getClass();
                    char roleIndex = 65535;
                    switch (role.hashCode()) {
                        case -1146830912:
                            if (role.equals("business")) {
                                roleIndex = 0;
                                break;
                            }
                            break;
                        case 92750597:
                            if (role.equals("agent")) {
                                roleIndex = 1;
                                break;
                            }
                            break;
                        case 443164224:
                            if (role.equals("personal")) {
                                roleIndex = 2;
                                break;
                            }
                            break;
                    }
                    switch (roleIndex) {
                        case 0:
                            MessageHelper.showCenterToast(menuFragment.context, R.string.api_switched_role_to_business);
                            Utils.startHomeActivity(menuFragment.context);
                            break;
                        case 1:
                            MessageHelper.showCenterToast(menuFragment.context, R.string.api_switched_role_to_agent);
                            if (Utils.isUserAccountStatusActive()) {
                                Utils.startHomeActivity(menuFragment.context);
                                break;
                            } else {
                                Utils.startKYCRootActivity(menuFragment.context);
                                break;
                            }
                        case 2:
                            MessageHelper.showCenterToast(menuFragment.context, R.string.api_switched_role_to_personal);
                            Utils.startHomeActivity(menuFragment.context);
                            break;
                    }
                }
                progressDialog.dismiss();
                return;
            }
            case 17: {
                CheckoutPaymentActivity checkoutPaymentActivity = (CheckoutPaymentActivity) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                CompleteOrderRequest completeOrderRequest = (CompleteOrderRequest) this.payload;
                CompleteOrderResponse completeOrderResponse = (CompleteOrderResponse) obj;
                int defaultValue = CheckoutPaymentActivity.DEFAULT_VALUE;
                checkoutPaymentActivity.getClass();
                progressDialog.dismiss();
                // Same four outcomes as case 6, also clearing the saved amount, but a failure with
                // a status goes to the activity's showErrorDialog instead of an inline dialog.
                if (completeOrderResponse != null && completeOrderResponse.getSuccess()) {
                    Utils.clearCartOnOrderSuccess(checkoutPaymentActivity.activity);
                    BraveRio.dataHelper.saveAmount(null);
                    String firstName = completeOrderRequest.getOrder().getCustomer().getFirstName();
                    completeOrderResponse.getTransaction();
                    CheckoutPaymentActivity activity = checkoutPaymentActivity.activity;
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
                    DialogActionBinding dialogActionBinding = (DialogActionBinding) androidx.databinding.d.c(LayoutInflater.from(checkoutPaymentActivity.activity), R.layout.dialog_thanks_order, null);
                    // Not cancelable: the thank-you dialog waits for its submit button, handled by
                    // an ActionClickListener2 holding this activity and the dialog.
                    dialog.setCancelable(false);
                    String thanksText = "Thank You " + firstName + " !";
                    dialogActionBinding.titleText.setText(thanksText);
                    dialogActionBinding.submitButton.setOnClickListener(new ActionClickListener2(14, checkoutPaymentActivity, dialog));
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog.setView(dialogActionBinding.getRoot());
                    dialog.show();
                } else if (completeOrderResponse == null) {
                    // The generic error text is looked up on the activity field, which is also the
                    // toast's context.
                    MessageHelper.showStyledToast(3, checkoutPaymentActivity.activity, checkoutPaymentActivity.activity.getString(R.string.some_error_occurred));
                } else if (completeOrderResponse.getStatus() != null) {
                    checkoutPaymentActivity.showErrorDialog(completeOrderResponse.getStatus().getMessage());
                } else {
                    MessageHelper.showStyledToast(3, checkoutPaymentActivity.activity, completeOrderResponse.toString());
                }
                return;
            }
            default: {
                // Any caseId other than 6 through 17 lands here, so such callbacks must carry a
                // PosDashboardFragment, a ProgressDialog and a Boolean.
                PosDashboardFragment posDashboardFragment = (PosDashboardFragment) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.extra;
                Boolean bool = (Boolean) this.payload;
                CommonResponse commonResponse = (CommonResponse) obj;
                String tag = PosDashboardFragment.TAG;
                posDashboardFragment.getClass();
                progressDialog.dismiss();
                if (commonResponse != null && commonResponse.getSuccess()) {
                    // On success the Boolean from payload is handed to updateShiftState unchanged;
                    // on a null or failed response only the progress dialog closes.
                    posDashboardFragment.updateShiftState(bool);
                    return;
                }
                return;
            }
        }
    }
}
