/*
 * Routes the results of asynchronous calls back to the screen that asked for them. Each instance
 * holds a mode number, a target object and an extra object, and each of its three callback
 * interfaces reads that pair in its own way. As a lifecycle Observer, onChanged switches on the
 * mode, casts the target to the screen type that branch expects and the extra to its progress
 * dialog, casts the emitted value to the matching response type, then updates views, saved app
 * data or navigation. As a deferred handler it forwards a provider to two handlers, and as a map
 * click listener it moves an address-confirmation map. Whoever creates an instance must pair each
 * mode with objects of exactly the types that branch casts to, or a ClassCastException is thrown
 * when the callback fires.
 */
package app.response;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.BraveRio;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.AccountsAndAddressResponse;
import com.braverio.model.response_model.CashbacksResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.ResetPinMobileResponse;
import com.braverio.model.response_model.TransactionDetailResponse;
import com.braverio.model.response_model.TransferToBankResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.model.response_model.ValidateTxOtpResponse;
import com.braverio.utility.Utils;
import com.braverio.view.TransferToBank.activities.TransferDetailActivity;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;
import com.braverio.view.dornerix.activities.CashInActivity;
import com.braverio.view.eft_cash_in.activities.EftCashInDetailsActivity;
import com.braverio.view.fcm_to_transaction.activities.NavigateFromFirebaseActivity;
import com.braverio.view.market.fragments.MarketMenuFragment;
import com.braverio.view.market.fragments.PickUpTabFragment;
import com.braverio.view.market.fragments.ProductDetailFragment;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import com.braverio.view.menu.fragments.ResetPinFragment;
import com.braverio.view.menu.fragments.ResetPinMobileValidationFragment;
import com.braverio.view.transaction.activities.TransactionDetailActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;

import app.adapters.MarketMenuAdapter;
import app.adapters.PickUpLocationAdapter;

import bankaccount.ViewBankAccountFragment;

import app.cashback.CashbacksFragment;

import app.checkout.ui.ComboPickUpFragment;
import app.checkout.ui.ComboProductListFragment;
import app.checkout.ui.CountryAdapter;
import app.checkout.ui.CountrySelectionFragment;

import app.listeners.OrderDialogClickListener;


import app.databinding.BarcodeScannerBinding;
import app.databinding.DialogActionBinding;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.helpers.MessageHelper;

import app.checkout4.CheckoutCreateMutation;
import app.checkout4.CollectionsQuery;

import app.identity.AccountDetailsFragment;
import app.identity.AccountFragment;
import app.identity.ChooseIdTypeFragment2;
import app.identity.IdTypeSelectFragment;
import app.identity.TakePhotoFragment;

import timber.log.Timber;

import app.market.ConfirmAddressFragment;
import app.market.UserDetailFragment;

import app.messages.MessageCardHelper;

import app.onboarding.ApplyAgentFragment;
import app.onboarding.SignupMerchantFragment;
import app.onboarding.SignupPersonalFragment;

import app.callbacks2.CompleteOrderCallback;

import app.locations.LocationsQuery;

import app.menu.ChangeEmailFragment;
import app.menu.MenuFragment;

import calrotia.ScanQrFragment;
import calrotia.ScannerRestartRunnable;

import app.prefs.AppPrefs;
import androidx.core.content.res.ResourcesCompat;


/**
 * All three fields are final and set only in the constructor, so one instance serves one fixed
 * kind of callback for its whole life.
 */
public final class ResponseDispatcher
    implements Deferred.DeferredHandler, Observer, GoogleMap.OnMapClickListener {
    /**
     * Set once in the constructor; onChanged reads 4 to 19 and 22 to 28 explicitly, and any other
     * value falls through to the QR scan branch; mode 20 is the map click listener.
     */
    public final int mode;
    /**
     * The object the callback acts on: a screen (activity or fragment) in onChanged and
     * onMapClick, or the first of two deferred handlers in handle.
     */
    public final Object target;
    /**
     * Companion of target: the progress dialog to dismiss in onChanged, the second deferred
     * handler in handle, or the GoogleMap passed on in onMapClick.
     */
    public final Object extra;

    /**
     * Fans one provider out to two handlers, target first and extra second. The mode is not
     * consulted here, so an instance used this way must hold two Deferred.DeferredHandler objects
     * whatever its mode.
     */
    @Override
    public final void handle(final Provider deferred) {
        final Deferred.DeferredHandler first = (Deferred.DeferredHandler) this.target, second = (Deferred.DeferredHandler) this.extra;
        first.handle(deferred);
        second.handle(deferred);
    }

    /**
     * Each case is wrapped in its own block so local names such as fragment, dialog and tag can
     * repeat without clashing. Most branches test the emitted value for null before reading it,
     * and each one ends at its own break with no fall-through between cases.
     */
    @Override
    public final void onChanged(final Object o) {
        final int mode = this.mode;
        // Holds the checkout subtotal for modes 19 and 24 only. It stays 0.0 when the checkout
        // carries no subtotal field, and that zero is then passed on as the subtotal to the next
        // screen.
        double defaultAmount = 0.0;
        switch (mode) {
            // Bank transfer result: the dialog is dismissed first whatever the outcome, and only a
            // non-null response that reports success leads to the home screen. A null or failed
            // response leaves the user on the transfer screen with no message.
            case 4:
            {
                final TransferDetailActivity activity = (TransferDetailActivity) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final TransferToBankResponse transferToBankResponse = (TransferToBankResponse) o;
                int noExtra = TransferDetailActivity.NO_EXTRA;
                dialog.dismiss();
                if (transferToBankResponse != null) {
                    if (transferToBankResponse.getSuccess()) {
                        Utils.startHomeActivity(activity.detailActivity);
                    }
                }
                break;
            }
            // Merchant sign-up result. On success the returned profile is stored as the switched
            // account before home is started, so the new screen reads the created account; on
            // failure the server status is shown instead. The dialog is dismissed after either
            // path, including when the response is null.
            case 5:
            {
                final SignupMerchantFragment fragment = (SignupMerchantFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ProfileResponse accountResponse = (ProfileResponse) o;
                final String tag = SignupMerchantFragment.TAG;
                if (accountResponse != null) {
                    if (accountResponse.getSuccess()) {
                        Utils.saveSwitchAccountResponse(accountResponse);
                        MessageHelper.showSuccessToast(fragment.context, R.string.api_merchant_created_successfully);
                        Utils.startHomeActivity(fragment.context);
                    } else {
                        MessageHelper.showStatusToast(fragment.context, accountResponse.getSuccess(), accountResponse.getStatus());
                    }
                }
                dialog.dismiss();
                break;
            }
            // Personal sign-up result, handled with the same steps and order as mode 5 but with
            // its own success text.
            case 6:
            {
                final SignupPersonalFragment fragment = (SignupPersonalFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ProfileResponse accountResponse = (ProfileResponse) o;
                final String tag = SignupPersonalFragment.TAG;
                if (accountResponse != null) {
                    if (accountResponse.getSuccess()) {
                        Utils.saveSwitchAccountResponse(accountResponse);
                        MessageHelper.showSuccessToast(fragment.context, R.string.api_personal_user_created_successfully);
                        Utils.startHomeActivity(fragment.context);
                    } else {
                        MessageHelper.showStatusToast(fragment.context, accountResponse.getSuccess(), accountResponse.getStatus());
                    }
                }
                dialog.dismiss();
                break;
            }
            // Agent application result. It follows mode 5 until success, then picks the next
            // screen by account status.
            case 7:
            {
                final ApplyAgentFragment fragment = (ApplyAgentFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ProfileResponse accountResponse = (ProfileResponse) o;
                final String tag = ApplyAgentFragment.TAG;
                if (accountResponse != null) {
                    if (accountResponse.getSuccess()) {
                        Utils.saveSwitchAccountResponse(accountResponse);
                        MessageHelper.showSuccessToast(fragment.context, R.string.api_agent_created_successfully);
                        // An active account goes straight home; any other status is sent to the
                        // KYC flow so the new agent can finish verification first.
                        if (Utils.isUserAccountStatusActive()) {
                            Utils.startHomeActivity(fragment.context);
                        } else {
                            Utils.startKYCRootActivity(fragment.context);
                        }
                    } else {
                        MessageHelper.showStatusToast(fragment.context, accountResponse.getSuccess(), accountResponse.getStatus());
                    }
                }
                dialog.dismiss();
                break;
            }
            // Bank account removal result; the dialog is closed before any message appears.
            case 8:
            {
                final ViewBankAccountFragment fragment = (ViewBankAccountFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final CommonResponse removeResponse = (CommonResponse) o;
                final String tag = ViewBankAccountFragment.TAG;
                dialog.dismiss();
                // Only a successful response shows the removal message and navigates back out of
                // the bank account screen.
                if (removeResponse != null && removeResponse.getSuccess()) {
                    MessageHelper.showStatusOrResource(fragment.context, removeResponse.getSuccess(), R.string.api_bank_details_removed_successfully, removeResponse.getStatus());
                    fragment.navigateBack();
                }
                // This second test checks only for null, so it runs for successful and failed
                // responses alike and shows the server status in both cases.
                if (removeResponse != null) {
                    MessageHelper.showStatusToast(fragment.context, removeResponse.getSuccess(), removeResponse.getStatus());
                }
                break;
            }
            // OTP validation for cash in or cash out. A valid code starts the transaction request
            // straight away; an invalid or null response only closes the dialog.
            case 9:
            {
                final OTPCashInOutActivity activity = (OTPCashInOutActivity) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ValidateTxOtpResponse validateTxOtpResponse = (ValidateTxOtpResponse) o;
                int defaultValue = OTPCashInOutActivity.DEFAULT_VALUE;
                if (validateTxOtpResponse != null && validateTxOtpResponse.getSuccess()) {
                    // The recipient name is taken from the validation response and kept on the
                    // activity for the later steps of the flow.
                    activity.recipientName = validateTxOtpResponse.getName();
                    // A second dialog covers the transaction call. The first dialog is only
                    // dismissed at the end of this branch, after this one is shown, so no moment
                    // passes without a spinner between the two requests.
                    final Dialog progressDialog = Utils.createProgressDialog(activity.activity);
                    progressDialog.show();
                    final TransactionRequest transactionRequest = new TransactionRequest();
                    // parseDouble turns the entered text "50" into 50.0; text that is not a
                    // number, including empty text, throws NumberFormatException here.
                    transactionRequest.setAmount(Double.parseDouble(activity.amountText));
                    transactionRequest.setMode("otp");
                    // The cashback, fee and earning figures are copied unchanged from the balance
                    // object already held by the activity, so the request carries the same numbers
                    // that screen holds.
                    transactionRequest.setCashback(activity.balance.getCashback());
                    transactionRequest.setCashbackFee(activity.balance.getCashbackFee());
                    transactionRequest.setCashbackFeePercentage(activity.balance.getCashbackFeePercentage());
                    transactionRequest.setSenderFee(activity.balance.getSenderFee());
                    transactionRequest.setSenderFeePercentage(activity.balance.getSenderFeePercentage());
                    transactionRequest.setReceiverFee(activity.balance.getReceiverFee());
                    transactionRequest.setReceiverFeePercentage(activity.balance.getReceiverFeePercentage());
                    transactionRequest.setEarningAmount(activity.balance.getEarningAmount());
                    transactionRequest.setEarningPercentage(activity.balance.getEarningPercentage());
                    // The direction decides which wallet pays. Cash in moves money from the
                    // current user's wallet to the wallet returned by OTP validation; cash out
                    // moves it from that validated wallet into the current user's wallet.
                    if (activity.isCashIn) {
                        transactionRequest.setTransactionType("cash_in");
                        transactionRequest.setFromWalletId(BraveRio.dataHelper.getWalletId());
                        transactionRequest.setToWalletId(validateTxOtpResponse.getWalletId());
                    } else {
                        transactionRequest.setTransactionType("cash_out");
                        transactionRequest.setFromWalletId(validateTxOtpResponse.getWalletId());
                        transactionRequest.setToWalletId(BraveRio.dataHelper.getWalletId());
                    }
                    // The transaction result is handed to CompleteOrderCallback with mode 7,
                    // together with the activity, the new progress dialog and the request that was
                    // just built.
                    activity.viewModel.createTransaction(transactionRequest).observe(activity, new CompleteOrderCallback(7, activity, progressDialog, transactionRequest));
                }
                dialog.dismiss();
                break;
            }
            // Cashback summary: the dialog closes first, then a successful response fills the
            // earned-this-month text through Utils.spannableText. A null or failed response leaves
            // the label as it was.
            case 10:
            {
                final CashbacksFragment fragment = (CashbacksFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final CashbacksResponse cashbacksResponse = (CashbacksResponse) o;
                final String tag = CashbacksFragment.TAG;
                dialog.dismiss();
                if (cashbacksResponse != null) {
                    if (cashbacksResponse.getSuccess()) {
                        fragment.binding.earnedText.setText(Utils.spannableText(cashbacksResponse.getEarned_this_month(), 1.6f));
                    }
                }
                break;
            }
            // Daily limit result. The body of a successful response is cast to
            // TxDailyLimitResponse, so the call behind this mode must return that body type.
            case 11:
            {
                final CashInActivity activity = (CashInActivity) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final GenericResponse genericResponse = (GenericResponse) o;
                int unusedIndex = CashInActivity.UNUSED_INDEX;
                if (genericResponse != null) {
                    if (genericResponse.getResponseBody() != null && genericResponse.getSuccess()) {
                        // The $amt placeholder in each resource string is replaced with the
                        // toString() text of the limit. String.replace swaps every occurrence of
                        // the placeholder, not only the first one it finds.
                        activity.binding.minAmountText.setText(activity.getResources().getString(R.string.minimum_cash_in_out_amt_api).replace("$amt", ((TxDailyLimitResponse) genericResponse.getResponseBody()).getMinAmount().toString()));
                        activity.binding.maxAmountText.setText(activity.getResources().getString(R.string.maximum_cash_in_out_amt_api).replace("$amt", ((TxDailyLimitResponse) genericResponse.getResponseBody()).getMaxAmount().toString()));
                    }
                }
                dialog.dismiss();
                break;
            }
            // EFT code result. A successful response either completes the order at once or, when
            // no amount is stored, shows a thank-you dialog; a null or failed response only closes
            // the dialog.
            case 12:
            {
                final EftCashInDetailsActivity detailsActivity = (EftCashInDetailsActivity) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final CommonResponse eftCodeResponse = (CommonResponse) o;
                int defaultValue = EftCashInDetailsActivity.DEFAULT_VALUE;
                dialog.dismiss();
                if (eftCodeResponse != null) {
                    if (eftCodeResponse.getSuccess()) {
                        Timber.d("code%s", eftCodeResponse.getCode());
                        // The stored amount decides the path. A value above zero, such as "100",
                        // completes the order with the new code; "0" or any negative value shows
                        // the thank-you dialog instead. Text that is not a number throws
                        // NumberFormatException.
                        if (Double.parseDouble(BraveRio.dataHelper.getAmount()) > 0.0) {
                            final String code = eftCodeResponse.getCode();
                            try {
                                final Dialog progressDialog = Utils.createProgressDialog(detailsActivity.activity);
                                progressDialog.show();
                                // The order request is built by the activity from the code just
                                // returned, and the same request object is passed to
                                // CompleteOrderCallback with mode 11 alongside the new dialog.
                                final CompleteOrderRequest completeOrderRequest = detailsActivity.getCompleteOrderRequest(code);
                                detailsActivity.apiService.completeOrder(completeOrderRequest, BraveRio.dataHelper.getWalletId()).observe(detailsActivity, new CompleteOrderCallback(11, detailsActivity, progressDialog, completeOrderRequest));
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            final androidx.appcompat.app.AlertDialog thanksDialog = new androidx.appcompat.app.AlertDialog.Builder(detailsActivity.activity).create();
                            final DialogActionBinding dialogActionBinding = (DialogActionBinding) androidx.databinding.d.c(LayoutInflater.from(detailsActivity.activity), R.layout.dialog_thanks_order, null);
                            // A non-cancelable dialog ignores the back button and taps outside it,
                            // which leaves the Continue button as the way out.
                            thanksDialog.setCancelable(false);
                            dialogActionBinding.titleText.setVisibility(View.GONE);
                            // The subtitle text depends on whether the activity was opened for an
                            // EFT cash-in or an ATM cash-in.
                            if (detailsActivity.isEftCashIn) {
                                dialogActionBinding.subtitleText.setText(detailsActivity.getString(R.string.str_eft_cash_in_message));
                            }
                            else {
                                dialogActionBinding.subtitleText.setText(detailsActivity.getString(R.string.str_atm_cash_in_message));
                            }
                            dialogActionBinding.submitButton.setText(detailsActivity.getString(R.string.str_continue));
                            dialogActionBinding.submitButton.setOnClickListener(new OrderDialogClickListener(detailsActivity, thanksDialog, 0));
                            // Android accepts window features only before the dialog's content is
                            // installed, so this request must come before show() below.
                            thanksDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // The transparent decor background lets the inflated layout draw its
                            // own shape instead of the default dialog frame. requireNonNull throws
                            // if the dialog has no window.
                            Objects.requireNonNull(thanksDialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
                            thanksDialog.setView(dialogActionBinding.getRoot());
                            thanksDialog.show();
                        }
                    }
                }
                break;
            }
            // Transaction lookup for a screen opened from a push notification. A successful
            // response saves the details and opens TransactionDetailActivity with
            // isNavigatedFromFirebase set to true; anything else goes to the dashboard. The bridge
            // activity finishes in both cases, so pressing back does not return to it.
            case 13:
            {
                final NavigateFromFirebaseActivity navigateActivity = (NavigateFromFirebaseActivity) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final TransactionDetailResponse transactionDetailResponse = (TransactionDetailResponse) o;
                int defaultCode = NavigateFromFirebaseActivity.DEFAULT_CODE;
                dialog.dismiss();
                if (transactionDetailResponse != null && transactionDetailResponse.getSuccess()) {
                    // The details are saved before the activity starts so
                    // TransactionDetailActivity can read them from the shared data helper instead
                    // of from intent extras.
                    BraveRio.dataHelper.saveTransaction(transactionDetailResponse.getDetails());
                    final Intent intent = new Intent(navigateActivity.activity, TransactionDetailActivity.class);
                    intent.putExtra("isNavigatedFromFirebase", true);
                    navigateActivity.startActivity(intent);
                }
                else {
                    Utils.goToDashboard(navigateActivity.activity);
                }
                navigateActivity.finish();
                break;
            }
            // Photo upload result. On success the server status is shown and
            // AccountDetailsFragment is prepared with the chosen ID type and the uploaded image
            // URL as arguments, then given to a fragment transaction built from the activity's
            // support fragment manager. A failed or null response leaves the screen unchanged; the
            // dialog is dismissed either way.
            case 14:
            {
                final TakePhotoFragment fragment = (TakePhotoFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final UpdateUserImageResponse updateUserImageResponse = (UpdateUserImageResponse) o;
                final String tag = TakePhotoFragment.TAG;
                if (updateUserImageResponse != null && updateUserImageResponse.getSuccess()) {
                    MessageHelper.showStatusToast(fragment.context, updateUserImageResponse.getSuccess(), updateUserImageResponse.getStatus());
                    final androidx.fragment.app.Fragment detailsFragment = new AccountDetailsFragment();
                    final Bundle arguments = new Bundle();
                    arguments.putString("idType", fragment.idType);
                    arguments.putString("imageUrl", updateUserImageResponse.getImageURL());
                    detailsFragment.setArguments(arguments);
                    final FragmentManager supportFragmentManager = fragment.X().getSupportFragmentManager();
                    final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.f(R.id.homeFragmentContainer, detailsFragment, AccountDetailsFragment.TAG);
                    transaction.h();
                }
                dialog.dismiss();
                break;
            }
            // ID document upload result. The dialog closes first; on success IdTypeSelectFragment
            // is prepared with the fragment's document type under the key idType and handed to a
            // fragment transaction.
            case 15:
            {
                final ChooseIdTypeFragment2 fragment = (ChooseIdTypeFragment2) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final UpdateUserImageResponse updateUserImageResponse = (UpdateUserImageResponse) o;
                final String tag = ChooseIdTypeFragment2.TAG;
                dialog.dismiss();
                if (updateUserImageResponse != null && updateUserImageResponse.getSuccess()) {
                    final androidx.fragment.app.Fragment selectFragment = new IdTypeSelectFragment();
                    final Bundle arguments = new Bundle();
                    arguments.putString("idType", fragment.documentType);
                    selectFragment.setArguments(arguments);
                    final FragmentManager supportFragmentManager = fragment.X().getSupportFragmentManager();
                    final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.f(R.id.homeFragmentContainer, selectFragment, IdTypeSelectFragment.TAG);
                    transaction.d(null);
                    transaction.h();
                }
                break;
            }
            // Logout result, emitted as a Boolean. True clears every stored value and restarts at
            // the root activity with false as its flag; false only closes the dialog and keeps the
            // session.
            case 16:
            {
                final AccountFragment fragment = (AccountFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final Boolean loggedOut = (Boolean) o;
                final String tag = AccountFragment.TAG;
                if (loggedOut) {
                    BraveRio.dataHelper.clearAll();
                    Utils.startRootActivity(fragment.context, false);
                }
                dialog.dismiss();
                break;
            }
            // Pick-up locations for a combo checkout. The dialog closes first, then a usable
            // result fills the location list.
            case 17:
            {
                final ComboPickUpFragment fragment = (ComboPickUpFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final LocationsQuery.Data data = (LocationsQuery.Data) o;
                final String tag = ComboPickUpFragment.TAG;
                dialog.dismiss();
                // A null result or locations field is treated as failure once the dialog is
                // dismissed.
                if (data == null || data.locations == null) {
                    break;
                }
                // The fragment keeps the location edges and the new adapter in its own fields, so
                // later code can reach them; a fresh adapter is built each time a result arrives.
                fragment.pickUpLocations = data.locations.edges;
                // setHasFixedSize(false) tells RecyclerView that the list's size may change with
                // its content, so it measures the list again on changes.
                fragment.binding.locationList.setHasFixedSize(false);
                // The default orientation is vertical.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
                fragment.binding.locationList.setLayoutManager(layoutManager);
                final PickUpLocationAdapter pickUpAdapter = new PickUpLocationAdapter(fragment.pickUpLocations);
                fragment.pickUpAdapter = pickUpAdapter;
                fragment.binding.locationList.setAdapter(pickUpAdapter);
                fragment.pickUpAdapter.notifyDataSetChanged();
                break;
            }
            // Country list result. The list is stored on the fragment before any view is touched,
            // so it is kept even if the view setup below throws.
            case 18:
            {
                final CountrySelectionFragment fragment = (CountrySelectionFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ArrayList countries = (ArrayList) o;
                final String tag = CountrySelectionFragment.TAG;
                dialog.dismiss();
                fragment.countries = countries;
                try {
                    fragment.binding.countryList.setHasFixedSize(false);
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
                    fragment.binding.countryList.setLayoutManager(layoutManager);
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view; that case is caught below and only printed.
                    final RecyclerView.Adapter adapter = new CountryAdapter(fragment.context, fragment.countries, fragment.requireActivity().getSupportFragmentManager(), fragment.getViewLifecycleOwner());
                    fragment.binding.countryList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // A non-empty list shows the country rows; an empty one hides them and shows
                    // the empty layout with an error message.
                    if (fragment.countries.size() > 0) {
                        fragment.binding.countryList.setVisibility(View.VISIBLE);
                        fragment.binding.emptyLayout.container.setVisibility(View.GONE);
                    }
                    else {
                        fragment.binding.countryList.setVisibility(View.GONE);
                        fragment.binding.emptyLayout.container.setVisibility(View.VISIBLE);
                        // MessageFormat joins the two strings with a space between them: "A" and
                        // "B" become "A B".
                        fragment.binding.emptyLayout.messageText.setText(MessageFormat.format("{0}{1}{2}", fragment.getString(R.string.some_error_occurred), " ", fragment.getString(R.string.txt_msg_please_try_again)));
                    }
                }
                catch (Exception ex) {
                    // Any failure while setting up the list is printed to the log only; the stored
                    // countries remain on the fragment.
                    ex.printStackTrace();
                }
                break;
            }
            // Checkout creation for a combo product. On a non-null result the checkout id, totals
            // and subtotal are read and the user moves to the combo pick-up screen; the dialog is
            // dismissed last in every case.
            case 19:
            {
                final ComboProductListFragment fragment = (ComboProductListFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final CheckoutCreateMutation.Data data = (CheckoutCreateMutation.Data) o;
                final String tag = ComboProductListFragment.TAG;
                if (data != null) {
                    final CheckoutCreateMutation.CheckoutCreate checkoutCreate = data.checkoutCreate;
                    // A result without a checkoutCreate field throws NullPointerException here,
                    // before any toast is shown or data is saved.
                    Objects.requireNonNull(checkoutCreate);
                    final CheckoutCreateMutation.Checkout checkout = checkoutCreate.checkout;
                    final String id = checkout.id;
                    final CheckoutCreateMutation.LineItemsSubtotalPrice lineItemsSubtotalPrice = checkout.lineItemsSubtotalPrice;
                    if (lineItemsSubtotalPrice != null) {
                        // The subtotal amount is parsed from its string form: "25.00" gives 25.0.
                        defaultAmount = Double.parseDouble(lineItemsSubtotalPrice.amount.toString());
                    }
                    Timber.tag("graphQL").d("checkOutId:%s", id);
                    MessageHelper.showSuccessToast(fragment.context, R.string.str_checkout_created_successfully);
                    // A combo is saved as a single unit, so the price is multiplied by 1.0. A
                    // price of "12" is stored as the text "12.0".
                    BraveRio.dataHelper.saveCartItemTotal(String.valueOf(Double.parseDouble(fragment.variant.getPrice()) * 1.0));
                    // The total and tax are parsed the same way as the subtotal and passed with
                    // the checkout id and the parent fragment manager to the pick-up screen.
                    Utils.moveToComboPickUpScreen(id, Double.parseDouble(checkout.totalPriceV2.amount.toString()), Double.parseDouble(checkout.totalTaxV2.amount.toString()), defaultAmount, fragment.getParentFragmentManager());
                }
                dialog.dismiss();
                break;
            }
            // Market menu result: each collection is filtered for the current user type and
            // country, and any quick_pick collection is moved to the top of the list.
            case 22:
            {
                final MarketMenuFragment fragment = (MarketMenuFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final CollectionsQuery.Data data = (CollectionsQuery.Data) o;
                int defaultCode = MarketMenuFragment.DEFAULT_CODE;
                dialog.dismiss();
                // hasCollections becomes 1 only when the data, its collections and at least one
                // edge are all present; every other case leaves it at 0 and skips the loop.
                int hasCollections;
                if (data != null) {
                    final CollectionsQuery.Collections2 collections = data.collections;
                    if (collections != null) {
                        if (collections.edges.size() > 0) {
                            hasCollections = 1;
                        }
                        else {
                            hasCollections = 0;
                        }
                    }
                    else {
                        hasCollections = 0;
                    }
                }
                else {
                    hasCollections = 0;
                }
                if (hasCollections != 0) {
                    for (final CollectionsQuery.Edge edge : data.collections.edges) {
                        // PU: collection shown to personal users
                        final CollectionsQuery.Node personalNode = edge.node;
                        boolean showForPersonal;
                        if (personalNode != null) {
                            try {
                                final CollectionsQuery.CollectionPuMetafield collectionPuMetafield = personalNode.collectionPuMetafield;
                                if (collectionPuMetafield != null) {
                                    // parseBoolean yields true only for "true" in any letter case,
                                    // so null or any other text counts as false.
                                    showForPersonal = Boolean.parseBoolean(collectionPuMetafield.value);
                                } else {
                                    showForPersonal = false;
                                }
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                                showForPersonal = false;
                            }
                        } else {
                            showForPersonal = false;
                        }
                        // BU: collection shown to business users and agents
                        final CollectionsQuery.Node businessNode = edge.node;
                        boolean showForBusiness;
                        if (businessNode != null) {
                            try {
                                final CollectionsQuery.CollectionBuMetafield collectionBuMetafield = businessNode.collectionBuMetafield;
                                if (collectionBuMetafield != null) {
                                    showForBusiness = Boolean.parseBoolean(collectionBuMetafield.value);
                                } else {
                                    showForBusiness = false;
                                }
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                                showForBusiness = false;
                            }
                        } else {
                            showForBusiness = false;
                        }
                        Timber.d("sortCollectionList: PU :" + showForPersonal + ", BU :" + showForBusiness);
                        // The tests run in order. An edge flagged for both groups is added for
                        // every user with no country test; an edge flagged for only one group is
                        // added only for matching users.
                        if (showForPersonal && showForBusiness) {
                            fragment.menuItems.add(edge);
                        }
                        else if (showForPersonal && Utils.isPersonalUser()) {
                            Timber.d("Node: %s", edge.node.countryPickupMetafield.value);
                            final String countryPickup = edge.node.countryPickupMetafield.value;
                            // The text after the last hyphen is trimmed and compared with the
                            // stored country code, ignoring case: "store - xy" gives "xy". With no
                            // hyphen, lastIndexOf returns -1, so the whole string is compared.
                            if (countryPickup.substring(countryPickup.lastIndexOf("-") + 1).trim().equalsIgnoreCase(BraveRio.dataHelper.getCountryCode())) {
                                fragment.menuItems.add(edge);
                                Timber.d("Node selected: %s", edge.node.countryPickupMetafield.value);
                            }
                        }
                        else if (showForBusiness && (Utils.isBusinessUser() || Utils.isAgent())) {
                            fragment.menuItems.add(edge);
                        }
                        // The handle test runs for every edge, added or not. For an edge that was
                        // filtered out, indexOf returns -1, so selectedIndex becomes -1.
                        if (edge.node.handle.equalsIgnoreCase("quick_pick")) {
                            fragment.selectedMenu = edge;
                            fragment.selectedIndex = fragment.menuItems.indexOf(edge);
                        }
                    }
                }
                // Moves the quick_pick entry to the front of the menu list. With items [A, QP, B]
                // and selectedIndex 1, removing index 1 leaves [A, B] and inserting at 0 gives
                // [QP, A, B].
                if (fragment.selectedIndex >= 0 && fragment.menuItems.size() > 0) {
                    fragment.menuItems.remove(fragment.selectedIndex);
                    fragment.menuItems.add(0, fragment.selectedMenu);
                }
                // Any failure while building the list views is printed to the log only. An empty
                // menu list hides the list and shows the empty view instead.
                try {
                    fragment.binding.menuList.setHasFixedSize(false);
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
                    fragment.binding.menuList.setLayoutManager(layoutManager);
                    final MarketMenuAdapter menuHelper = new MarketMenuAdapter(fragment.context, fragment.menuItems, fragment.X().getSupportFragmentManager());
                    fragment.menuHelper = menuHelper;
                    fragment.binding.menuList.setAdapter(menuHelper);
                    fragment.menuHelper.notifyDataSetChanged();
                    if (fragment.menuItems.size() > 0) {
                        fragment.binding.menuList.setVisibility(View.VISIBLE);
                        fragment.binding.emptyView.setVisibility(View.GONE);
                    }
                    else {
                        fragment.binding.menuList.setVisibility(View.GONE);
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            // Pick-up locations for the pick-up tab. It repeats mode 17 step for step, but the
            // edges are kept in the fragment's countries field and the adapter in its pickUpHelper
            // field.
            case 23:
            {
                final PickUpTabFragment fragment = (PickUpTabFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final LocationsQuery.Data data = (LocationsQuery.Data) o;
                int defaultCode = PickUpTabFragment.DEFAULT_CODE;
                dialog.dismiss();
                // As in mode 17, a null result or locations field is treated as failure.
                if (data == null || data.locations == null) {
                    break;
                }
                fragment.countries = data.locations.edges;
                fragment.binding.locationList.setHasFixedSize(false);
                final LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
                fragment.binding.locationList.setLayoutManager(layoutManager);
                final PickUpLocationAdapter pickUpHelper = new PickUpLocationAdapter(fragment.countries);
                fragment.pickUpHelper = pickUpHelper;
                fragment.binding.locationList.setAdapter(pickUpHelper);
                fragment.pickUpHelper.notifyDataSetChanged();
                break;
            }
            // Checkout creation from a product detail screen. It reads the checkout the same way
            // as mode 19, but stores a cart total for the chosen quantity and picks the next
            // screen by user type.
            case 24:
            {
                final ProductDetailFragment fragment = (ProductDetailFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final CheckoutCreateMutation.Data data = (CheckoutCreateMutation.Data) o;
                int defaultQuantity = ProductDetailFragment.DEFAULT_QUANTITY;
                if (data != null) {
                    final CheckoutCreateMutation.CheckoutCreate checkoutCreate = data.checkoutCreate;
                    Objects.requireNonNull(checkoutCreate);
                    final CheckoutCreateMutation.Checkout checkout = checkoutCreate.checkout;
                    final String id = checkout.id;
                    final CheckoutCreateMutation.LineItemsSubtotalPrice lineItemsSubtotalPrice = checkout.lineItemsSubtotalPrice;
                    if (lineItemsSubtotalPrice != null) {
                        defaultAmount = Double.parseDouble(lineItemsSubtotalPrice.amount.toString());
                    }
                    Timber.tag("graphQL").d("checkOutId:%s", id);
                    MessageHelper.showSuccessToast(fragment.context, R.string.str_checkout_created_successfully);
                    // The cart total is the price times the quantity typed on screen. A price of
                    // "10.5" and a quantity of "3" give 31.5, stored as "31.5"; a quantity that is
                    // not a whole number throws NumberFormatException.
                    BraveRio.dataHelper.saveCartItemTotal(String.valueOf(Double.parseDouble(fragment.price) * Integer.parseInt(fragment.binding.textQuantity.getText().toString())));
                    // Agents go on to the user detail screen; every other user goes to the
                    // delivery method screen with the same checkout values.
                    if (Utils.isAgent()) {
                        Utils.moveToUserDetailScreen(fragment.context, id, Double.parseDouble(checkout.totalPriceV2.amount.toString()), Double.parseDouble(checkout.totalTaxV2.amount.toString()), defaultAmount, fragment.getParentFragmentManager());
                    }
                    else {
                        Utils.moveToDeliveryMethodScreen(fragment.context, id, Double.parseDouble(checkout.totalPriceV2.amount.toString()), Double.parseDouble(checkout.totalTaxV2.amount.toString()), defaultAmount, fragment.getParentFragmentManager());
                    }
                }
                dialog.dismiss();
                break;
            }
            // Accounts and addresses lookup for an order placed by an agent for a customer.
            case 25:
            {
                final UserDetailFragment fragment = (UserDetailFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final GenericResponse genericResponse = (GenericResponse) o;
                // The labeled block lets the success path jump past the hiding steps. Only a
                // successful response whose body reports a business account shows the business
                // option; a null response, a failure or no business account sets canProceed to
                // false and hides the three views.
                hasBusinessAccount: {
                    if (genericResponse != null) {
                        int defaultIndex = UserDetailFragment.DEFAULT_INDEX;
                        if (genericResponse.getSuccess()
                                && ((AccountsAndAddressResponse) genericResponse.getResponseBody()).getHasBusinessAccount()) {
                            BraveRio.dataHelper.saveAddresses((AccountsAndAddressResponse) genericResponse.getResponseBody());
                            fragment.canProceed = true;
                            fragment.binding.businessAccountOption.setVisibility(View.VISIBLE);
                            fragment.binding.businessAccountLabel.setVisibility(View.VISIBLE);
                            fragment.binding.businessAccountDetails.setVisibility(View.VISIBLE);
                            fragment.binding.businessAccountOption.setChecked(true);
                            fragment.binding.statusText.setText("");
                            break hasBusinessAccount;
                        }
                    }
                    fragment.canProceed = false;
                    fragment.binding.businessAccountOption.setVisibility(View.GONE);
                    fragment.binding.businessAccountLabel.setVisibility(View.GONE);
                    fragment.binding.businessAccountDetails.setVisibility(View.GONE);
                }
                // This runs after either path and can override the empty text set on success: a
                // status marked for display shows its message; otherwise, including a null
                // response, the text is cleared.
                if (genericResponse != null && genericResponse.getStatus().isDisplayToUser()) {
                    fragment.binding.statusText.setText(genericResponse.getStatus().getMessage());
                }
                else {
                    fragment.binding.statusText.setText("");
                }
                dialog.dismiss();
                break;
            }
            // Profile result for the change-email screen. The dialog closes first, and a null or
            // failed response changes nothing.
            case 26:
            {
                final ChangeEmailFragment fragment = (ChangeEmailFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ProfileResponse profileResponse = (ProfileResponse) o;
                final String tag = ChangeEmailFragment.TAG;
                dialog.dismiss();
                if (profileResponse != null && profileResponse.getSuccess()) {
                    BraveRio.dataHelper.saveUserProfile(profileResponse.getUserProfileData());
                    // The email is read back from the data helper after saving, not straight from
                    // the response, so the screen shows what was actually stored. A null or empty
                    // email hides all five email views.
                    if (Utils.isNullOrEmpty(BraveRio.dataHelper.getUserProfile().getEmail())) {
                        fragment.binding.emailLabel.setVisibility(View.GONE);
                        fragment.binding.statusText.setVisibility(View.GONE);
                        fragment.binding.statusIcon.setVisibility(View.GONE);
                        fragment.binding.emailText.setVisibility(View.GONE);
                        fragment.binding.verifyButton.setVisibility(View.GONE);
                    }
                    else {
                        fragment.binding.emailText.setText(BraveRio.dataHelper.getUserProfile().getEmail());
                        // The verified flag comes from stored preferences, not from this response,
                        // and counts as false when it was never set. Verified shows a checkmark
                        // and hides the verify button; unverified shows the button and an error
                        // icon.
                        if (Boolean.valueOf(BraveRio.dataHelper.prefs.getBoolean("is_email_verified", false))) {
                            fragment.binding.verifyButton.setVisibility(View.GONE);
                            fragment.binding.emailLabel.setVisibility(View.VISIBLE);
                            fragment.binding.statusText.setVisibility(View.VISIBLE);
                            fragment.binding.statusIcon.setVisibility(View.VISIBLE);
                            fragment.binding.emailText.setVisibility(View.VISIBLE);
                            fragment.binding.statusText.setText(fragment.getResources().getString(R.string.change_email_status));
                            final ImageView view = fragment.binding.statusIcon;
                            final Resources resources = fragment.getResources();
                            view.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_checkmark, null));
                        }
                        else {
                            fragment.binding.verifyButton.setVisibility(View.VISIBLE);
                            fragment.binding.emailLabel.setVisibility(View.VISIBLE);
                            fragment.binding.statusText.setVisibility(View.VISIBLE);
                            fragment.binding.statusIcon.setVisibility(View.VISIBLE);
                            fragment.binding.emailText.setVisibility(View.VISIBLE);
                            fragment.binding.statusText.setText(fragment.getResources().getString(R.string.change_email_not_verify));
                            final ImageView view = fragment.binding.statusIcon;
                            final Resources resources = fragment.getResources();
                            view.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_error, null));
                        }
                    }
                }
                break;
            }
            // Logout from the main menu. It works like mode 16, but it writes one flag back after
            // the data is wiped.
            case 27:
            {
                final MenuFragment fragment = (MenuFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final Boolean loggedOut = (Boolean) o;
                final String tag = MenuFragment.TAG;
                if (loggedOut) {
                    BraveRio.dataHelper.clearAll();
                    // show_once is written after clearAll, so it survives the wipe; writing it
                    // before would erase it again. A new editor is taken from prefs and stored on
                    // the helper before apply() is called.
                    final AppPrefs dataHelper = BraveRio.dataHelper;
                    (dataHelper.editor = dataHelper.prefs.edit()).putBoolean("show_once", true);
                    dataHelper.editor.apply();
                    Utils.startRootActivity(fragment.context, false);
                }
                dialog.dismiss();
                break;
            }
            // Mobile number validation for a PIN reset. On success the returned auth key is saved
            // and ResetPinFragment opens with isUserVerified in its arguments; on failure the
            // server message is shown under the mobile field.
            case 28:
            {
                final ResetPinMobileValidationFragment fragment = (ResetPinMobileValidationFragment) this.target;
                final Dialog dialog = (ProgressDialog) this.extra;
                final ResetPinMobileResponse resetPinMobileResponse = (ResetPinMobileResponse) o;
                final int requestCode = ResetPinMobileValidationFragment.REQUEST_CODE_DEFAULT;
                if (resetPinMobileResponse != null) {
                    if (resetPinMobileResponse.getSuccess()) {
                        BraveRio.dataHelper.saveAuthKey(resetPinMobileResponse.getXAuthKey());
                        final Bundle bundle = new Bundle();
                        bundle.putBoolean("isUserVerified", resetPinMobileResponse.getVerified());
                        // When fragment.m() is a ChangeSecuritySettings screen, the reset fragment
                        // is given to a fragment transaction on that screen's support fragment
                        // manager. Otherwise the navigation graph action is used with the same
                        // bundle.
                        if (fragment.m() instanceof ChangeSecuritySettings) {
                            final androidx.fragment.app.Fragment resetPinFragment = new ResetPinFragment();
                            resetPinFragment.setArguments(bundle);
                            final FragmentManager supportFragmentManager = fragment.m().getSupportFragmentManager();
                            final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                            transaction.f(R.id.homeFragmentContainer, resetPinFragment, "ResetPinFragment");
                            transaction.h();
                        }
                        else {
                            androidx.navigation.Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.action_resetPinMobileValidationFragment_to_resetPinFragment, bundle);
                        }
                    }
                    else {
                        fragment.binding.mobileError.setText(resetPinMobileResponse.getStatus().getMessage());
                    }
                }
                dialog.dismiss();
                break;
            }
            // Every unlisted mode lands here and expects a ScanQrFragment target.
            default: {
                final ScanQrFragment fragment = (ScanQrFragment) this.target;
                final Dialog progress = (ProgressDialog) this.extra;
                final CommonResponse response = (CommonResponse) o;
                final BarcodeScannerBinding scanBinding = ScanQrFragment.scanBinding;
                // The dialog closes before the result is shown. A null response leaves the scanner
                // screen as it is, with no message.
                progress.dismiss();
                if (response != null) {
                    if (response.getSuccess()) {
                        Utils.showThankYouDialog(fragment.context, fragment.context.getString(R.string.str_congratulations), fragment.context.getString(R.string.str_pc_message), fragment.context.getString(R.string.str_continue));
                    } else {
                        // The failure card is attached to the toolbar of the static
                        // ScanQrFragment.scanBinding, and its dismiss action runs
                        // ScannerRestartRunnable with mode 1 for this fragment.
                        MessageCardHelper.showMessageCard(ScanQrFragment.scanBinding.toolbar, null, response.getStatus().getMessage(), fragment.getString(R.string.str_dismiss), new ScannerRestartRunnable(fragment, 1));
                    }
                }
            }
        }
    }

    /**
     * Map click (mode 20): the map moves to the tapped point and its address is looked up again.
     */
    @Override
    public final void onMapClick(final LatLng latLng) {
        // The target must be a ConfirmAddressFragment and the extra the GoogleMap it moves; the
        // tapped latitude and longitude are passed on unchanged.
        final ConfirmAddressFragment fragment = (ConfirmAddressFragment) this.target;
        fragment.moveMapToAddress(latLng.latitude, latLng.longitude, (GoogleMap) this.extra);
    }

    /**
     * No checks are made here: the mode and both objects are stored exactly as given, and any
     * mismatch only shows up as a ClassCastException when a callback casts them.
     */
    public ResponseDispatcher(final int n, final Object o, final Object o2) {
        this.mode = n;
        this.target = o;
        this.extra = o2;
    }
}
