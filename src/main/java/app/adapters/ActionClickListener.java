/*
 * Routes one click to one of five actions chosen by kind: raising a cart item's quantity, sending
 * an add-bank-account request from either of two sign-up fragments, pushing a fragment over the
 * menu, or sending a sign-up request. The three Object fields carry different types per kind and
 * are cast inside each branch, so the constructor arguments must match the kind given. The network
 * branches observe the request's result on the fragment's view lifecycle and pass it to a response
 * handler built with a numeric code.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.request_model.AddAccountRequest;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.SignupPersonalDetailsFragment;

import callbacks.ResponseCallback;
import app.databinding.ChatInputBinding;
import app.menu.MenuFragment;
import app.onboarding.SignupMerchantFragment;
import app.onboarding.SignupPersonalFragment;
import app.network.ApiClient;
import app.response.ResponseDispatcher;
import timber.log.Timber;

public final class ActionClickListener implements View.OnClickListener {

	/**
	 * 0 to 3 pick their own branches; every other value falls through to the sign-up branch.
	 */
	public final int kind;
	/**
	 * For kind 0, dialog holds the row's ChatInputBinding, not a dialog; for kind 3 it holds the
	 * Fragment to add and payload its tag.
	 */
	public final Object target, dialog, payload;

	public ActionClickListener(int kind, Object target, Object dialog, Object payload) {
		this.kind = kind;
		this.target = target;
		this.dialog = dialog;
		this.payload = payload;
	}

	@Override
	public void onClick(View v) {
		switch (kind) {
		case 0:
			CartItemAdapter adapter = (CartItemAdapter) target;
			ChatInputBinding binding = (ChatInputBinding) dialog;
			CartItem item = (CartItem) payload;
			// The current quantity comes from the text field, so it must hold an integer or
			// parseInt throws.
			int itemQuantity = Integer.parseInt(binding.inputField.getText().toString());
			// The candidate total is the adapter's current total plus one more unit of this item's
			// price.
			double total = adapter.updateTotal() + Double.parseDouble(item.getPrice());
			// The increment runs only when validateCartTotal returns false for that candidate
			// total.
			if (!adapter.validateCartTotal(total)) {

				// items without inventory management have no upper limit
				if ((itemQuantity + 1 <= item.getItemsQuantity()) || item.getInventoryManagement() == null) {
					// Example: field shows 2, stock is 3, so 3 <= 3 and the count becomes 3; at 3
					// the next tap gives 4 > 3 and shows the limit message instead.
					item.setItemsCount(itemQuantity + 1);
					binding.inputField.setText(String.valueOf(item.getItemsCount()));
					Timber.tag("CartTabFragment").e("increment if: " + item.toString() + " " + itemQuantity);
					adapter.updateItemInDatabase(item.getItemsCount(), binding, item);
				} else {
					Timber.tag("CartTabFragment").e("increment else: " + item.toString() + " " + itemQuantity);
					Utils.showMsgForMaxLimitReached(adapter.context, item.getItemsQuantity());
				}
			}
			break;
		case 1:
			SignupMerchantFragment fragment = (SignupMerchantFragment) target;
			AlertDialog alertDialog = (AlertDialog) dialog;
			AddAccountRequest requestModel = (AddAccountRequest) payload;
			// The confirmation dialog closes before the progress dialog is shown, so the two never
			// overlap.
			alertDialog.dismiss();
			Dialog progressDialog = Utils.createProgressDialog(fragment.context);
			progressDialog.show();
			new ApiClient(fragment.context).addBankAccount(requestModel)
					.observe(fragment.getViewLifecycleOwner(), new ResponseDispatcher(5, fragment, progressDialog));
			break;
		case 2:
			SignupPersonalFragment fragment1 = (SignupPersonalFragment) target;
			AlertDialog alertDialog1 = (AlertDialog) dialog;
			AddAccountRequest accountRequest = (AddAccountRequest) payload;
			alertDialog1.dismiss();
			Dialog progressDialog1 = Utils.createProgressDialog(fragment1.context);
			progressDialog1.show();
			new ApiClient(fragment1.context).addBankAccount(accountRequest)
					.observe(fragment1.getViewLifecycleOwner(), new ResponseDispatcher(6, fragment1, progressDialog1));
			break;
		case 3:
			MenuFragment menuFragment = (MenuFragment) target;
			 Fragment fragment2 = (Fragment) dialog;
			String tag = (String) payload;
			FragmentManager manager = menuFragment.getParentFragmentManager();
			FragmentTransaction transaction = manager.beginTransaction();
			// add, not replace, keeps the menu fragment under the new one in menuRootLayout.
			transaction.add(R.id.menuRootLayout, fragment2, tag);
			// Putting the transaction on the back stack lets Back pop the added fragment and show
			// the menu again.
			transaction.addToBackStack(null);
			transaction.commit();
			break;
		default:
			SignupPersonalDetailsFragment personalDetailsFragment = (SignupPersonalDetailsFragment) target;
			AlertDialog personalDetailDialog = (AlertDialog) dialog;
			SignUpRequest signUpRequest = (SignUpRequest) payload;
			personalDetailDialog.dismiss();
			// The request gets fixed terms, company and country values before it is sent.
			signUpRequest.setTermsAndCondition(Boolean.TRUE);
			signUpRequest.setCompanyId("1");
			signUpRequest.setCountryCode("ZA");
			Context context = personalDetailsFragment.context;
			new ApiClient(context).signUp(context, signUpRequest)
					.observe(personalDetailsFragment.getViewLifecycleOwner(), new ResponseCallback(8, personalDetailsFragment));
		}
	}
}
