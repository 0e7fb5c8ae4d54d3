/*
 * Drives the cash-in start screen. It shows the wallet balance, lets the user type, scan or pick a
 * recipient phone number, and hands off to app.cashin.CashInFragment to make the transaction. The
 * listener classes in this package keep a reference to the fragment and read or write its public
 * fields, such as binding, walletApi, role, recipientName and walletId. These fields are therefore
 * shared state, and onCreateView sets them up before any listener is attached. Results from the QR
 * scanner and the contact picker come back through onActivityResult, matched by the two request
 * codes that the permission listeners also use.
 */
package app.cashin2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.Objects;

import app.network.ApiClient;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.databinding.OrdersBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.callbacks2.CompleteOrderCallback;
import timber.log.Timber;
import le.d;
import androidx.core.content.res.ResourcesCompat;

public class CashInFragment extends androidx.fragment.app.o {
    /**
     * Must match the code CameraPermissionListener passes when it starts the scanner.
     */
    private static final int CASH_IN_QR_CODE_SCANNER_CODE = 3001;
    /**
     * Must match the code ContactsPermissionListener passes when it starts the contact picker.
     */
    private static final int CONTACT_PICKER_INTENT_ID = 1003;
    public static final String TAG = CashInFragment.class.getSimpleName();
    public OrdersBinding binding;
    public ApiClient walletApi;
    public Resources resources;
    public Context context;
    public CompositeDisposable disposables;
    public UserProfileData userProfile;
    /**
     * Set by the proceed button from the checked radio option and sent with the mobile lookup; it
     * is empty when no option is checked.
     */
    public String role;
    /**
     * Cleared by RefreshListener whenever the input text changes, and set by loadContactNumber or
     * by a successful mobile lookup in ResponseObserver.
     */
    public String recipientName;
    public Integer walletId;
    /**
     * Filled by loadContactNumber with the distinct 10-digit numbers of the picked contact;
     * showPhoneListDialog reads it when there is more than one.
     */
    public final ArrayList<String> phoneNumbers = new ArrayList<>();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled scan or pick does nothing.
        if (requestCode == CASH_IN_QR_CODE_SCANNER_CODE && resultCode == -1) {
            if (data != null) {
                try {
                    QRCodeDetail recipientQrCodeDetail = (QRCodeDetail) data.getParcelableExtra("recipientQrCodeDetail");
                    TransactionRequest transactionRequest = (TransactionRequest) data.getParcelableExtra("transaction_request");
                    boolean shop = data.getBooleanExtra("shop", false);
                    // The scanner reports whether the code belonged to a shop: shop true turns the
                    // request into store_cash_in and false into cash_in, and the flag is also
                    // passed on in the bundle.
                    transactionRequest.setTransactionType(shop ? "store_cash_in" : "cash_in");
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("recipientQrCodeDetail", recipientQrCodeDetail);
                    bundle.putParcelable("transaction_request", transactionRequest);
                    bundle.putBoolean("shop", shop);
                    // The next screen gets the same recipientQrCodeDetail and transaction_request
                    // keys that ResponseObserver uses for a typed number.
                    app.cashin.CashInFragment transactionFragment = new app.cashin.CashInFragment();
                    transactionFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = X().getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.e(R.id.homeFragmentContainer, transactionFragment, app.cashin.CashInFragment.TAG, 1);
                    transaction.d(null);
                    transaction.h();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        } else if (requestCode == CONTACT_PICKER_INTENT_ID && resultCode == -1) {
            try {
                // The last path segment of the picked contact URI serves as the contact id for the
                // queries in loadContactNumber; a null intent or URI throws here and is logged.
                loadContactNumber(data.getData().getLastPathSegment());
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (OrdersBinding) androidx.databinding.d.c(inflater, R.layout.fragment_dashboard_agent, container);
        this.context = o();
        this.disposables = new CompositeDisposable();
        this.resources = r();
        this.walletApi = new ApiClient();
        this.userProfile = BraveRio.dataHelper.getUserProfile();
        this.binding.subtitleText.setText(BraveRio.dataHelper.getUserName());
        // The balance shows 0.0 until the reply to loadBalance arrives.
        this.binding.countText.setText(Utils.spannableText(Double.valueOf(0.0), 1.6F));
        Utils.setupOutSideTouchHideKeyboard(this.binding.linRoot);
        // The same RefreshListener class is used both as the swipe-refresh handler and, below, as
        // the consumer of phone input changes.
        this.binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        this.binding.constScan.setOnClickListener(new ButtonClickListener(this, 0));
        this.binding.constContact.setOnClickListener(new ButtonClickListener(this, 1));
        this.binding.btnProceed.setOnClickListener(new ButtonClickListener(this, 2));

        // Look up the recipient as the phone number is typed.
        CompositeDisposable disposables = this.disposables;
        Observable<CharSequence> textChanges = RxTextView.textChanges(this.binding.phoneNumberInput);
        RefreshListener listener = new RefreshListener(this);
        d<CharSequence> observer = new d<>(listener);
        // Adding the observer to disposables lets the lookups stop when those disposables are
        // disposed.
        textChanges.subscribe(observer);
        disposables.add(observer);

        loadBalance();
        // Every view referenced by the rootLayout group opens the account-switch dialog, so adding
        // an id to that group is enough to make a view a switch trigger.
        int[] referencedIds = this.binding.rootLayout.getReferencedIds();
        for (int id : referencedIds) {
            this.binding.getRoot().findViewById(id).setOnClickListener(new ButtonClickListener(this, 3));
        }
        return this.binding.getRoot();
    }

    // Stops listening to the phone number input.
    @Override
    public final void I() {
        T = true;
        disposables.dispose();
    }

    public final void loadBalance() {
        // Each call creates and shows its own progress dialog; ResponseObserver type 0 dismisses
        // it and updates countText only when the reply reports success.
        ProgressDialog progressDialog = Utils.createProgressDialog(this.context);
        progressDialog.show();
        this.walletApi.getBalance().d(t(), new ResponseObserver(this, progressDialog, 0));
    }

    public final void loadContactNumber(String contactId) {
        // recipientName ends up as this display name, or empty when the contact is not found or a
        // query throws, because the assignment after the try block always runs.
        String name = "";
        // Cleared first so that numbers from a previously picked contact never mix with the new
        // ones.
        phoneNumbers.clear();
        try {
            ContentResolver cr = X().getContentResolver();
            String selection = ContactsContract.Data.CONTACT_ID + "=?";
            Cursor cur = cr.query(ContactsContract.Data.CONTENT_URI, null, selection, new String[]{contactId}, null);
            // With no matching row nothing is shown, and the input keeps its old text.
            if (cur.moveToFirst()) {
                name = cur.getString(cur.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                String has_phone = cur.getString(cur.getColumnIndex(ContactsContract.Data.HAS_PHONE_NUMBER));
                // A value of zero means the contact has no phone number, so the input is left
                // unchanged.
                if (Integer.parseInt(has_phone) > 0) {
                    ContentResolver cr_phone = m().getContentResolver();
                    String selection_phone = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
                    Cursor phones = cr_phone.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, selection_phone,
                            new String[]{contactId}, null);
                    String phoneNo = "";
                    while (phones.moveToNext()) {
                        String no = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String name_tmp = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        recipientName = name_tmp;
                        // Every character that is not a digit is removed and only the last 10
                        // digits are kept, so "+91 98765-43210" becomes "9876543210".
                        phoneNo = no.replaceAll("[^0-9]", "");
                        // Keep only the last 10 digits.
                        if (phoneNo.length() > 10) {
                            phoneNo = phoneNo.substring(phoneNo.length() - 10);
                        }
                        // Duplicates are checked after normalising, so "+91 98765 43210" and
                        // "098765 43210" both become "9876543210" and count as one number.
                        if (!phoneNumbers.contains(phoneNo)) {
                            phoneNumbers.add(phoneNo);
                        }
                    }
                    phones.close();
                    // With two or more distinct numbers the user chooses one in a dialog. With one
                    // number, the input gets phoneNo, which holds the last number read in the
                    // loop. With no numbers it gets the empty string.
                    if (phoneNumbers.size() > 1) {
                        showPhoneListDialog();
                    } else {
                        // Setting the text fires the text-change subscription, so a 10-digit
                        // number starts the account lookup at once.
                        this.binding.phoneNumberInput.setText(phoneNo);
                    }
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recipientName = name;
    }

    public final void showPhoneListDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this.context).create();
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_send_money_phone_list, (ViewGroup) null);
        LinearLayout linearLayout = inflate.findViewById(R.id.containerPhoneList);
        // Each row's tag holds its number, so AccountSwitchListener type 0 can copy it into the
        // input and dismiss this dialog.
        for (int i = 0; i < this.phoneNumbers.size(); i++) {
            View row = LayoutInflater.from(this.context).inflate(R.layout.row_send_money_phone_list, (ViewGroup) null);
            TextView textView = row.findViewById(R.id.txtPhoneNumber);
            textView.setText(this.phoneNumbers.get(i));
            textView.setTag((Object) this.phoneNumbers.get(i));
            textView.setOnClickListener(new AccountSwitchListener(this, dialog, 0));
            linearLayout.addView(row);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Throws a NullPointerException here if the dialog has no window, rather than failing
        // later.
        Objects.requireNonNull(window);
        // Clears the default window background so that only the inflated layout is drawn.
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(inflate);
        dialog.show();
    }

    public final void switchRole(String role) {
        // The progress dialog is handed to CompleteOrderCallback together with this fragment and
        // the role.
        Dialog progressDialog = Utils.createProgressDialog(this.context);
        progressDialog.show();
        new ApiClient().switchRole(role).d(t(), new CompleteOrderCallback(8, this, role, progressDialog));
    }

    /**
     * Marks one account row as the current role by giving it the selected icon, black text and a
     * light grey background; the other rows keep the styling from the layout.
     */
    public final void styleRoleOption(ImageView icon, TextView label, ConstraintLayout option) {
        Resources resources = this.resources;
        icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_user_select, (Resources.Theme) null));
        label.setTextColor(this.resources.getColor(R.color.black));
        option.setBackgroundColor(this.resources.getColor(R.color.light_grey));
    }
}
