/*
 * Shows the amount entry screen for sending money to a recipient already identified by a scanned
 * QR code. onCreateView inflates the layout and reads the recipient detail, transaction request
 * and country code from the arguments. It also starts a user balance fetch, whose result
 * CheckBalanceCallback writes into the hint label, and wires the toolbar, confirm button and
 * helper label to SendMoneyAmountClickListener. Those listeners and the callback read and change
 * this fragment's public fields directly, above all binding, transactionRequest and qrCodeDetail,
 * so these are set before any click can arrive.
 */
package app.sendmoney2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.databinding.InputFormBinding;
import io.reactivex.disposables.CompositeDisposable;
import app.helpers.AmountInputFilter;
import app.helpers.StatusViewUtils;
import app.messages.MessageCardHelper;
import nc.CashInViewModel;
import androidx.core.content.res.ResourcesCompat;

public class SendMoneyAmountFragment extends MessageCardHelper {

    public static final String TAG = SendMoneyAmountFragment.class.getSimpleName();

    public InputFormBinding binding;

    public Context context;

    public String countryCode;
    /**
     * Inclusive limits for the amount; SendMoneyAmountClickListener checks them, and the link and
     * message labels display them.
     */
    public int minAmount = 1;
    public int maxAmount = 20000;

    // Bundle
    public QRCodeDetail qrCodeDetail;
    /**
     * Built by the screen that opened this one; CheckBalanceCallback fills in its amount, wallets
     * and fees before passing it to the PIN screen.
     */
    public TransactionRequest transactionRequest;

    public CashInViewModel viewModel;
    public CompositeDisposable disposables;

    public ApiClient walletApi;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        InputFormBinding inputFormBinding = (InputFormBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_send_money_amount, viewGroup);
        this.binding = inputFormBinding;
        // Business users get the purple gradient and personal users the other one; when neither
        // applies, the layout's own background stays.
        if (Utils.isBusinessUser()) {
            inputFormBinding.rootLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            inputFormBinding.rootLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_bg_horizontal_new, null));
        }
        this.walletApi = new ApiClient();
        this.context = o();
        Utils.setupOutSideTouchHideKeyboard(this.binding.rootLayout);
        StatusViewUtils.setClickableText(this.binding.includedToolbar.secondaryIcon, this.binding.includedToolbar.subtitleText, s(R.string.str_send), new SendMoneyAmountClickListener(this, 0));
        FragmentActivity activity = X();
        this.viewModel = (CashInViewModel) new ViewModelProvider(activity).get(CashInViewModel.class);
        this.disposables = new CompositeDisposable();
        Bundle arguments = this.v;
        if (arguments != null) {
            this.qrCodeDetail = (QRCodeDetail) arguments.getParcelable("recipientQrCodeDetail");
            this.transactionRequest = (TransactionRequest) arguments.getParcelable("transaction_request");
            arguments.getString("role");
            this.countryCode = arguments.getString("country_code");
        }
        this.binding.codeInput.setFilters(new InputFilter[]{new AmountInputFilter()});
        this.binding.footerLabel.setText(this.qrCodeDetail.getName());
        this.binding.confirmButton.setOnClickListener(new SendMoneyAmountClickListener(this, 1));
        ProgressDialog createProgressDialog = Utils.createProgressDialog(o());
        createProgressDialog.show();
        this.viewModel.getClass();
        new ApiClient().getUserBalance().observe(t(), new CheckBalanceCallback(this, createProgressDialog, 1));
        // The "$amt" placeholder in each resource string is replaced with the limit, so with
        // minAmount 1 the label shows 1 where "$amt" stood.
        this.binding.linkLabel.setText(r().getString(R.string.minimum_cash_in_out_amt_api).replace("$amt", String.valueOf(this.minAmount)));
        this.binding.messageLabel.setText(r().getString(R.string.maximum_cash_in_out_amt_api).replace("$amt", String.valueOf(this.maxAmount)));
        this.binding.helperLabel.setOnClickListener(new SendMoneyAmountClickListener(this, 2));
        return this.binding.getRoot();
    }

    @Override
    public final void I() {
        this.T = true;
        this.disposables.dispose();
    }
}
