/*
 * Drives the transfer-to-bank screen. onCreateView inflates the binding, themes it by user type,
 * wires click listeners by action code, and starts four loads, each with its own progress dialog:
 * user balance, custom fee, saved bank accounts and the latest pending transfer. The balance
 * result feeds requestBalanceCheck through walletId, bank results fill bankDetailsList,
 * bankDetailsMap and the spinner, and the save button reaches requestBalanceCheck through
 * TransferClickListener. Rx subscriptions are collected in disposables and disposed in I(), while
 * the LiveData observers are tied to the view lifecycle owner.
 */
package app.transfer.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.CustomFeeRequest;
import com.braverio.model.request_model.TxHistoryRequest;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.adapters.BankDetailsAdapter;
import app.network.ApiClient;
import app.compat.CallbackAction;
import app.databinding.ProfileBinding2;
import app.helpers.AmountInputFilter;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.messages.MessageCardHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.content.res.ResourcesCompat;

public class TransferToBankFragment extends MessageCardHelper {
    /**
     * Fixed at 1 and sent as the user type in every balance-check request.
     */
    public final Integer userType;
    public static final String TAG;
    public ProfileBinding2 binding;
    public Integer walletId;
    public FragmentActivity activity;
    /**
     * Ordered list that backs the spinner; recreated in onCreateView.
     */
    public ArrayList<BankDetails> bankDetailsList;
    /**
     * Keyed by the bank detail id as a string, so a repeated id never adds a second list entry;
     * created once per fragment instance.
     */
    public final HashMap<String, BankDetails> bankDetailsMap;
    /**
     * Set to the first bank when the banks load and to the chosen bank on spinner selection;
     * passed as the bankDetailId extra.
     */
    public Long selectedBankDetailId;
    public FragmentManager fragmentManager;
    public ApiClient viewModel;
    /**
     * Starts empty so the bankName extra is never null before a bank is chosen.
     */
    public String bankName;

    public CompositeDisposable disposables;

    public TransferToBankFragment() {
        this.userType = 1;
        this.bankName = "";
        this.bankDetailsMap = new HashMap<String, BankDetails>();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        try {
            super.onActivityResult(n, n2, intent);
            // 1004 matches the add-bank click and -1 is Activity.RESULT_OK; only then are the
            // balance and the bank list reloaded.
            if (n == 1004 && n2 == -1) {
                this.loadUserBalance();
                this.loadBankDetails(0, true);
            }
        } catch (Exception ex) {
            MessageHelper.showStyledToast(3, this.activity, ex.toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ProfileBinding2) androidx.databinding.d.c(inflater, R.layout.fragment_transfer_to_bank, viewGroup);
        if (Utils.isBusinessUser()) {
            this.binding.rootLayout.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.gradient_purple_bg_horizontal, null));
            this.binding.image1.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.merchant_background, null));
        } else if (Utils.isPersonalUser()) {
            this.binding.rootLayout.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.gradient_bg_horizontal_new, null));
            this.binding.image1.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_home_screen_shape, null));
        }
        // These fields are assigned before the loads below, which read activity, viewModel,
        // disposables and bankDetailsList.
        this.activity = this.m();
        this.viewModel = new ApiClient();
        this.fragmentManager = this.X().getSupportFragmentManager();
        this.disposables = new CompositeDisposable();
        this.bankDetailsList = new ArrayList<BankDetails>();
        StatusViewUtils.setClickableText(this.binding.menuRow.secondaryIcon, this.binding.menuRow.subtitleText, this.getString(R.string.menu_transfer_to_bank), new TransferClickListener(this, 0));
        this.binding.editText1.setFilters(new InputFilter[] { new AmountInputFilter() });
        this.binding.saveButton.setOnClickListener(new TransferClickListener(this, 1));
        this.binding.cardView1.setOnClickListener(new TransferClickListener(this, 2));
        this.binding.cardView2.setOnClickListener(new TransferClickListener(this, 3));
        this.binding.text6.setOnClickListener(new TransferClickListener(this, 4));
        this.binding.title.setText(Html.fromHtml("Transfers <font color=#ee8031>before 12:00 PM</font> on business days will reflect in your bank the next morning.<br>Transfers <font color=#ee8031>after 12:00 PM</font> on business days will reflect in your bank a full day later.<br>Transfers on Saturday will reflect in your bank Monday morning.<br>Transfers on Sunday will reflect in your bank Tuesday Morning.<br><font color=#ee8031>Excludes Public Holidays</font>"));
        this.binding.text5.setOnClickListener(new TransferClickListener(this, 5));
        // The balance load goes first; its callback starts the silent balance check once walletId
        // is known.
        this.loadUserBalance();
        final ProgressDialog progressDialog = Utils.createProgressDialog(this.activity);
        progressDialog.show();
        // Kind 1 sends the fee result to the fee-label branch of TransferResponseCallback.
        this.viewModel.getCustomFee(new CustomFeeRequest(BraveRio.dataHelper.getUserRoleId(), Utils.getFeeCode(BraveRio.dataHelper.getUserRole(), "sender", "ttb", BraveRio.dataHelper.getCountryCode()))).observe(this.getViewLifecycleOwner(), new TransferResponseCallback(this, progressDialog, 1));
        this.loadBankDetails(0, true);
        final ProgressDialog progressDialog2 = Utils.createProgressDialog(this.activity);
        progressDialog2.show();
        // Asks for the pending transfer_to_bank history of the current user and role;
        // Integer.parseInt throws if either stored id is not numeric.
        final ce.d<GetTransactionResponse> history = new ce.d<>(this.viewModel.getApiService().getTransactionHistory(new TxHistoryRequest(0, 1, Integer.parseInt(BraveRio.dataHelper.getUserId()), Integer.parseInt(BraveRio.dataHelper.getRoleId()), "transfer_to_bank", Collections.singletonList("pending"))));
        final CompositeDisposable disposables = this.disposables;
        final ce.d scheduled = history.h(Schedulers.io()).f(AndroidSchedulers.mainThread());
        final le.d observer = new le.d<>(new TransferResponseCallback(this, progressDialog2, 2));
        scheduled.a(observer);
        // Added to disposables so that I() disposes it together with the bank-details
        // subscription.
        disposables.add(observer);
        return this.binding.getRoot();
    }

    @Override
    public final void I() {
        this.T = true;
        // Once disposed, the composite also disposes any subscription added later, such as a
        // reload from onActivityResult.
        this.disposables.dispose();
    }

    /**
     * b is the fromButton flag: true from the save button with the typed amount, false from the
     * balance callback with the available balance. It reads walletId, so it must follow a balance
     * load.
     */
    public final void requestBalanceCheck(final double amount, final boolean b) {
        final ProgressDialog progressDialog = Utils.createProgressDialog(this.activity);
        progressDialog.show();
        this.viewModel.checkBalance(new CheckBalanceRequest(this.walletId, this.userType, amount, "transfer_to_bank", "ttb", BraveRio.dataHelper.getCountryCode(), false)).observe(this.getViewLifecycleOwner(), new BalanceCheckCallback(this, progressDialog, b, amount));
    }

    /**
     * Called on view creation and after a bank account is added; the result goes to
     * TransferResponseCallback kind 0.
     */
    public final void loadUserBalance() {
        final ProgressDialog progressDialog = Utils.createProgressDialog(this.activity);
        progressDialog.show();
        this.viewModel.getUserBalance().observe(this.getViewLifecycleOwner(), new TransferResponseCallback(this, progressDialog, 0));
    }

    /**
     * true shows the empty-state card cardView4 and hides cardView3, which holds the latest
     * transfer; false does the reverse.
     */
    public final void showEmptyState(final boolean b) {
        if (b) {
            this.binding.cardView4.setVisibility(View.VISIBLE);
            this.binding.cardView3.setVisibility(View.GONE);
        } else {
            this.binding.cardView4.setVisibility(View.GONE);
            this.binding.cardView3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the bank accounts, fills bankDetailsList and the spinner item by item, and toggles
     * between the spinner and the add-bank card.
     */
    public final void loadBankDetails(final int n, final boolean b) {
        final ProgressDialog dialog = Utils.createProgressDialog(this.activity);
        dialog.show();
        final ce.d source = new ce.d<>(this.viewModel.getBankDetails(0, 100));
        final CompositeDisposable disposables = this.disposables;
        final ce.d scheduled = source.h(Schedulers.io()).f(AndroidSchedulers.mainThread()).c(new CallbackAction(12, this));
        final re.a_2 observer = new re.a_2() {
            @Override
            public final void a() {
                // Shows the spinner when at least one bank is held and the add-bank card cardView1
                // otherwise.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (TransferToBankFragment.this.bankDetailsList.size() > 0) {
                    TransferToBankFragment.this.binding.spinner.setVisibility(View.VISIBLE);
                    TransferToBankFragment.this.binding.cardView1.setVisibility(View.GONE);
                } else {
                    TransferToBankFragment.this.binding.spinner.setVisibility(View.GONE);
                    TransferToBankFragment.this.binding.cardView1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void c(final Object item) {
                BankDetails bankDetails = (BankDetails) item;
                final int n = TransferToBankFragment.this.bankDetailsList.size() - 1;
                // Drops a trailing null entry before appending, so the list ends with real banks.
                if (n >= 0 && TransferToBankFragment.this.bankDetailsList.get(n) == null) {
                    TransferToBankFragment.this.bankDetailsList.remove(n);
                }
                // Worked example: items with ids 7, 9, 7 leave the list as [7, 9], while the map
                // holds the later object for 7.
                if (!TransferToBankFragment.this.bankDetailsMap.containsKey(String.valueOf(bankDetails.getBankDetailId()))) {
                    TransferToBankFragment.this.bankDetailsList.add(bankDetails);
                }
                TransferToBankFragment.this.bankDetailsMap.put(String.valueOf(bankDetails.getBankDetailId()), bankDetails);
                // Always the first list entry, so later items never move the selection away from
                // the first bank.
                TransferToBankFragment.this.selectedBankDetailId = TransferToBankFragment.this.bankDetailsList.get(0).getBankDetailId();
                BraveRio.dataHelper.saveBankDetails(TransferToBankFragment.this.bankDetailsList);
                // The adapter is rebuilt from the data helper's bank list, the same list
                // BankSpinnerSelectionListener indexes by position.
                TransferToBankFragment.this.binding.spinner.setAdapter(new BankDetailsAdapter(TransferToBankFragment.this.activity, BraveRio.dataHelper.getBankDetails()));
                int[] selectedPosition = new int[1];
                // A fresh -1 box makes the listener apply whichever position the spinner reports
                // first.
                selectedPosition[0] = -1;
                TransferToBankFragment.this.binding.spinner.setOnItemSelectedListener(new BankSpinnerSelectionListener(TransferToBankFragment.this, selectedPosition));
            }

            @Override
            public final void onError(Throwable error) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Errors close the dialog and go to MessageHelper.handleError; the spinner
                // visibility stays as it was.
                MessageHelper.handleError(TransferToBankFragment.this.activity, error);
            }
        };
        scheduled.a(observer);
        disposables.add(observer);
    }

    static {
        TAG = TransferToBankFragment.class.getSimpleName();
    }
}
