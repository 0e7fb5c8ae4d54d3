package cashin;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CustomFeeRequest;
import com.braverio.model.request_model.TxHistoryRequest;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.utility.Utils;

import java.util.Collections;
import java.util.Timer;

import app.network.ApiClient;
import app.api.callback.BankDetailsListCallback;
import app.databinding.DocumentUploadBinding;
import app.databinding.ImageTextRowBinding;
import app.helpers.StatusViewUtils;
import app.messages.MessageCardHelper;
import app.compat.ViewUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Cash-in screen for EFT or ATM deposits. It loads the fee, the latest pending cash-in and the
 * bank list on creation.
 */
public final class EftCashInFragment extends MessageCardHelper {
    public static final String TAG = EftCashInFragment.class.getSimpleName();
    public DocumentUploadBinding binding;
    public Timer balanceTimer;
    public Context context;
    public ApiClient apiService;
    public CompositeDisposable disposables;
    public BankDetails selectedBankDetails = null;
    public boolean hasBalance = false;
    public final boolean eftCashIn;
    public final boolean roundToTens;
    public final boolean isEftOrAtm;
    public final double initialAmount;

    /**
     * z is eftCashIn, z2 turns on rounding to multiples of 10, z3 shows the combined EFT-or-ATM
     * title, and d is an initial amount that applies only when it is above zero.
     */
    public EftCashInFragment(boolean z, boolean z2, boolean z3, double d) {
        this.eftCashIn = z;
        this.roundToTens = z2;
        this.isEftOrAtm = z3;
        this.initialAmount = d;
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (DocumentUploadBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_eft_cash_in, viewGroup);
        this.context = o();
        this.apiService = new ApiClient();
        Utils.setThemeBgBasedOnUser(this.context, this.binding.layoutRoot);
        Utils.setupOutSideTouchHideKeyboard(this.binding.layoutRoot);
        // The combined title wins over the EFT and ATM titles.
        String s = this.isEftOrAtm ? s(R.string.str_eft_or_atm_cash_in) : this.eftCashIn ? s(R.string.str_eft_cash_in) : s(R.string.str_atm_cash_in);
        ImageTextRowBinding imageTextRowBinding = this.binding.includedToolbar;
        StatusViewUtils.setClickableText(imageTextRowBinding.secondaryIcon, imageTextRowBinding.subtitleText, s, new CashInClickListener(this, 0));
        this.disposables = new CompositeDisposable();
        // The delayed watcher is attached only in rounding mode.
        if (this.roundToTens) {
            this.binding.edtInput.addTextChangedListener(new AmountTextWatcher(this));
        }
        ProgressDialog createProgressDialog = Utils.createProgressDialog(this.context);
        createProgressDialog.show();
        boolean z = this.eftCashIn;
        // The three requests each get their own progress dialog, which is closed by the matching
        // callback.
        this.apiService.getCustomFee(new CustomFeeRequest(BraveRio.dataHelper.getUserRoleId(), Utils.getFeeCode(BraveRio.dataHelper.getUserRole(), "receiver", z ? "cin_eft" : "cin_atm", BraveRio.dataHelper.getUserRole()))).d(t(), new CashInCallback(this, createProgressDialog, 0));
        ProgressDialog createProgressDialog2 = Utils.createProgressDialog(this.context);
        createProgressDialog2.show();
        ApiClient apiClient = this.apiService;
        // Account and customer ids must be numeric strings, or parseInt throws while the view is
        // being created.
        TxHistoryRequest txHistoryRequest = new TxHistoryRequest(0, 1, Integer.valueOf(Integer.parseInt(BraveRio.dataHelper.getUserId())), Integer.valueOf(Integer.parseInt(BraveRio.dataHelper.getRoleId())), z ? "eft_cash_in" : "atm_cash_in", Collections.singletonList("pending"));
        ce.d<GetTransactionResponse> observable = new ce.d<>(apiClient.getService().getTransactionHistory(txHistoryRequest));
        CompositeDisposable compositeDisposable = this.disposables;
        // Subscribed on one scheduler and observed on another. The observer is added to
        // disposables so that I() can cancel it.
        ce.d scheduledObservable = observable.h(Schedulers.io()).f(AndroidSchedulers.mainThread());
        CashInCallback cashInCallback = new CashInCallback(this, createProgressDialog2, 2);
        le.d observer = new le.d<>(cashInCallback);
        scheduledObservable.a(observer);
        compositeDisposable.add(observer);
        ProgressDialog createProgressDialog3 = Utils.createProgressDialog(this.context);
        createProgressDialog3.show();
        ApiClient apiClient2 = this.apiService;
        r_2 liveData = ViewUtils.createLiveData(apiClient2);
        apiClient2.getService().getEftBankDetails().enqueue(new BankDetailsListCallback(apiClient2, liveData));
        liveData.d(t(), new CashInCallback(this, createProgressDialog3, 3));
        // The balance must be a numeric string. A positive balance marks hasBalance, which lifts
        // the 300 minimum.
        if (Double.parseDouble(BraveRio.dataHelper.getAmount()) > 0.0d) {
            this.hasBalance = true;
            String strE = BraveRio.dataHelper.getAmount();
            if (this.roundToTens) {
                double d = this.initialAmount;
                if (!(d > 0.0d)) {
                    d = Double.parseDouble(BraveRio.dataHelper.getAmount());
                }
                // Amounts not divisible by 10 are rounded up and the field is locked. For example,
                // 247.5 becomes 250. An amount already divisible by 10 leaves the field empty and
                // editable.
                if (d % 10.0d != 0.0d) {
                    int iCeil = (int) (Math.ceil(d / 10.0d) * 10.0d);
                    this.binding.edtInput.setText(String.valueOf(iCeil));
                    EditText editText = this.binding.edtInput;
                    editText.setSelection(editText.getText().length());
                    this.binding.txtLabel.setText(Utils.formatDoubleToString(d) + " has been rounded up to " + iCeil + ". You can only cash in multiples of 10. The balance will remain in your wallet.");
                    this.binding.txtLabel.setTextColor(r().getColor(R.color.orangeGradientStart));
                    this.binding.edtInput.setFocusable(false);
                    this.binding.edtInput.setFocusableInTouchMode(false);
                }
            } else {
                // Outside rounding mode, the full balance is prefilled and the field cannot be
                // edited.
                this.binding.edtInput.setText(strE);
                this.binding.edtInput.setFocusable(false);
                this.binding.edtInput.setFocusableInTouchMode(false);
            }
        }
        this.binding.btnAction.setText(s);
        this.binding.btnAction.setOnClickListener(new CashInClickListener(this, 1));
        this.binding.txtSubtitle.setOnClickListener(new CashInClickListener(this, 2));
        return this.binding.getRoot();
    }

    @Override
    public final void I() {
        this.T = true;
        // Disposing here stops the history callback from touching a view that is already
        // destroyed.
        this.disposables.dispose();
    }

    /**
     * true shows the secondary card and hides the primary one; false does the reverse.
     */
    public final void showEmptyState(boolean z) {
        if (z) {
            this.binding.cardSecondary.setVisibility(View.VISIBLE);
            this.binding.cardPrimary.setVisibility(View.GONE);
        } else {
            this.binding.cardSecondary.setVisibility(View.GONE);
            this.binding.cardPrimary.setVisibility(View.VISIBLE);
        }
    }
}
