/*
 * Routes many unrelated UI, permission and Sentry callbacks through one class that implements
 * RxJava Consumer and Function, a SwipeRefreshLayout listener, a Dexter error listener, a LiveData
 * Observer, and both Sentry scope and options callbacks. An int kind fixed at construction picks
 * the branch, and target holds the object that branch acts on. Each interface method switches on
 * kind and casts target, and often the incoming value, to the type that branch expects. Kinds a
 * method does not list fall into its default branch, so the caller must pair each instance with
 * the right callback and target type.
 */
package app.compat;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.City;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.BankDetailsListResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.Products;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.model.response_model.ValidateOTPResponse;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;
import com.braverio.view.kycVerification.activities.SearchCityActivity;
import com.braverio.view.market.activities.SearchProductActivity;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.MarketMenuFragment;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import com.braverio.view.menu.fragments.OTPResetPinFragment;
import com.braverio.view.menu.fragments.ResetPinFragment;
import com.braverio.view.menu.fragments.ResetPinMobileValidationFragment;

import app.api.callback.AccountsAndAddressCallback;
import app.cashin.CashInOutFragment;
import app.cashin.ResponseObserver;
import app.cashin2.DashboardFragment;
import app.transfer.ui.TransferToBankFragment;
import app.checkout.ui.CountrySelectionFragment;
import app.helpers.MessageHelper;
import app.helpers.OtpInputBinder;
import app.identity.AccountDetailsFragment;
import app.identity.ChooseIdTypeFragment;
import app.identity.ChooseIdTypeFragment2;
import app.market.UserDetailFragment;
import app.menu.ChangeMobileFragment;
import app.menu.OtpFragment;
import app.network.ApiClient;
import app.prefs.AppPrefs;
import app.response.ResponseDispatcher;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import android.view.View;


public final class CallbackAction implements Consumer<Object>, Function<Object, Object>, SwipeRefreshLayout.OnRefreshListener, PermissionRequestErrorListener, Observer, ScopeCallback, Sentry.OptionsConfiguration {
    /**
     * Selects which branch every callback method runs; it is final, so one instance always behaves
     * the same way.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the branch's cast, e.g. a DSN
     * String for configure or an AtomicReference for capturing the scope user.
     */
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Receives text-change values, typically from an RxJava stream; every branch casts obj to
        // CharSequence.
        switch (this.kind) {
            case 11:
                OtpInputBinder otpInputBinder = (OtpInputBinder) this.target;
                CharSequence otpText = (CharSequence) obj;
                otpInputBinder.getClass();
                // Null or empty text is ignored, so clearing the OTP field does not trigger
                // validation.
                if (otpText != null && !otpText.toString().equals("")) {
                    otpInputBinder.validator.onTextChanged();
                    return;
                }
                return;
            case 13:
                OTPCashInOutActivity otpCashInOutActivity = (OTPCashInOutActivity) this.target;
                CharSequence digitText = (CharSequence) obj;
                int defaultValue = OTPCashInOutActivity.DEFAULT_VALUE;
                otpCashInOutActivity.getClass();
                // Any non-empty text in the first digit box moves focus to the second box.
                if (!Utils.isNullOrEmpty(digitText.toString())) {
                    otpCashInOutActivity.binding.secondInput.requestFocus();
                    return;
                }
                return;
            case 14:
                CashInOutFragment cashInOutFragment = (CashInOutFragment) this.target;
                CharSequence mobileText = (CharSequence) obj;
                String tag = CashInOutFragment.TAG;
                cashInOutFragment.getClass();
                // Any edit to a non-empty number clears the previously looked-up recipient name
                // before deciding whether to look it up again.
                if (mobileText != null && !mobileText.toString().equals("")) {
                    if (cashInOutFragment.recipientName != null) {
                        cashInOutFragment.recipientName = null;
                    }
                    // The lookup fires when the text is exactly 10 characters, e.g. on typing the
                    // tenth digit; the progress dialog is handed to ResponseObserver along with
                    // the fragment.
                    if (mobileText.length() == 10) {
                        String mobileNumber = cashInOutFragment.binding.edtMobile.getText().toString();
                        ProgressDialog progressDialog = Utils.createProgressDialog(cashInOutFragment.context);
                        progressDialog.show();
                        cashInOutFragment.viewModel.lookupMobileNumber(mobileNumber).observe(cashInOutFragment.getViewLifecycleOwner(), new ResponseObserver(cashInOutFragment, progressDialog, 2));
                        return;
                    }
                    // Any other non-empty length hides the account-type label and radio group, so
                    // they disappear as soon as the number moves away from 10 characters.
                    cashInOutFragment.binding.txtAccountType.setVisibility(View.GONE);
                    cashInOutFragment.binding.rgAccountType.setVisibility(View.GONE);
                    return;
                }
                return;
            case 16:
                SearchCityActivity searchCityActivity = (SearchCityActivity) this.target;
                CharSequence queryText = (CharSequence) obj;
                int matches = 1;
                // The empty-state message is cleared on every change and set again below only when
                // nothing matches.
                searchCityActivity.binding.emptyMessage.setText("");
                // An empty query empties the results and hides the list instead of showing every
                // city.
                if (Utils.isNullOrEmpty(queryText.toString())) {
                    searchCityActivity.cityList.clear();
                    searchCityActivity.adapter.notifyDataSetChanged();
                    searchCityActivity.binding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                searchCityActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                String query = queryText.toString();
                searchCityActivity.cityList.clear();
                Iterator<City> it = searchCityActivity.appCities.iterator();
                while (it.hasNext()) {
                    City next = it.next();
                    if (next != null) {
                        String cityName = next.getCityName();
                        // A city whose name equals the localized str_city string is never added to
                        // the results.
                        if (cityName.equalsIgnoreCase(searchCityActivity.activity.getResources().getString(R.string.str_city))) {
                            matches = 0;
                        } else if (cityName.equalsIgnoreCase(query)) {
                            matches = 1;
                        } else {
                            // A name that is not equal to the query and is no longer than it
                            // cannot contain it, so it is excluded without splitting.
                            if (cityName.length() <= 0 || cityName.length() <= query.length()) {
                                matches = 0;
                            } else {
                                // The query is matched literally, not as a regular expression
                                matches = cityName.toLowerCase().split(Pattern.quote(query.toLowerCase()))[0].equalsIgnoreCase(cityName) ? 0 : 1;
                            }
                        }
                        // Containment is detected by splitting the lowercased name on the query.
                        // For name Lagos and query la the first piece is empty, not Lagos, so the
                        // city is added. For query xy nothing splits, the piece equals the whole
                        // name, and the city is dropped.
                        if (matches != 0) {
                            searchCityActivity.cityList.add(next);
                        }
                    }
                }
                // When no city matches, the list is hidden and the no-city message shown; the
                // adapter is notified either way because cityList was cleared above.
                if (searchCityActivity.cityList.isEmpty()) {
                    searchCityActivity.binding.recyclerView.setVisibility(View.GONE);
                    searchCityActivity.binding.emptyMessage.setText(R.string.str_no_city_found);
                }
                searchCityActivity.adapter.notifyDataSetChanged();
                return;
            case 24:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                CharSequence contactText = (CharSequence) obj;
                int defaultIndex = UserDetailFragment.DEFAULT_INDEX;
                userDetailFragment.getClass();
                // Follows the same flow as the cash-in mobile lookup: any edit clears the cached
                // contact name, and a 10-character number starts a fetch.
                if (contactText != null && !contactText.toString().equals("")) {
                    if (userDetailFragment.contactName != null) {
                        userDetailFragment.contactName = null;
                    }
                    if (contactText.length() == 10) {
                        String contactNumber = userDetailFragment.binding.mobileNumberInput.getText().toString();
                        Utils.hideKeyboard(userDetailFragment.context);
                        userDetailFragment.binding.statusText.setText("");
                        // Failures while starting the request are only printed; by then the
                        // keyboard is hidden and the status text is cleared.
                        try {
                            Dialog loadingDialog = Utils.createProgressDialog(userDetailFragment.context);
                            loadingDialog.show();
                            ApiClient apiClient = userDetailFragment.phoneHelper;
                            apiClient.getClass();
                            // The enqueued callback receives this LiveData to publish the result,
                            // and the observer is tied to the view lifecycle so it stops when the
                            // view is destroyed.
                            MutableLiveData liveData = new MutableLiveData();
                            apiClient.getApiService().getAccountsAndAddress(contactNumber).enqueue(new AccountsAndAddressCallback(apiClient, liveData));
                            liveData.observe(userDetailFragment.getViewLifecycleOwner(), new ResponseDispatcher(25, userDetailFragment, loadingDialog));
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    userDetailFragment.binding.businessAccountLabel.setVisibility(View.GONE);
                    userDetailFragment.binding.businessAccountDetails.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Any kind not listed above lands here; the text is trimmed before the length
                // check, so surrounding spaces do not count toward the 10 characters.
                ResetPinMobileValidationFragment resetPinMobileValidationFragment = (ResetPinMobileValidationFragment) this.target;
                CharSequence numberText = (CharSequence) obj;
                int requestCode = ResetPinMobileValidationFragment.REQUEST_CODE_DEFAULT;
                resetPinMobileValidationFragment.getClass();
                if (numberText.toString().trim().length() == 10) {
                    Utils.hideKeyboard(resetPinMobileValidationFragment.context);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Branches for LiveData emissions; obj is the emitted value, and each response-based
        // branch checks for null before reading success.
        switch (this.kind) {
            case 20:
                final SearchProductActivity searchProductActivity = (SearchProductActivity) this.target;
                final Products products = (Products) obj;
                // Products are appended, not replaced, so the list grows with each emission and
                // visibility depends on the accumulated total.
                searchProductActivity.products.addAll(products.getProducts());
                searchProductActivity.adapter.notifyDataSetChanged();
                if (searchProductActivity.products.size() > 0) {
                    searchProductActivity.binding.productRecycler.setVisibility(View.VISIBLE);
                    searchProductActivity.binding.collectionTitle.setVisibility(View.VISIBLE);
                    // The title comes from the collection currently held by the shared AppPrefs
                    // instance.
                    searchProductActivity.binding.collectionTitle.setText(BraveRio.dataHelper.getCurrentCollection().title);
                    searchProductActivity.binding.emptyView.setVisibility(View.GONE);
                    return;
                }
                searchProductActivity.binding.productRecycler.setVisibility(View.GONE);
                searchProductActivity.binding.collectionTitle.setVisibility(View.GONE);
                searchProductActivity.binding.emptyView.setVisibility(View.VISIBLE);
                return;
            case 22:
                CartTabFragment cartTabFragment = (CartTabFragment) this.target;
                List items = (List) obj;
                // The cart list is replaced by the emitted items; a non-empty cart then fetches
                // its products.
                cartTabFragment.cartItems.clear();
                cartTabFragment.cartItems.addAll(items);
                if (cartTabFragment.cartItems.size() > 0) {
                    cartTabFragment.binding.cartRecycler.setVisibility(View.VISIBLE);
                    cartTabFragment.binding.emptyCartView.setVisibility(View.GONE);
                    System.out.println(cartTabFragment.cartItems.toString());
                    cartTabFragment.fetchProducts(cartTabFragment.cartItems, false);
                    return;
                }
                cartTabFragment.binding.cartRecycler.setVisibility(View.GONE);
                cartTabFragment.binding.emptyCartView.setVisibility(View.VISIBLE);
                // An empty cart also clears the saved checkout id by storing null.
                BraveRio.dataHelper.saveCartCheckoutId(null);
                return;
            case 25:
                ChangeMobileFragment changeMobileFragment = (ChangeMobileFragment) this.target;
                SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
                String changeMobileTag = ChangeMobileFragment.TAG;
                changeMobileFragment.getClass();
                // A null or failed send-OTP response does nothing; on success the returned uuid is
                // stored under the key uuid before the OTP screen opens.
                if (sendOTPResponse != null && sendOTPResponse.getSuccess()) {
                    AppPrefs appPrefs = BraveRio.dataHelper;
                    String uuid = sendOTPResponse.getUuid();
                    (appPrefs.editor = appPrefs.prefs.edit()).putString("uuid", uuid);
                    // apply commits the edit asynchronously, using the editor just created from
                    // the prefs.
                    appPrefs.editor.apply();
                    OtpFragment otpFragment = new OtpFragment();
                    Bundle bundle = new Bundle();
                    // The OTP screen receives the number typed here under the key mobile_number.
                    bundle.putString("mobile_number", changeMobileFragment.binding.mobileNumberInput.getText().toString());
                    otpFragment.d0(bundle);
                    FragmentManager fragmentManager = changeMobileFragment.getParentFragmentManager();
                    // The transaction is built on the parent fragment manager and targets
                    // homeFragmentContainer, tagged with OtpFragment.TAG.
                    androidx.fragment.app.a_2 transaction = ViewUtils.beginTransaction(fragmentManager, fragmentManager);
                    transaction.e(R.id.homeFragmentContainer, otpFragment, OtpFragment.TAG, 1);
                    transaction.d(null);
                    transaction.h();
                    return;
                }
                return;
            case 26:
                OtpFragment verifiedOtpFragment = (OtpFragment) this.target;
                ValidateOTPResponse validateOTPResponse = (ValidateOTPResponse) obj;
                String otpTag = OtpFragment.TAG;
                verifiedOtpFragment.getClass();
                // A null or failed validation leaves the screen unchanged.
                if (validateOTPResponse != null && validateOTPResponse.getSuccess()) {
                    MessageHelper.showStatusToast(verifiedOtpFragment.context, validateOTPResponse.getSuccess(), validateOTPResponse.getStatus());
                    // After a successful validation, every stored preference is cleared and the
                    // root activity is started again.
                    BraveRio.dataHelper.clearAll();
                    Utils.startRootActivity(verifiedOtpFragment.context, false);
                    return;
                }
                return;
            case 27:
                OTPResetPinFragment otpResetPinFragment = (OTPResetPinFragment) this.target;
                ValidateOTPResponse resetPinOtpResponse = (ValidateOTPResponse) obj;
                int otpResetRequestCode = OTPResetPinFragment.REQUEST_CODE_DEFAULT;
                otpResetPinFragment.getClass();
                if (resetPinOtpResponse != null && resetPinOtpResponse.getSuccess()) {
                    // The new auth key is stored before moving to the reset-PIN screen, so it is
                    // saved on both navigation paths below.
                    BraveRio.dataHelper.saveAuthKey(resetPinOtpResponse.getXAuthKey());
                    // Inside ChangeSecuritySettings the reset-PIN fragment is placed directly into
                    // homeFragmentContainer; in any other host the navigation graph action is used
                    // instead.
                    if (otpResetPinFragment.m() instanceof ChangeSecuritySettings) {
                        FragmentManager supportFragmentManager = otpResetPinFragment.m().getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        androidx.fragment.app.a_2 replaceTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
                        replaceTransaction.f(R.id.homeFragmentContainer, new ResetPinFragment(), "ResetPinFragment");
                        replaceTransaction.h();
                        return;
                    }
                    Navigation.findNavController(otpResetPinFragment.binding.getRoot()).navigate(R.id.action_OTPResetPinFragment_to_resetPinFragment, null);
                    return;
                }
                return;
            default:
                ResetPinFragment resetPinFragment = (ResetPinFragment) this.target;
                CommonResponse commonResponse = (CommonResponse) obj;
                int resetRequestCode = ResetPinFragment.REQUEST_CODE_DEFAULT;
                resetPinFragment.getClass();
                // On success the destination depends on the host, as in the OTP step: the root
                // activity restarts under ChangeSecuritySettings, otherwise the sign-in or sign-up
                // screen opens through the nav graph.
                if (commonResponse != null && commonResponse.getSuccess()) {
                    if (resetPinFragment.m() instanceof ChangeSecuritySettings) {
                        Utils.startRootActivity(resetPinFragment.context, false);
                        return;
                    } else {
                        Navigation.findNavController(resetPinFragment.binding.getRoot()).navigate(R.id.action_resetPinFragment_to_signinSignupFragment, null);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // The switch has only a default branch, so every kind runs the bank-details mapping.
            switch (this.kind) {
                default:
                    TransferToBankFragment bankDetailsFragment = (TransferToBankFragment) this.target;
                    GenericResponse genericResponse = (GenericResponse) obj;
                    // An empty page drops the trailing null entry from the list
                    if (Utils.isNullOrEmptyList(((BankDetailsListResponse) genericResponse.getResponseBody()).getBankDetailsArrayList())) {
                        // For an empty list lastIndex is -1 and the guard skips removal; only a
                        // null last entry is removed.
                        int lastIndex = bankDetailsFragment.bankDetailsList.size() - 1;
                        if (lastIndex >= 0 && bankDetailsFragment.bankDetailsList.get(lastIndex) == null) {
                            bankDetailsFragment.bankDetailsList.remove(lastIndex);
                        }
                    }
                    // The status toast is shown for every response, whether it succeeded or not.
                    MessageHelper.showStatusToast(bankDetailsFragment.activity, genericResponse.getSuccess(), genericResponse.getStatus());
                    return ce.d.d(((BankDetailsListResponse) genericResponse.getResponseBody()).getBankDetailsArrayList().toArray(new BankDetails[0]));
            }
        } catch (Throwable thrown) {
            // Anything thrown in the body, checked exceptions included, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Dexter permission-request errors show a generic error toast; the three branches differ
        // only in which fragment supplies the context.
        switch (this.kind) {
            case 17:
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
                String tag = AccountDetailsFragment.TAG;
                MessageHelper.showErrorToast(accountDetailsFragment.o(), R.string.some_error_occurred);
                return;
            case 18:
                MessageHelper.showErrorToast(((ChooseIdTypeFragment) this.target).context, R.string.some_error_occurred);
                return;
            default:
                MessageHelper.showErrorToast(((ChooseIdTypeFragment2) this.target).context, R.string.some_error_occurred);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // A swipe-to-refresh gesture reloads data on the fragment selected by kind.
        switch (this.kind) {
            case 15:
                ((DashboardFragment) this.target).refreshData();
                return;
            case 21:
                CountrySelectionFragment countrySelectionFragment = (CountrySelectionFragment) this.target;
                String tag = CountrySelectionFragment.TAG;
                countrySelectionFragment.loadCountries();
                return;
            default:
                ((MarketMenuFragment) this.target).loadMenu();
                return;
        }
    }

    @Override
    public final void configure(SentryOptions sentryOptions) {
        // For this use, target must be the DSN String; Sentry applies it when initialized with
        // this configuration.
        sentryOptions.setDsn((String) this.target);
    }

    @Override
    public final void run(Scope scope) {
        // Kind 0 attaches the given transaction to the scope; any other kind copies the scope's
        // current user into the AtomicReference, so it can be read after the callback returns.
        switch (this.kind) {
            case 0:
                scope.setTransaction((ITransaction) this.target);
                return;
            default:
                ((AtomicReference) this.target).set(scope.getUser());
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) even
        // though the method never returns normally.
        throw (T) thrown;
    }
}
