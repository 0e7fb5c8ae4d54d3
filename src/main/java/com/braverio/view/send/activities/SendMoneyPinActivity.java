/*
 * PIN confirmation screen for paying, sending or withdrawing money. onCreate reads the transaction
 * request, recipient QR details, action, country code and bank name from the intent. init then
 * labels the screen by action, fills the summary card from the cached balance and wires the
 * controls to SendMoneyPinClickListener by index. For country code ZW it also requests a ZAR to
 * USD conversion of the amount. RecentContactSaveTask stores the recipient off the main thread and
 * then calls navigateToSuccess.
 */
package com.braverio.view.send.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.RecentContactItem;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.network.ApiClient;

import app.databinding.ScrollFormBinding;

import app.api.callback.ConvertCurrencyCallback;

import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import app.compat.ViewUtils;

import app.sendmoney.SendMoneyPinClickListener;
import app.sendmoney.SendMoneyPinResponseHandler;

public class SendMoneyPinActivity extends UpdateActivity {

    /*****************************************************
     * Static Constants
     ******************************************************/
    public static final int DEFAULT_FLAG = 0;

    /*****************************************************
     * Member and Local Variables
     ******************************************************/
    public String bankName = "";
    /**
     * Used by navigateToSuccess as the request amount when the country code is ZW.
     */
    public double amount;
    /**
     * init sets paymentType to payment, send or transfer_to_bank from action; for any other action
     * it stays null.
     */
    public String paymentType, action, countryCode, displayName;

    /*****************************************************
     * Objects
     ******************************************************/
    public ScrollFormBinding binding;
    public CheckBalanceResponse balance;
    public SendMoneyPinActivity self;
    public ApiClient helper;
    public TransactionRequest transactionRequest = new TransactionRequest();
    public QRCodeDetail qrCodeDetail = new QRCodeDetail();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_send_money_pin);
        helper = new ApiClient();
        if (getIntent() != null) {

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                transactionRequest = bundle.getParcelable("transaction_request");
                qrCodeDetail = bundle.getParcelable("recipientQrCodeDetail");
                action = bundle.getString("action");
                countryCode = bundle.getString("country_code");
                bankName = bundle.getString("bankName");
            }
            // Bundle.getString returns null for a missing key, so without a bankName extra the
            // recipient's QR name is shown; if the intent has no extras at all, bankName keeps its
            // empty default.
            displayName = bankName == null ? qrCodeDetail.getName() : bankName;
        }
        init();

    }

    public final void init() {
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.str_send), new SendMoneyPinClickListener(this, 0));
        self = this;

        // The amount and fee on the card come from the balance cached in BraveRio.dataHelper, not
        // from the transaction request.
        balance = BraveRio.dataHelper.getCheckBalance();

        if (action.equalsIgnoreCase("go_to_pay_money")) {
            setButtonLabels(R.string.str_pay, R.string.str_complete_payment);
            paymentType = "payment";
        } else if (action.equalsIgnoreCase("go_to_send_money")) {
            setButtonLabels(R.string.str_send, R.string.str_send);
            paymentType = "send";
        } else if (action.equalsIgnoreCase("go_to_settle_money")) {
            paymentType = "transfer_to_bank";
            // Business users get the transfer-to-bank heading and everyone else the withdraw
            // heading; both get the send button label.
            if (Utils.isBusinessUser()) {
                setButtonLabels(R.string.str_transfer_to_bank_pin, R.string.str_send);
            } else {
                setButtonLabels(R.string.str_withdraw_pin, R.string.str_send);
            }
        }

        TransactionDisplayUtils.bindTransactionTypeNoOtp(binding.scrollView, paymentType, transactionRequest.getReference(), displayName, binding.segmentCard.secondGroup, binding.segmentCard.fourthGroup, binding.segmentCard.secondLabel, binding.segmentCard.firstLabel, binding.segmentCard.fourthLabel);

        // For ZW the transaction amount is sent for conversion, and the progress dialog is handed
        // to SendMoneyPinResponseHandler, which observes liveData for the result of
        // ConvertCurrencyCallback.
        if (countryCode.equalsIgnoreCase("ZW")) {
            Double txnAmt = balance.getTxnAmount();
            ProgressDialog pd = Utils.createProgressDialog(self);
            pd.show();
            // Convert the amount from ZAR to USD and wait for the result
            String amountText = txnAmt.toString();
            MutableLiveData liveData = ViewUtils.createLiveData(helper);
            helper.getApiService().convertCurrency("ZAR", "USD", amountText).enqueue(new ConvertCurrencyCallback(helper, liveData));
            // observe binds the handler to this activity's lifecycle, so it gets updates only
            // while the screen is at least started.
            liveData.observe(this, new SendMoneyPinResponseHandler(this, pd, 0));
        }
        binding.segmentCard.thirdLabel.setText(Utils.spannableText(balance.getTxnAmount(), 1.6f));

        binding.segmentCard.sixthLabel.setText(Utils.spannableText(balance.getSenderFee(), 1.6f));
        binding.textView.setOnClickListener(new SendMoneyPinClickListener(this, 1));
        binding.button.setOnClickListener(new SendMoneyPinClickListener(this, 2));
    }

    /**
     * Sets the toolbar heading and the main button text from string resource ids.
     */
    public final void setButtonLabels(int headingResId, int descResId) {
        binding.toolbar.subtitleText.setText(headingResId);
        binding.button.setText(descResId);
    }

    /**
     * Opens the success screen with the same two extras that SendMoneySuccessActivity reads; for
     * ZW the request amount is first overwritten with the amount field.
     */
    public final void navigateToSuccess() {
        if (countryCode.equalsIgnoreCase("ZW")) transactionRequest.setAmount(amount);
        Intent intent = new Intent(self, SendMoneySuccessActivity.class);
        intent.putExtra("recipientQrCodeDetail", qrCodeDetail);
        intent.putExtra("transaction_request", transactionRequest);
        startActivity(intent);
    }


    /**
     * Non-static inner task so it can read qrCodeDetail and call navigateToSuccess; the lint
     * warning about holding the activity is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public final class RecentContactSaveTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final Void doInBackground(Void... voids) {
            RecentContactItem item = new RecentContactItem();
            item.setContactName(qrCodeDetail.getName());
            item.setContactNumber(qrCodeDetail.getMobileNumber());
            // A failed insert is only printed, so the task still completes and onPostExecute still
            // opens the success screen.
            try {
                AppDatabase.getInstance(self).recentContactDao().insertContacts(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            navigateToSuccess();
        }
    }
}
