/*
 * Runs the cash-in/out form. It inflates the form, attaches listeners for the radios and buttons,
 * and loads per-account transaction limits that later bound the amount check. Results from the QR
 * scanner (code 3001) and the contact picker (code 1003) come back through onActivityResult. A
 * scan opens CashInFragment, and a picked contact fills the mobile field or opens a number picker.
 * The helper listener and observer classes read and write the public fields here: binding, limits,
 * recipientName and viewModel.
 */
package app.cashin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.adapters.ActionClickListener2;
import app.network.ApiClient;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.databinding.FormBaseBinding;
import app.helpers.AmountInputFilter;
import timber.log.Timber;
import le.d;
import app.compat.CallbackAction;
import io.reactivex.disposables.CompositeDisposable;

public class CashInOutFragment extends androidx.fragment.app.o {
    public static final String TAG = CashInOutFragment.class.getSimpleName();
    /**
     * Cached copy of the last getAccountType result, rewritten on each call.
     */
    public String accountType;
    public FormBaseBinding binding;
    public Context context;
    /**
     * Created in onCreateView and disposed in I(), so the mobile text subscription does not
     * outlive the view.
     */
    public CompositeDisposable disposables;
    /**
     * Written by loadContactPhones and by a successful wallet lookup, and read when the OTP screen
     * is launched.
     */
    public String recipientName;

    /**
     * Distinct numbers of the last picked contact, each cut to at most 10 digits.
     */
    public final ArrayList<String> phoneNumbers = new ArrayList<>();

    /**
     * Default upper bound, replaced by the fetched daily limit when the limit response succeeds.
     */
    public int maxAmount = 5000;

    /**
     * Default lower bound. A successful limit response sets it to 1.
     */
    public int minAmount = 10;

    public ApiClient viewModel;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A resultCode of -1 is Activity.RESULT_OK. Cancelled scans and picks are ignored.
        if (requestCode == 3001 && resultCode == -1) {
            if (intent != null) {
                try {
                    QRCodeDetail qrCodeDetail = (QRCodeDetail) intent.getParcelableExtra("recipientQrCodeDetail");
                    TransactionRequest transactionRequest = (TransactionRequest) intent.getParcelableExtra("transaction_request");
                    // The type is set to "cash_in" even when the scanner was started for cash-out.
                    transactionRequest.setTransactionType("cash_in");
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("recipientQrCodeDetail", qrCodeDetail);
                    bundle.putParcelable("transaction_request", transactionRequest);
                    // The scanned recipient and request are passed on as arguments to a new
                    // CashInFragment, placed in the home container under CashInFragment.TAG.
                    Fragment cashInFragment = new CashInFragment();
                    cashInFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = X().getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    // op code 1 adds the fragment
                    transaction.e(R.id.homeFragmentContainer, cashInFragment, CashInFragment.TAG, 1);
                    transaction.d(null);
                    transaction.h();
                } catch (Exception e) {
                    // Any failure is logged and the screen stays as it was. This includes a result
                    // missing "transaction_request", which throws on setTransactionType.
                    Timber.e(e);
                }
            }
        } else if (requestCode == 1003 && resultCode == -1) {
            try {
                // The picked contact URI ends in the contact id, which is used as the query
                // argument. A null intent throws and is logged below.
                loadContactPhones(intent.getData().getLastPathSegment());
            } catch (Exception e2) {
                Timber.e(e2);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FormBaseBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_cash_in_out_root, viewGroup);
        this.context = o();
        this.disposables = new CompositeDisposable();
        this.viewModel = new ApiClient();
        // Type 0 swaps the cash-in and cash-out panels and reloads limits when the transaction
        // type changes.
        this.binding.rgTransactionType.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        // Limits what can be typed into the amount field before validation sees it.
        this.binding.edtAmount.setFilters(new InputFilter[]{new AmountInputFilter()});
        TextView textView = this.binding.layoutCashIn.txtInfo;
        textView.setText(Utils.colorText(textView.getText().toString(), r().getColor(R.color.orangeGradientStart), 7, 14));
        textView = this.binding.layoutCashOut.txtInfo;
        textView.setText(Utils.colorText(textView.getText().toString(), r().getColor(R.color.orangeGradientStart), 7, 15));
        this.binding.layoutCashIn.btnScanQr.setOnClickListener(new ActionClickListener(this, 0));
        // The cash-out panel shows a QR code built from the current user's code, for the other
        // party to scan.
        this.binding.layoutCashOut.imgQrCode.setImageBitmap(Utils.getQRCodeBitmap(BraveRio.dataHelper.getUserProfile().getUserCode()));
        this.binding.btnContacts.setOnClickListener(new ActionClickListener(this, 1));
        CompositeDisposable disposables = this.disposables;
        ce.d textChanges = new ce.d<>(RxTextView.textChanges(this.binding.edtMobile));
        CallbackAction callback = new CallbackAction(14, this);
        d observer = new d<>(callback);
        textChanges.a(observer);
        // Registered with disposables so that I() ends the mobile-field subscription with the
        // view.
        disposables.add(observer);
        this.binding.btnComingSoon.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.btnSubmit.setOnClickListener(new ActionClickListener(this, 3));
        this.binding.rgAccountType.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        // Loads limits for the radios checked at creation; an agent selection skips the request.
        loadTransactionLimit(getLimitKey());
        return this.binding.getRoot();
    }

    @Override
    public final void I() {
        this.T = true;
        // Disposes every subscription collected in onCreateView.
        this.disposables.dispose();
    }

    /**
     * Called before each new error is set, so at most one field shows an error.
     */
    public final void clearErrors() {
        this.binding.txtMobileError.setText("");
        this.binding.txtAmountError.setText("");
    }

    /**
     * Reads a contact by id and collects its phone numbers. More than one distinct number opens
     * showPhonePicker; otherwise the last number, or "" when none, goes into the mobile field.
     */
    public final void loadContactPhones(String str) {
        String string = "";
        this.phoneNumbers.clear();
        try {
            Cursor query = X().getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "contact_id=?", new String[]{str}, null);
            // Only the first matching data row supplies the display name and the has-phone flag.
            if (query.moveToFirst()) {
                string = query.getString(query.getColumnIndex("display_name"));
                // A contact without numbers leaves the mobile field unchanged.
                if (Integer.parseInt(query.getString(query.getColumnIndex("has_phone_number"))) > 0) {
                    Cursor query2 = m().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{str}, null);
                    String str2 = "";
                    while (query2.moveToNext()) {
                        String number = query2.getString(query2.getColumnIndex("data1"));
                        this.recipientName = query2.getString(query2.getColumnIndex("display_name"));
                        // Every character that is not a digit is stripped and only the last 10
                        // digits kept, so "(082) 123-4567" becomes "0821234567"; duplicates after
                        // trimming count once.
                        str2 = number.replaceAll("[^0-9]", "");
                        if (str2.length() > 10) {
                            str2 = str2.substring(str2.length() - 10);
                        }
                        if (!this.phoneNumbers.contains(str2)) {
                            this.phoneNumbers.add(str2);
                        }
                    }
                    query2.close();
                    // Two numbers that cut to the same 10 digits count once, so the picker shows
                    // only when truly different numbers remain.
                    if (this.phoneNumbers.size() > 1) {
                        showPhonePicker();
                    } else {
                        this.binding.edtMobile.setText(str2);
                    }
                }
                query.close();
            }
        } catch (Exception e) {
            // Errors such as a missing column are printed and swallowed; the method still ends by
            // setting recipientName.
            e.printStackTrace();
        }
        // This overwrites the per-number names set in the loop, so recipientName ends as the first
        // row's display name, or "" when no row matched.
        this.recipientName = string;
    }

    /**
     * Maps the checked account radio to "personal", "business" or "agent", and returns "" when
     * none is checked.
     */
    public final String getAccountType() {
        int checkedRadioButtonId = this.binding.rgAccountType.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rbGenUser) {
            this.accountType = "personal";
        } else if (checkedRadioButtonId == R.id.rbMerchant) {
            this.accountType = "business";
        } else if (checkedRadioButtonId == R.id.rbAgent) {
            this.accountType = "agent";
        } else {
            this.accountType = "";
        }
        return this.accountType;
    }

    public final void loadTransactionLimit(String str) {
        // Agents never fetch a limit; their labels are set by getLimitKey, and the current min and
        // max stay in force.
        if (!getAccountType().equalsIgnoreCase("agent")) {
            ProgressDialog createProgressDialog = Utils.createProgressDialog(this.context);
            createProgressDialog.show();
            // The response goes to ResponseObserver type 0, which sets the min and max and
            // dismisses this dialog.
            this.viewModel.getTransactionLimit(str).d(t(), new ResponseObserver(this, createProgressDialog, 0));
        }
    }

    /**
     * Builds the limit key from both radio groups, for example merchant with cash-out gives
     * "b_cot_limit". An agent gets fixed labels and "", and no selection also returns "".
     */
    public final String getLimitKey() {
        boolean isCashIn = false;
        int checkedRadioButtonId = this.binding.rgAccountType.getCheckedRadioButtonId();
        if (this.binding.rgTransactionType.getCheckedRadioButtonId() == R.id.radioBtnCashIn) {
            isCashIn = true;
        }
        if (checkedRadioButtonId == R.id.rbAgent) {
            this.binding.txtMinAmount.setText(r().getString(R.string.minimum_cash_in_out_amt));
            this.binding.txtMaxAmount.setText(r().getString(R.string.maximum_cash_in_out_amt));
        } else if (checkedRadioButtonId == R.id.rbGenUser) {
            if (isCashIn) {
                return "p_cin_limit";
            }
            return "p_cot_limit";
        } else if (checkedRadioButtonId == R.id.rbMerchant) {
            if (isCashIn) {
                return "b_cin_limit";
            }
            return "b_cot_limit";
        }
        return "";
    }

    /**
     * Builds a dialog with one row per collected number. Each row's text and tag hold the number,
     * and its ActionClickListener2 of type 5 gets this fragment and the dialog.
     */
    public final void showPhonePicker() {
        AlertDialog create = new AlertDialog.Builder(this.context).create();
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_send_money_phone_list, null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.containerPhoneList);
        for (int i = 0; i < this.phoneNumbers.size(); i++) {
            View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.row_send_money_phone_list, null);
            TextView textView = (TextView) inflate2.findViewById(R.id.txtPhoneNumber);
            textView.setText(this.phoneNumbers.get(i));
            textView.setTag(this.phoneNumbers.get(i));
            textView.setOnClickListener(new ActionClickListener2(5, this, create));
            linearLayout.addView(inflate2);
        }
        // Removes the title and makes the window background transparent, so only the inflated list
        // layout shows.
        create.requestWindowFeature(Window.FEATURE_NO_TITLE);
        create.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        create.setView(inflate);
        create.show();
    }

}
