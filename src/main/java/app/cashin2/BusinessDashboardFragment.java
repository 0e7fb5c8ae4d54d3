/*
 * Runs the business dashboard, which shows the stored user's name, QR code, available balance and
 * this month's cashback, and lets the user pay by mobile number or by QR. Each server call returns
 * LiveData observed by ResponseObserver2, TransferObserver or CompleteOrderCallback. These route
 * the result to a callback here, along with the progress dialog that callback dismisses. Paying by
 * mobile is a chain: recipient lookup, balance check using the walletId stored from the balance
 * load, OTP request, then the OTP checkout activity, and it fills the shared transactionRequest.
 * Paying by QR pushes QrCheckoutFragment with the amount instead.
 */
package app.cashin2;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.SendTransactionalOTPRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.request_model.WalletRequestForMobileSender;
import com.braverio.model.response_model.CashbacksResponse;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;

import app.callbacks2.CompleteOrderCallback;
import app.databinding.AbstractItemBinding;
import app.databinding.SendMoneyFormBinding;
import io.reactivex.disposables.CompositeDisposable;
import app.helpers.AmountInputFilter;
import app.helpers.MessageHelper;
import app.helpers.VerifyAccountDialog;
import app.network.ApiClient;
import com.jakewharton.rxbinding2.widget.RxTextView;
import le.d;
import app.compat.ViewUtils;

public class BusinessDashboardFragment extends androidx.fragment.app.o {

  public static final String          TAG = BusinessDashboardFragment.class.getSimpleName();
  /**
   * One request object is reused for every payment: onBalanceChecked overwrites its fields and
   * onOtpSent puts it in the intent, so a second payment replaces the first one's values.
   */
  public final        TransactionRequest transactionRequest = new TransactionRequest();

  public ApiClient viewModel;
  public UserProfileData userProfile;
  public SendMoneyFormBinding binding;
  public Context              context;
  public CompositeDisposable  disposables;

  /**
   * The user's own wallet id. It is set only by a successful balance response and stays null
   * before that, yet onRecipientLoaded passes it into the balance check.
   */
  public Integer walletId;
  /**
   * recipientRole comes from the recipient lookup and is sent to the OTP screen. selectedRole
   * comes from the account radio buttons and is sent with both the wallet lookup and the OTP
   * request.
   */
  public String  recipientRole  = "";
  public String  selectedRole   = "";
  /**
   * Stays null until a successful balance response. While null, showWalletDialog does nothing and
   * bindUserProfile shows zero amounts.
   */
  public UserBalance userBalance = null;

  /**
   * Inflates the layout for the dashboard form and sets up the click listeners.
   *
   * @return The root view of the Fragment.
   */
  @Override
  @Nullable
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // Binding, context and viewModel must be set first, because bindUserProfile uses the binding
    // and fetchBalances uses viewModel and context.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_business, container, false);
    context = getContext();
    viewModel = new ApiClient();

    bindUserProfile();

    binding.swipeRefreshLayout.setOnRefreshListener(new DashboardEventHandler(this));

    fetchBalances();

    return binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // disposables is created in bindUserProfile, which onCreateView always calls, so it exists by
    // the time the view is destroyed.
    disposables.dispose();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The profile is fetched from the server on resume only when none was found in local storage.
    if (userProfile == null) {
      fetchUserProfile();
    }
  }

  /**
   * Fetches the profile.
   */
  public final void fetchUserProfile() {
    // The dialog travels with observer branch 0, so onProfileLoaded is the one that dismisses it.
    ProgressDialog dialog = Utils.createProgressDialog(context);
    dialog.show();
    new ApiClient().getProfile().observe(getViewLifecycleOwner(),
        new ResponseObserver2(this, dialog, 0));
  }

  /**
   * Fills the dashboard views from the stored profile and wires up their listeners.
   */
  public final void bindUserProfile() {
    // The whole body sits in one try block, so an exception at any step is logged and every later
    // step, including all the listener wiring, is skipped. The method runs from onCreateView and
    // again from onProfileLoaded, which re-attaches every listener.
    try {
      userProfile = BraveRio.dataHelper.getUserProfile();
      disposables = new CompositeDisposable();
      if (userProfile != null) {
        // The business name is shown only for a business user whose profile has business details.
        // Otherwise the saved user name is shown.
        if (Utils.isBusinessUser() && userProfile.getBusinessDetails() != null) {
          binding.tvUserName.setText(userProfile.getBusinessDetails().getBusinessName());
        } else {
          binding.tvUserName.setText(BraveRio.dataHelper.getUserName());
        }
        // The QR code encodes the user code. A null bitmap leaves the current image in place.
        Bitmap getQrCodeBitmap = Utils.getQRCodeBitmap(userProfile.getUserCode());
        if (getQrCodeBitmap != null) {
          binding.ivQrCode.setImageBitmap(getQrCodeBitmap);
        }
      } else {
        binding.tvUserName.setText(BraveRio.dataHelper.getUserName());
      }

      // The zero placeholders are written only before any balance has loaded, so a rebind after
      // loading keeps the real amounts.
      if (userBalance == null) {
        binding.tvAvailableBalance.setText(Utils.spannableText(0.0, 1.6F));
        binding.tvEarnedThisMonth.setText(Utils.spannableText(0.0, 1.6F));
      }
      binding.etAmount.setFilters(new InputFilter[] {new AmountInputFilter()});
      binding.swipeRefreshLayout.setRefreshing(false);

      // The negated attribute selects the unchecked state in Android state lists, so unchecked
      // buttons are tinted white and checked ones colorPrimary.
      ColorStateList colorStateList = new ColorStateList(new int[][] {
          new int[] {-android.R.attr.state_checked},
          new int[] {android.R.attr.state_checked}
      }, new int[] {
          getResources().getColor(R.color.white),
          getResources().getColor(R.color.colorPrimary)
      });
      binding.rbPayByQr.setButtonTintList(colorStateList);
      binding.rbPayByMobile.setButtonTintList(colorStateList);

      // Text changes in the mobile field go to a DashboardEventHandler. The subscriber is added to
      // disposables so that onDestroyView ends the subscription.
      d<CharSequence> mobileNumberObserver =
          new d<>(new DashboardEventHandler(this));
      RxTextView.textChanges(binding.etMobileNumber).subscribe(mobileNumberObserver);
      disposables.add(mobileNumberObserver);

      binding.rbPayByMobile.setOnCheckedChangeListener(new ToggleListener(0, this));

      // The branch numbers select the handler: 0 pay by mobile, 1 QR checkout, 2 switch account, 3
      // wallet dialog, and 4 the under-construction toast.
      binding.btnPayByMobile.setOnClickListener(new DashboardClickListener2(this, 0));
      binding.btnCheckout.setOnClickListener(new DashboardClickListener2(this, 1));

      // Every view referenced by the group gets the same listener, so a tap anywhere in the group
      // opens the switch-account dialog.
      for (int id : binding.groupSwitchAccount.getReferencedIds()) {
        binding.getRoot()
               .findViewById(id)
               .setOnClickListener(new DashboardClickListener2(this, 2));
      }

      int[] ids = binding.groupWallet.getReferencedIds();
      for (int id : ids) {
        binding.getRoot().findViewById(id).setOnClickListener(new DashboardClickListener2(this, 3));
      }
      binding.btnComingSoon.setOnClickListener(new DashboardClickListener2(this, 4));

      // Both views are hidden after every bind, even though the button still has a listener.
      binding.btnComingSoon.setVisibility(View.GONE);
      binding.hiddenSection.setVisibility(View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Retrieves the current user's balance.
   */
  public final void fetchBalances() {
    // The balance is requested only for a logged-in user. Either way, the refresh spinner is then
    // cleared.
    if (BraveRio.dataHelper.isLoggedIn()) {
      ProgressDialog dialog = Utils.createProgressDialog(context);
      dialog.show();
      viewModel.getUserBalance().observe(getViewLifecycleOwner(),
          new ResponseObserver2(this, dialog, 1));
    }
    // The pull-to-refresh spinner stops as soon as the request starts, not when the response
    // arrives.
    if (binding.swipeRefreshLayout.isRefreshing()) {
      binding.swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Updates the UI components with data from the provided {@link TotalUserAccountResponse}.
   * Controls the visibility of radio buttons based on whether the user has a personal or business account.
   *
   */
  final void onAccountsLoaded(ProgressDialog progressDialog,
      TotalUserAccountResponse accountResponse) {

    // A missing or failed response only dismisses the dialog and leaves the selector as it was.
    if (accountResponse == null || !accountResponse.getSuccess()) {
      progressDialog.dismiss();
      return;
    }

    boolean hasPersonalAccount = accountResponse.getHasPersonalAccount();
    boolean hasBusinessAccount = accountResponse.getHasBusinessAccount();

    // With neither account the selector is hidden. Otherwise only the existing options are shown,
    // and personal is preferred: with both accounts, both buttons show and personal is checked.
    if (!hasPersonalAccount && !hasBusinessAccount) {
      binding.accountTypeLabel.setVisibility(View.GONE);
      binding.accountTypeGroup.setVisibility(View.GONE);
    } else {
      binding.accountTypeLabel.setVisibility(View.VISIBLE);
      binding.accountTypeGroup.setVisibility(View.VISIBLE);

      binding.rbPersonalAccount.setVisibility(hasPersonalAccount ? View.VISIBLE : View.GONE);
      binding.rbBusinessAccount.setVisibility(hasBusinessAccount ? View.VISIBLE : View.GONE);

      if (hasPersonalAccount) {
        binding.rbPersonalAccount.setChecked(true);
      } else {
        binding.rbBusinessAccount.setChecked(true);
      }
    }
    progressDialog.dismiss();
  }

  /**
   * The two states are mirror images, so exactly one action button is visible: pay-by-mobile while
   * checked, checkout while unchecked.
   */
  final void onPayByMobileToggled(CompoundButton compoundButton, boolean isChecked) {
    if (isChecked) {
      binding.mobileNumberLayout.setVisibility(View.VISIBLE);
      binding.etMobileNumber.setVisibility(View.VISIBLE);
      binding.btnPayByMobile.setVisibility(View.VISIBLE);
      binding.btnCheckout.setVisibility(View.GONE);
    } else {
      binding.mobileNumberLayout.setVisibility(View.GONE);
      binding.etMobileNumber.setVisibility(View.GONE);
      binding.btnPayByMobile.setVisibility(View.GONE);
      binding.btnCheckout.setVisibility(View.VISIBLE);
    }
  }

  final void onPayByMobileClicked(View v) {
    // Acts only in pay-by-mobile mode. Typing the user's own number, compared ignoring case, shows
    // an error instead of starting a payment.
    if (binding.rbPayByMobile.isChecked()) {

      String mobileNumber = userProfile.getMobileNumber();
      if (binding.etMobileNumber.getText().toString().equalsIgnoreCase(mobileNumber)) {
        MessageHelper.showErrorToast(context, R.string.str_same_mobile_number);
      } else if (validateInput()) {

        // Any state other than personal checked, including a hidden selector, sends the business
        // role.
        if (binding.rbPersonalAccount.isChecked()) {
          selectedRole = "personal";
        } else {
          selectedRole = "business";
        }

        ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();

        // The lookup is always for a payment in country "ZA". Observer branch 4 falls to the
        // default case, which calls onRecipientLoaded.
        viewModel.getWalletForMobile(
            new WalletRequestForMobileSender(selectedRole, "payment", binding.etMobileNumber.getText().toString(),
                "ZA")).observe(getViewLifecycleOwner(),
            new ResponseObserver2(this, dialog, 4));
      }
    }
  }

  final void onCheckoutClicked(View v) {

    // Acts only in QR mode. validateInput has confirmed a non-empty amount above zero before it is
    // parsed. The fragment is added over the container rather than replacing it, and is put on the
    // back stack so Back returns here.
    if (binding.rbPayByQr.isChecked()) {
      if (validateInput()) {
        Fragment f = new QrCheckoutFragment();
        Bundle args = new Bundle();
        args.putDouble("checkout_amount",
            Double.parseDouble(binding.etAmount.getText().toString()));
        f.setArguments(args);
        FragmentManager       fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                       .add(R.id.homeFragmentContainer, f, QrCheckoutFragment.TAG)
                       .addToBackStack(null)
                       .commit();
      }
    }
  }

  final void showSwitchAccountDialog(View v) {
    // Each role row appears only if the profile reports that account. The rows map to business
    // (contentLayout, 0), personal (footerLayout, 1) and agent (rootLayout, 2).
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    AbstractItemBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.dialog_switch_account,
        null, false);

    // The title feature must be requested before the dialog is shown.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.CENTER;
    window.setAttributes(wlp);

    if (userProfile != null && userProfile.getHasAgentAccount()) {
      dialogBinding.rootLayout.setVisibility(View.VISIBLE);
    }

    if (userProfile != null && userProfile.getHasBusinessAccount()) {
      dialogBinding.contentLayout.setVisibility(View.VISIBLE);
    }

    if (userProfile != null && userProfile.getHasPersonalAccount()) {
      dialogBinding.footerLayout.setVisibility(View.VISIBLE);
    }
    // Only the first matching role check is applied, so at most one row is highlighted as the
    // current role.
    if (Utils.isPersonalUser())
      styleRoleOption(dialogBinding.thirdIcon, dialogBinding.thirdLabel, dialogBinding.footerLayout);
    else if (Utils.isBusinessUser())
      styleRoleOption(dialogBinding.secondIcon, dialogBinding.secondLabel, dialogBinding.contentLayout);
    else if (Utils.isAgent())
      styleRoleOption(dialogBinding.firstIcon, dialogBinding.firstLabel, dialogBinding.rootLayout);

    dialogBinding.contentLayout.setOnClickListener(new RoleSwitchListener(this, dialog, 0));
    dialogBinding.footerLayout.setOnClickListener(new RoleSwitchListener(this, dialog, 1));
    dialogBinding.rootLayout.setOnClickListener(new RoleSwitchListener(this, dialog, 2));
    dialog.setView(dialogBinding.getRoot());
    dialog.show();
  }

  /**
   * Displays a custom alert dialog to the user, showing their wallet information (Total Balance and Available Balance).
   *
   */
  final void showWalletDialog(View v) {
    // No dialog appears until a balance has loaded.
    if (userBalance == null) {
      return;
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // The dialog cannot be cancelled, so only OK closes it, through DialogClickListener branch 0.
    builder.setCancelable(false);
    builder.setTitle(R.string.str_title_your_wallet);
    Spanned message = Html.fromHtml(
        "Total Balance:<br><font color=#F1801D>" + Utils.spannableText(userBalance.getTotalBalance(),
            2F) + "</font>" + "<br><br>Available Balance:<br><font color=#F1801D>" + Utils.spannableText(
            userBalance.getAvailableBalance(), 2F) + "</font>");

    builder.setMessage(message);
    builder.setPositiveButton(R.string.str_ok, new DialogClickListener(0));
    final AlertDialog dialog = builder.create();
    dialog.show();
    // getButton returns the button only after show, which is why the colour is set last.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
          .setTextColor(getResources().getColor(R.color.orangeGradientStart));
  }

  /**
   * Static because it needs no fragment state. DialogClickListener calls it for the OK button.
   */
  static void onWalletDialogClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }

  /**
   * Processes the response from the asynchronous call to fetch the user's current balance.
   *
   */
  final void onBalanceLoaded(ProgressDialog dialog, UserBalance userBalance) {
    // The dialog is dismissed before the checks, so it closes on failure too. On success, the
    // stored balance and walletId feed the cashback request.
    dialog.dismiss();
    if (userBalance == null || !userBalance.getSuccess()) {
      return;
    }
    this.userBalance = userBalance;

    binding.tvAvailableBalance.setText(Utils.spannableText(userBalance.getAvailableBalance(), 1.6F));
    walletId = userBalance.getWalletId();
    ProgressDialog progressDialog = Utils.createProgressDialog(context);
    progressDialog.show();

    // The cashback request needs walletId from this response, so it can only start here. It uses a
    // fresh dialog routed through branch 2.
    viewModel.getCashbacks(walletId).observe(getViewLifecycleOwner(),
        new ResponseObserver2(this, progressDialog, 2));
    // When the server flags a KYC refresh, the profile is fetched as well, running alongside the
    // cashback request with its own dialog.
    if (userBalance.getRefreshKYCStatus()) {
      fetchUserProfile();
    }
  }

  /**
   * Shows the cashback earned this month.
   *
   */
  final void onCashbacksLoaded(ProgressDialog dialog, CashbacksResponse cashbacks) {
    dialog.dismiss();
    // Failure leaves the earned amount at whatever it showed before, which is zero on first load.
    if (cashbacks == null || !cashbacks.getSuccess()) {
      return;
    }
    binding.tvEarnedThisMonth.setText(Utils.spannableText(cashbacks.getEarned_this_month(), 1.6F));
  }

  /**
   * Processes the response from the asynchronous call to fetch the user's current profile.
   *
   */
  final void onProfileLoaded(ProgressDialog dialog, ProfileResponse response) {
    dialog.dismiss();
    if (response != null && response.getSuccess()) {

      // The profile and a "first last" display name are saved, then re-read and rebound so the
      // views match what was stored.
      BraveRio.dataHelper.saveUserProfile(response.getUserProfileData());
      BraveRio.dataHelper.saveUserName(response.getUserProfileData().getFirstName() + " " + response.getUserProfileData().getLastName());
      userProfile = BraveRio.dataHelper.getUserProfile();
      bindUserProfile();
      try {
        // Once a fresh profile is bound, an unverified KYC status prompts the verify-account
        // dialog. Errors there are only logged.
        if (Utils.kycStatusNotVerified(context)) {
          VerifyAccountDialog.showVerifyAccountDialog(context);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Processes the response from the asynchronous call to fetch information of the recipient specified by the given mobile number.
   *
   */
  final void onRecipientLoaded(ProgressDialog dialog, MobileDetail response) {

    if (response == null || !response.getSuccess()) {
      dialog.dismiss();
      return;
    }
    // The role is kept for the OTP screen. The balance check pairs the recipient's wallet with the
    // user's walletId and the typed amount.
    recipientRole = response.getRole();
    ProgressDialog progressDialog = Utils.createProgressDialog(context);
    progressDialog.show();
    viewModel.checkBalance(
        new CheckBalanceRequest(response.getWalletId(), walletId,
            Double.valueOf(binding.etAmount.getText().toString()), "payment", "pay",
            BraveRio.dataHelper.getCountryCode(), false)).observe(getViewLifecycleOwner(),
        new TransferObserver(this, response, progressDialog));
    // The old dialog closes only after the next one is shown, so a spinner stays up through the
    // whole chain.
    dialog.dismiss();
  }

  /**
   * Processes the response from the asynchronous call to verify if the user has sufficient balance for the requested amount.
   *
   */
  final void onBalanceChecked(MobileDetail response, ProgressDialog dialog,
      CheckBalanceResponse balanceResponse) {

    // A null result fails silently. A failed check or insufficient balance shows the server's
    // status message.
    if (balanceResponse == null) {
      dialog.dismiss();
      return;
    }
    if (!balanceResponse.getSuccess() || !balanceResponse.getHasEnoughBalance()) {
      MessageHelper.showStyledToast(3, context, balanceResponse.getStatus().getMessage());
      dialog.dismiss();
      return;
    }

    // The check result is saved locally before the transaction request is built from its fee and
    // cashback figures.
    BraveRio.dataHelper.saveCheckBalanceResponse(balanceResponse);

    // Every fee and percentage comes from the balance check just received, not from earlier state.
    // The amount is parsed again from the field.
    transactionRequest.setTransactionType("payment");
    transactionRequest.setMode("otp");
    transactionRequest.setAmount(Double.valueOf(binding.etAmount.getText().toString()));
    transactionRequest.setToWalletId(walletId);
    transactionRequest.setFromWalletId(response.getWalletId());
    transactionRequest.setCashback(balanceResponse.getCashback());
    transactionRequest.setCashbackFee(balanceResponse.getCashbackFee());
    transactionRequest.setCashbackFeePercentage(balanceResponse.getCashbackFeePercentage());
    transactionRequest.setSenderFee(balanceResponse.getSenderFee());
    transactionRequest.setSenderFeePercentage(balanceResponse.getSenderFeePercentage());
    transactionRequest.setReceiverFee(balanceResponse.getReceiverFee());
    transactionRequest.setReceiverFeePercentage(balanceResponse.getReceiverFeePercentage());

    ProgressDialog progressDialog = Utils.createProgressDialog(context);
    progressDialog.show();

    // The OTP goes to the typed mobile number with the role chosen in onPayByMobileClicked. This
    // constructor order routes the result to onOtpSent.
    viewModel.sendTransactionalOtp(
        new SendTransactionalOTPRequest(binding.etMobileNumber.getText().toString(), "transaction",
            selectedRole)).observe(getViewLifecycleOwner(),
        new TransferObserver(this, progressDialog, response));
    dialog.dismiss();
  }

  /**
   * Opens the OTP checkout screen once the OTP has been sent.
   *
   */
  final void onOtpSent(ProgressDialog dialog, MobileDetail mobileDetail, SendOTPResponse response) {
    dialog.dismiss();
    // The checkout screen opens only after a successful OTP send. It receives the recipient's
    // name, the filled request and recipientRole.
    if (response == null || !response.getSuccess()) {
      return;
    }

    Intent intent = new Intent(getActivity(), OTPDashboardCheckoutActivity.class);
    intent.putExtra("name", mobileDetail.getName());
    intent.putExtra("transaction_request", transactionRequest);
    intent.putExtra("role", recipientRole);
    startActivity(intent);
  }

  /**
   * Sends a switchRole request to the backend and handles the response.
   *
   */
  @SuppressLint("RtlHardcoded")
  public final void switchRole(String role) {
    ProgressDialog dialog = Utils.createProgressDialog(context);
    dialog.show();
    // The result goes to CompleteOrderCallback together with the requested role and the dialog.
    new ApiClient().switchRole(role).observe(getViewLifecycleOwner(),
        new CompleteOrderCallback(9, this, role, dialog));
  }

  /**
   * Styles the selected role option with the given icon, label, and container views.
   *
   */
  public final void styleRoleOption(ImageView icon, TextView label, ConstraintLayout container) {
    // Marks a role row as current with the selected icon, black label and light grey background.
    icon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_user_select,
        null));
    label.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
    container.setBackgroundColor(
        ResourcesCompat.getColor(getResources(), R.color.light_grey, null));
  }

  /**
   * Validates the user input fields for amount and mobile number.
   *
   */
  public final boolean validateInput() {
    // The checks run in a fixed order and stop at the first failure, which focuses the field and
    // writes its error. For example, an amount of "0" fails the second check with amount_not_zero.
    // The two mobile checks apply only in pay-by-mobile mode, and they clear the amount error.
    // Both error labels are cleared only when every check passes.
    if (ViewUtils.isEmpty(binding.etAmount)) {
      binding.etAmount.requestFocus();
      android.support.v4.media.a_2.u(context, R.string.amount_not_null, binding.tvAmountError);
    } else if (Double.parseDouble(binding.etAmount.getText().toString()) <= 0) {
      binding.etAmount.requestFocus();
      android.support.v4.media.a_2.u(context, R.string.amount_not_zero, binding.tvAmountError);
    } else if (binding.rbPayByMobile.isChecked() && ViewUtils.isEmpty(
        binding.etMobileNumber)) {
      binding.etMobileNumber.requestFocus();
      binding.tvAmountError.setText("");
      android.support.v4.media.a_2.u(context, R.string.mobile_not_null, binding.tvMobileError);
    } else if (binding.rbPayByMobile.isChecked() && android.support.v4.media.a_2.i(
        binding.etMobileNumber) < 10) {
      binding.etMobileNumber.requestFocus();
      binding.tvAmountError.setText("");
      android.support.v4.media.a_2.u(context, R.string.invalid_mobile, binding.tvMobileError);
    } else {
      binding.tvMobileError.setText("");
      binding.tvAmountError.setText("");
      return true;
    }
    return false;
  }
}
