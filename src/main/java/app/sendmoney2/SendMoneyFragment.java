/*
 * Shows the first send-money screen, where the user picks a recipient by typing a number, choosing
 * a phone contact, tapping a recent contact or scanning a QR code. onCreateView wires
 * SendMoneyClickListener to the controls and starts RecentContactsLoader to fill the horizontal
 * recent-contacts list. It also subscribes to text changes in the number field and keeps that
 * subscription in disposables until I() disposes it. Contact picks and QR scans come back through
 * onActivityResult. A picked contact's numbers are normalised and either put into the field or
 * offered in a dialog, while a scan opens SendMoneyAmountFragment with the scanned detail.
 */
package app.sendmoney2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.RecentContactItem;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapters.ActionClickListener2;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.databinding.PhoneEntryBinding;
import io.reactivex.disposables.CompositeDisposable;
import app.helpers.StatusViewUtils;
import listeners.PermissionErrorListener;
import le.d;
import io.reactivex.Observable;

public class SendMoneyFragment extends androidx.fragment.app.o {

    public static final String TAG = SendMoneyFragment.class.getSimpleName();
    public Context context;
    public CompositeDisposable disposables;
    public PhoneEntryBinding binding;
    public RecentContactsAdapter contactsAdapter;

    /**
     * Distinct normalised numbers of the last picked contact; cleared on each pick and read by
     * showPhoneListDialog.
     */
    public final ArrayList<String> phoneNumbers = new ArrayList<>();

    /**
     * Recent contacts shown by the adapter; RecentContactsLoader.onPostExecute replaces its whole
     * contents on the main thread.
     */
    public ArrayList recentContacts;

    @SuppressLint({"Range"})
    public final void loadPhoneNumbers(String contactId) {
        // Cleared first so numbers from an earlier pick never mix into this one.
        this.phoneNumbers.clear();
        try {
            // Any failure in the queries below, including a null cursor or a missing column, is
            // caught and only printed.
            Cursor cursor = m().getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "contact_id=?", new String[]{contactId}, null);
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex("display_name"));
                // A has_phone_number value of zero skips the phone query, and nothing on screen
                // changes.
                if (Integer.parseInt(cursor.getString(cursor.getColumnIndex("has_phone_number"))) > 0) {
                    Cursor phoneCursor = m().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    String number = "";
                    while (phoneCursor.moveToNext()) {
                        // Every character that is not a digit is removed. For example,
                        // "(082) 123-4567" becomes "0821234567".
                        number = phoneCursor.getString(phoneCursor.getColumnIndex("data1")).replaceAll("[^0-9]", "");
                        // Keep only the last 10 digits
                        if (number.length() > 10) {
                            number = number.substring(number.length() - 10);
                        }
                        // Because numbers are normalised before this check, forms of one number
                        // merge: "+1 555 010 1234" keeps its last ten digits "5550101234", the
                        // same as "555-010-1234", so it is added once.
                        if (!this.phoneNumbers.contains(number)) {
                            this.phoneNumbers.add(number);
                        }
                    }
                    phoneCursor.close();
                    // With two or more distinct numbers the user chooses in a dialog. With exactly
                    // one, number still holds it from the loop. With no rows, number is still the
                    // empty string and the field is cleared.
                    if (this.phoneNumbers.size() > 1) {
                        showPhoneListDialog();
                    } else {
                        this.binding.phoneNumberInput.setText(number);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 1003: a contact was picked, 1001: a QR code was scanned
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; a cancelled pick or scan is ignored.
        if (requestCode == 1003 && resultCode == -1) {
            try {
                // The last path segment of the picked contact's URI serves as the contact ID in
                // the queries of loadPhoneNumbers.
                loadPhoneNumbers(intent.getData().getLastPathSegment());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1001 && resultCode == -1 && intent != null) {
            try {
                QRCodeDetail qRCodeDetail = (QRCodeDetail) intent.getParcelableExtra("recipientQrCodeDetail");
                TransactionRequest transactionRequest = (TransactionRequest) intent.getParcelableExtra("transaction_request");
                // The scanner's transaction request is marked as a send in QR mode before being
                // handed on, and the country code is fixed to "ZA" here.
                transactionRequest.setTransactionType("send");
                transactionRequest.setMode("qr");
                Bundle bundle = new Bundle();
                bundle.putParcelable("recipientQrCodeDetail", qRCodeDetail);
                bundle.putParcelable("transaction_request", transactionRequest);
                bundle.putString("country_code", "ZA");
                bundle.putString("role", qRCodeDetail.getRole());
                // The amount fragment reads these four argument keys in its onCreateView.
                Fragment fragment = new SendMoneyAmountFragment();
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = X().getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.e(R.id.homeFragmentContainer, fragment, SendMoneyAmountFragment.TAG, 1);
                transaction.d(null);
                transaction.h();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PhoneEntryBinding phoneEntryBinding = (PhoneEntryBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_send_money, viewGroup);
        this.binding = phoneEntryBinding;
        this.context = o();
        this.disposables = new CompositeDisposable();
        Utils.setThemeBgBasedOnUser(this.context, phoneEntryBinding.rootLayout);
        Utils.setupOutSideTouchHideKeyboard(this.binding.rootLayout);
        StatusViewUtils.setClickableText(this.binding.toolbar.secondaryIcon, this.binding.toolbar.subtitleText, s(R.string.str_send), new SendMoneyClickListener(this, 0));
        // Created before the adapter is attached because getItemCount reads it.
        this.recentContacts = new ArrayList();
        this.binding.clearIcon.setOnClickListener(new SendMoneyClickListener(this, 1));
        this.binding.countriesList.setNestedScrollingEnabled(false);
        this.binding.countriesList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        this.contactsAdapter = new RecentContactsAdapter();
        this.binding.countriesList.setAdapter(this.contactsAdapter);
        // Runs the database read off the main thread; onPostExecute then fills the list and shows
        // or hides it along with its hint.
        new RecentContactsLoader().execute(new Void[0]);
        CompositeDisposable disposableGroup = this.disposables;
        Observable<CharSequence> textChanges = RxTextView.textChanges(this.binding.phoneNumberInput);
        PermissionErrorListener listener = new PermissionErrorListener(5, this);
        d<Object> observer = new d<>(listener);
        textChanges.subscribe(observer);
        // Added to disposables so that I() ends the subscription along with the view.
        disposableGroup.add(observer);
        this.binding.continueButton.setOnClickListener(new SendMoneyClickListener(this, 2));
        this.binding.contentLayout.setOnClickListener(new SendMoneyClickListener(this, 3));
        return this.binding.getRoot();
    }

    @Override
    public final void I() {
        // Disposing here ends the text-change subscription started in onCreateView.
        this.T = true;
        this.disposables.dispose();
    }

    /**
     * Shows one tappable row per collected number, each carrying its number as its tag;
     * ActionClickListener2 with code 15 receives each row's click together with the dialog.
     */
    public final void showPhoneListDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this.context).create();
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_send_money_phone_list, null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.containerPhoneList);
        for (int i = 0; i < this.phoneNumbers.size(); i++) {
            View row = LayoutInflater.from(this.context).inflate(R.layout.row_send_money_phone_list, null);
            TextView textView = (TextView) row.findViewById(R.id.txtPhoneNumber);
            textView.setText(this.phoneNumbers.get(i));
            textView.setTag(this.phoneNumbers.get(i));
            textView.setOnClickListener(new ActionClickListener2(15, this, dialog));
            linearLayout.addView(row);
        }
        // Without a title, the dialog shows only the inflated list on a transparent background.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(inflate);
        dialog.show();
    }

    /**
     * Binds the outer recentContacts list to one row per contact; a tap goes to
     * ActionClickListener2 with code 16 and that contact's item.
     */
    public final class RecentContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final SendMoneyFragment fragment = SendMoneyFragment.this;

        public final class RecentContactViewHolder extends RecyclerView.ViewHolder {
            public View rowView;
            public TextView contactNameView;

            public RecentContactViewHolder(View view) {
                super(view);
                this.rowView = view;
                contactNameView = (TextView) view.findViewById(R.id.txtContactName);
            }
        }

        @Override
        public final int getItemCount() {
            // Reads the outer list, which the loader fills on the main thread once loading ends.
            return recentContacts.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Every row uses the same single view type.
            return 1;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_recent_contact_list, viewGroup, false);
            return new RecentContactViewHolder(inflate);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            RecentContactsAdapter.RecentContactViewHolder recentContactViewHolder = (RecentContactsAdapter.RecentContactViewHolder) viewHolder;
            RecentContactItem item = (RecentContactItem) recentContacts.get(position);
            recentContactViewHolder.contactNameView.setText(item.getContactName());
            recentContactViewHolder.rowView.setOnClickListener(new ActionClickListener2(16, this, item));
        }
    }

    /**
     * As an inner class it holds the fragment, and when done it writes into the fragment's list
     * and binding.
     */
    @SuppressLint("StaticFieldLeak")
    public final class RecentContactsLoader extends AsyncTask<Void, Void, Boolean> {
        /**
         * Filled only on the worker thread and read in onPostExecute, which runs after
         * doInBackground returns.
         */
        private final ArrayList loadedContacts = new ArrayList();


        @Override // android.os.AsyncTask
        public final Boolean doInBackground(Void[] params) {
            try {
                // This runs on a worker thread and fills a separate list, which is copied into
                // recentContacts on the main thread.
                ArrayList storedContacts = AppDatabase.getInstance(context).recentContactDao().getRecentContacts();
                loadedContacts.clear();
                // An empty table returns early with loadedContacts empty, so onPostExecute hides
                // the list.
                if (storedContacts.size() <= 0) {
                    return Boolean.FALSE;
                }
                // Keep at most 7 contacts, one per contact name
                HashMap hashMap = new HashMap();
                for (int i = 0; i < storedContacts.size(); i++) {
                    // The first item for each name wins, so two items named "Ann" followed by one
                    // named "Ben" yield the first "Ann" and then "Ben".
                    if (!hashMap.containsKey(((RecentContactItem) storedContacts.get(i)).getContactName())) {
                        hashMap.put(((RecentContactItem) storedContacts.get(i)).getContactName(), (RecentContactItem) storedContacts.get(i));
                        loadedContacts.add(storedContacts.get(i));
                    }
                    // Stops as soon as the seventh distinct name is added; later items are not
                    // read.
                    if (loadedContacts.size() == 7) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                // Even after an error, onPostExecute applies whatever was already collected, since
                // it ignores the returned value.
                e.printStackTrace();
                return Boolean.FALSE;
            }
        }

        @Override // android.os.AsyncTask
        public final void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            recentContacts.clear();
            recentContacts.addAll(loadedContacts);
            contactsAdapter.notifyDataSetChanged();
            // Visibility follows the new contents on every load, so an empty result hides both the
            // hint and the list.
            if (recentContacts.size() > 0) {
                binding.hintText.setVisibility(View.VISIBLE);
                binding.countriesList.setVisibility(View.VISIBLE);
                return;
            }
            binding.hintText.setVisibility(View.GONE);
            binding.countriesList.setVisibility(View.GONE);
        }
    }

}
