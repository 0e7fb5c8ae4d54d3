/*
 * Collects the mobile number needed before checkout moves on to the delivery-method screen. The
 * number can be typed or taken from a device contact. UserDetailClickListener and
 * ContactPermissionListener start the picker, onActivityResult receives the contact, and
 * loadContactPhones reads its numbers, filling the field directly or through showPhoneNumberDialog
 * when there are several. Text changes are watched through RxBinding into a CompositeDisposable
 * made in onCreateView and cleared in I().
 */
package app.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.adapters.ActionClickListener2;
import app.network.ApiClient;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.databinding.ImageTextRowBinding;
import app.databinding.RadioFormBinding;
import app.helpers.StatusViewUtils;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;
import app.compat.CallbackAction;

import com.braverio.BraveRio;
import com.braverio.R;

import java.util.ArrayList;
import java.util.Objects;

public class UserDetailFragment extends androidx.fragment.app.o {
    public static final int DEFAULT_INDEX = 0;

	public RadioFormBinding binding;
	public Context context;

	public String checkoutId = "";
	public double checkoutAmount = 0.0;
	public double checkoutTax = 0.0;
	public double checkoutLineItemSubtotal = 0.0;
	/**
	 * Read by the submit click; it must be true, along with a 10-character number, to move on.
	 */
	public boolean canProceed = false;

	public ApiClient phoneHelper;
	public String contactName;
	/**
	 * Normalized, de-duplicated numbers of the last picked contact; cleared at the start of each
	 * load.
	 */
	public final ArrayList<String> phoneNumbers = new ArrayList<>();
	public CompositeDisposable disposables;

	public UserDetailFragment() {
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the picker's request code 1003 with RESULT_OK is handled; a null intent or URI
		// throws inside the try and is only logged.
		if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
			try {
				Uri contactData = data.getData();
				// The last path segment of the picked contact URI serves as the contact ID for
				// both queries in loadContactPhones.
				String strId = contactData.getLastPathSegment();
				loadContactPhones(strId);
			} catch (Exception e) {
				Timber.e(e);
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (RadioFormBinding) androidx.databinding.d.c(inflater, R.layout.user_detail_fragment, container);
		context = o();
		disposables = new CompositeDisposable();
		phoneHelper = new ApiClient();
		if (v != null) {
			checkoutId = v.getString("checkout_id");
			checkoutAmount = v.getDouble("checkout_amount");
			v.getDouble("checkout_subtotal");
			checkoutTax = v.getDouble("checkout_tax");
			checkoutLineItemSubtotal = v.getDouble("checkout_line_item_subtotal");
		}

		ImageTextRowBinding toolbar = binding.toolbar;
		final String title = s(R.string.str_user_detail);
		StatusViewUtils.setClickableText(toolbar.secondaryIcon, toolbar.subtitleText, title, new UserDetailClickListener(this, 0));

		// Every text change of the number field goes to CallbackAction(24, this), and the
		// subscription is kept in disposables.
		disposables.add(RxTextView.textChanges(binding.mobileNumberInput).subscribe(new CallbackAction(24, this)));

		// Clear order address on datahelper
		BraveRio.dataHelper.saveAddresses(null);

		binding.rootLayout.setOnClickListener(new UserDetailClickListener(this, 1));

		binding.iconImage.setOnClickListener(new UserDetailClickListener(this, 2));

		// Code 3 reaches the default branch of UserDetailClickListener, which checks the number.
		binding.submitButton.setOnClickListener(new UserDetailClickListener(this, 3));

		return binding.getRoot();
	}

	@Override
	public final void I() {
		T = true;
		// clear disposes the text-change subscription but keeps the container usable if the view
		// is created again.
		disposables.clear();
	}

	public final void loadContactPhones(String contactId) {
		String displayName = "";
		phoneNumbers.clear();

		try {
			// The first query reads the contact's rows from the Data table and takes the display
			// name and phone flag from the first row.
			Cursor cursorCon = X().getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "contact_id=?", new String[]{contactId}, null);

			if (cursorCon.moveToFirst()) {
				displayName = cursorCon.getString(cursorCon.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

				// HAS_PHONE_NUMBER is read as text and parsed; when it is 0, no phone query runs
				// and the field keeps its current text.
				if (Integer.parseInt(cursorCon.getString(cursorCon.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))) > 0) {
					Cursor phones = m().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
					String phoneNo = "";
					while (phones.moveToNext()) {
						String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
						String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
						contactName = name;
						//keep only digits and limit digits to 10 digits
						phoneNo = phoneNumber.replaceAll("[^0-9]", "");
						// Longer numbers keep their last 10 digits; for example, "+1 555 010 9999"
						// becomes "15550109999" and then "5550109999".
						if (phoneNo.length() > 10) {
							phoneNo = phoneNo.substring(phoneNo.length() - 10);
						}

						// Duplicates after normalizing are skipped, so two formats of one number
						// count once.
						if (!phoneNumbers.contains(phoneNo)) {
							phoneNumbers.add(phoneNo);
						}
					}
					phones.close();

					// With zero or one number, the field gets phoneNo, the last normalized value,
					// which is empty when the contact had no phone rows.
					if (phoneNumbers.size() > 1) {
						showPhoneNumberDialog();
					} else {
						binding.mobileNumberInput.setText(phoneNo);
					}
				}
				cursorCon.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Whatever the phone rows held, contactName ends as the first query's display name, or
		// empty when nothing was found or an exception occurred.
		contactName = displayName;
	}

	/**
	 * Builds a dialog with one row per stored number; each row's text and tag hold the number, and
	 * its click goes to ActionClickListener2 with code 13, this fragment and the dialog.
	 */
	public final void showPhoneNumberDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_money_phone_list, null);
		LinearLayout phoneContainer = (LinearLayout) view.findViewById(R.id.containerPhoneList);
		for (int i = 0; i < phoneNumbers.size(); i++) {
			View entry = LayoutInflater.from(context).inflate(R.layout.row_send_money_phone_list, null);
			TextView txtPhoneNumber = (TextView) entry.findViewById(R.id.txtPhoneNumber);
			txtPhoneNumber.setText(phoneNumbers.get(i));
			txtPhoneNumber.setTag(phoneNumbers.get(i));
			txtPhoneNumber.setOnClickListener(new ActionClickListener2(13, this, dialog));
			phoneContainer.addView(entry);
		}

		// The no-title feature has to be requested before the dialog is shown.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = dialog.getWindow();
		Objects.requireNonNull(window);
		window.getDecorView().setBackgroundResource(android.R.color.transparent);
		dialog.setView(view);
		dialog.show();
	}
}
