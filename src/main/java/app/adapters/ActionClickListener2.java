/*
 * Handles a click by running one of nineteen branches chosen by the type fixed at construction.
 * Each branch first casts owner and payload to the screen and object it expects, such as a view
 * holder, an AlertDialog, an EditText array or a contact item. Most branches dismiss the dialog
 * passed as payload and then open the home, KYC, root or a market screen. Others toggle PIN
 * visibility, copy a tapped view's tag into a phone field, save a pick-up location, submit a
 * sign-up or end a staff shift. All lasting state lives in the owner objects and in
 * BraveRio.dataHelper, not in this listener.
 */
package app.adapters;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.RecentContactItem;
import com.braverio.model.request_model.Address;
import com.braverio.model.request_model.ToggleShift;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CashInOutSecurityPinActivity;
import com.braverio.view.cashInOut.activities.CustomerCashInDetailsActivity;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;
import com.braverio.view.dornerix.activities.CashOutSecurityPinActivity;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;
import com.braverio.view.market.fragments.MarketMenuFragment;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;
import com.braverio.view.payment_gateway.CheckoutPaymentActivity;
import com.braverio.view.signin_signup.fragments.M_A_SignUpLocationDetailsFragment;

import app.model.types.KycStatus;
import app.locations.LocationsQuery;
import app.checkout.ShowSummaryFragment;
import app.identity.AccountDetailsFragment;
import app.identity.IdTypeSelectFragment;
import app.checkout.ui.ProductCarouselAdapter;
import app.checkout.ui.CountrySelectionFragment;
import app.cashin.CashInOutFragment;
import app.market.UserDetailFragment;
import app.sendmoney2.SendMoneyFragment;
import app.transaction.TransactionFragment;
import app.transaction.ShiftResultObserver;
import app.api.callback.CommonStatusCallback;
import timber.log.Timber;
import app.network.ApiClient;
import app.compat.ViewUtils;
import signup.SignupLocationListener;
import androidx.core.content.res.ResourcesCompat;

// Click handler shared by several screens; type selects which action runs.
public final class ActionClickListener2 implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; any value not 0 to 18 runs nothing, so
	 * owner and payload must match the types that branch casts to.
	 */
	public final int type;
	/**
	 * The screen, adapter or view holder the branch acts on; its runtime class must match the cast
	 * in the selected case, or onClick throws ClassCastException at click time.
	 */
	public final Object owner;
	/**
	 * The second object the branch needs; in most cases it is the AlertDialog to dismiss or show.
	 */
	public final Object payload;

	/**
	 * Values are stored unchecked, so a mismatched type, owner and payload only fails when the
	 * view is clicked.
	 */
	public ActionClickListener2(int type, Object owner, Object payload) {
		this.type = type;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final void onClick(View v) { switch(type) {

	case 0: { /* PickUpLocationAdapter */
		PickUpLocationAdapter.LocationViewHolder vh = ((PickUpLocationAdapter.LocationViewHolder)owner);
		LocationsQuery.Node location = ((LocationsQuery.Node)payload);
		// Checking the radio fires its LocationCheckedListener if it was unchecked, which also
		// saves the location; the explicit save below still runs when the radio was already
		// checked.
		vh.binding.optionRadio.setChecked(true);
		BraveRio.dataHelper.savePickUpLocation(location);
		Timber.d("Location ID : %s", location.id);
		return;
	}

	case 1: { /* ShowSummaryFragment */
		ShowSummaryFragment args = ((ShowSummaryFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		Utils.startHomeActivity(args.context);
		return;
	}

	case 2: { /* CashInOutSecurityPinActivity */
		CashInOutSecurityPinActivity args = ((CashInOutSecurityPinActivity)owner);
		EditText[] vh = ((EditText[])payload);
		// pinLocked false means the digits are hidden, so they are shown and the active icon set;
		// the flag flips only after the branch, so each click reads the old state (false, show,
		// becomes true; next click hides).
		if (!args.pinLocked) {
			Utils.showPassword(vh);
			args.binding.imgShowPassword.setImageDrawable(ResourcesCompat.getDrawable(args.getResources(), R.drawable.show_password_active, null));
		} else {
			Utils.hidePassword(vh);
			args.binding.imgShowPassword.setImageDrawable(ResourcesCompat.getDrawable(args.getResources(), R.drawable.show_password, null));
		}
		args.pinLocked = !args.pinLocked;
		return;
	}

	case 3: { /* CustomerCashInDetailsActivity */
		CustomerCashInDetailsActivity args = ((CustomerCashInDetailsActivity)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		Utils.startHomeActivity(args.activity);
		return;
	}

	case 4: { /* ScanQrCodeActivity */
		ScanQrCodeActivity args = ((ScanQrCodeActivity)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		Utils.startHomeActivity(args.activity);
		return;
	}

	case 5: { /* CashInOutFragment */
		CashInOutFragment args = ((CashInOutFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		// The tapped view's tag carries the number to fill in; a view with no tag makes toString
		// throw NullPointerException here.
		String tag = v.getTag().toString();
		args.binding.edtMobile.setText(tag);
		dialog.dismiss();
		return;
	}

	case 6: { /* CashOutSecurityPinActivity */
		CashOutSecurityPinActivity args = ((CashOutSecurityPinActivity)owner);
		EditText[] vh = ((EditText[])payload);
		// Same toggle as case 2, keyed on passwordVisible instead of pinLocked.
		if (!args.passwordVisible) {
			Utils.showPassword(vh);
			args.binding.imgShowPassword.setImageDrawable(ResourcesCompat.getDrawable(args.getResources(), R.drawable.show_password_active, null));
		} else {
			Utils.hidePassword(vh);
			args.binding.imgShowPassword.setImageDrawable(ResourcesCompat.getDrawable(args.getResources(), R.drawable.show_password, null));
		}
		args.passwordVisible = !args.passwordVisible;
		return;
	}

	case 7: { /* CashOutSecurityPinActivity */
		CashOutSecurityPinActivity args = ((CashOutSecurityPinActivity)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		Utils.startHomeActivity(args.activity);
		return;
	}

	case 8: { /* OTPDashboardCheckoutActivity */
		OTPDashboardCheckoutActivity args = ((OTPDashboardCheckoutActivity)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		Utils.startHomeActivity(args.activity);
		return;
	}

	case 9: { /* AccountDetailsFragment */
		AccountDetailsFragment args = ((AccountDetailsFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		// Agents are routed by document status: the KYC root when Utils.validateDocumentStatus
		// accepts it against KycStatus.pending, else the root activity; everyone else goes home.
		if (Utils.isAgent()) {
			String status = BraveRio.dataHelper.prefs.getString("address_status", null);
			if (Utils.validateDocumentStatus(status, KycStatus.pending)) Utils.startKYCRootActivity(args.context);
			else Utils.startRootActivity(args.context, false);
		} else Utils.startHomeActivity(args.context);
		return;
	}

	case 10: { /* IdTypeSelectFragment */
		IdTypeSelectFragment args = ((IdTypeSelectFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		if (Utils.isAgent()) {
			// Differs from case 9 only in the status source: the profile's identity document
			// status rather than the address_status preference.
			String status = BraveRio.dataHelper.getUserProfile().getIdentityDocumentStatus();
			if (Utils.validateDocumentStatus(status, KycStatus.pending)) Utils.startKYCRootActivity(args.context);
			else Utils.startRootActivity(args.context, false);
		} else Utils.startHomeActivity(args.context);
		return;
	}

	case 11: { /* ProductCarouselAdapter */
		ProductCarouselAdapter args = ((ProductCarouselAdapter)owner);
		Dialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		// The dialog is shown only while the adapter is enabled; otherwise the click does nothing.
		if (args.enabled) dialog.show();
		return;
	}

	case 12: { /* ShowOrderSummaryFragment */
		ShowOrderSummaryFragment args = ((ShowOrderSummaryFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		// Personal users land on CountrySelectionFragment, all others on
		// MarketMenuFragment(false), both placed in frameLayoutMarketRoot.
		if (Utils.isPersonalUser()) {
			FragmentManager fragmentManager = args.X().getSupportFragmentManager();
			androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
			transaction.f(R.id.frameLayoutMarketRoot, new CountrySelectionFragment(), CountrySelectionFragment.TAG);
			transaction.h();
		} else {
			FragmentManager fragmentManager = args.X().getSupportFragmentManager();
			androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
			transaction.f(R.id.frameLayoutMarketRoot, new MarketMenuFragment(false), "MarketMenuFragment");
			transaction.h();
		}
		return;
	}

	case 13: { /* UserDetailFragment */
		UserDetailFragment args = ((UserDetailFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		String tag = v.getTag().toString();
		args.binding.mobileNumberInput.setText(tag);
		dialog.dismiss();
		return;
	}

	case 14: { /* CheckoutPaymentActivity */
		CheckoutPaymentActivity args = ((CheckoutPaymentActivity)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		// The activity is finished before home starts, so it does not stay on the back stack under
		// the home screen.
		args.finish();
		Utils.startHomeActivity(args.context);
		return;
	}

	case 15: { /* SendMoneyFragment */
		SendMoneyFragment args = ((SendMoneyFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		String tag = v.getTag().toString();
		args.binding.phoneNumberInput.setText(tag);
		dialog.dismiss();
		return;
	}

	case 16: { /* SendMoneyFragment.RecentContactsAdapter */
		SendMoneyFragment.RecentContactsAdapter args = ((SendMoneyFragment.RecentContactsAdapter)owner);
		RecentContactItem item = ((RecentContactItem)payload);
		args.fragment.binding.phoneNumberInput.setText(item.getContactNumber());
		item.getContactName();
		return;
	}

	case 17: { /* M_A_SignUpLocationDetailsFragment */
		M_A_SignUpLocationDetailsFragment args = ((M_A_SignUpLocationDetailsFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		dialog.dismiss();
		// Terms and address are written just before sending, so the request carries the field text
		// and cityId as they are at confirmation.
		args.signUpRequest.setTermsAndCondition(true);
		args.signUpRequest.setAddress(new Address(args.binding.etStreet.getText().toString(), args.binding.etArea.getText().toString(), args.cityId, args.binding.etState.getText().toString(), args.binding.etZipCode.getText().toString()));
		Context context = args.context;
		// The sign-up response goes to a SignupLocationListener built with this fragment.
		new ApiClient(context).signUp(context, args.signUpRequest).d(args.t(), new SignupLocationListener(args, 4));
		return;
	}

	case 18: { /* TransactionFragment */
		TransactionFragment args = ((TransactionFragment)owner);
		androidx.appcompat.app.AlertDialog dialog = ((androidx.appcompat.app.AlertDialog)payload);
		// With a shift running, a ToggleShift(false) update is sent for the signed-in staff id
		// under a progress dialog handed to ShiftResultObserver; otherwise closeShift runs at
		// once. The confirm dialog is dismissed on both paths.
		if (BraveRio.dataHelper.isShiftStarted()) {
			ProgressDialog progressDialog = Utils.createProgressDialog(args.context);
			progressDialog.show();
			ApiClient viewModel = args.viewModel;
			int staffId = BraveRio.dataHelper.getSignInResponse().getEnterprise().getEnterpriseStaffId();
			ToggleShift shift = new ToggleShift(false);
			androidx.lifecycle.r_2 liveData = ViewUtils.newLiveData(viewModel);
			viewModel.getService().updateEnterpriseStaffShift(staffId, shift).enqueue(new CommonStatusCallback(viewModel, liveData));
			// The same object given to CommonStatusCallback is observed here, so the observer sees
			// the shift update's outcome.
			liveData.d(args.t(), new ShiftResultObserver(args, progressDialog, 1));
		} else args.closeShift();
		dialog.dismiss();
		return;
	}

	}}
}
