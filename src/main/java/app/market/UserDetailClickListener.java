/*
 * Handles the clicks of UserDetailFragment by action code. Code 0 pops the back stack, 1 hides the
 * keyboard, and 2 asks Dexter for READ_CONTACTS so a contact can be picked. Any other code
 * validates the mobile number and moves on to the delivery-method screen.
 */
package app.market;

import android.Manifest;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.braverio.R;
import com.braverio.utility.Utils;

public final class UserDetailClickListener implements View.OnClickListener {
    
    public final int action;
    public final UserDetailFragment userDetailFragment;

    public UserDetailClickListener(UserDetailFragment userDetailFragment, int action) {
		this.action = action;
		this.userDetailFragment = userDetailFragment;
	}

	@Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                UserDetailFragment d = userDetailFragment;
                int i = UserDetailFragment.DEFAULT_INDEX;
                d.X().getSupportFragmentManager().popBackStack();
            } break;
            case 1: {
                Utils.hideKeyboard(userDetailFragment.context);
            } break;
            case 2: { // for fetching phone numbers from device contacts
                UserDetailFragment d = userDetailFragment;
                int i = UserDetailFragment.DEFAULT_INDEX;
                Dexter.withActivity(d.m())
                        .withPermission(Manifest.permission.READ_CONTACTS)
                        .withListener(new ContactPermissionListener(d))
                        .check();
            } break;
            default: {
                UserDetailFragment d = userDetailFragment;
                boolean s;
                // The number must be exactly 10 characters, the same length the contact picker
                // trims numbers to; for example, 9 digits shows the error.
                if (d.binding.mobileNumberInput.length() != 10) {
                    d.binding.statusText.setText(d.r().getString(R.string.mobile_not_null));
                    s = false;
                } else {
                    d.binding.statusText.setText("");
                    // Even with a valid length, the screen moves on only when the fragment's
                    // canProceed flag, false at start, is true.
                    s = d.canProceed;
                }

                if (s) {
                    // Passes the checkout totals and the fragment's q() result on to
                    // Utils.moveToDeliveryMethodScreen.
                    Utils.moveToDeliveryMethodScreen(d.context, d.checkoutId, d.checkoutAmount, d.checkoutTax, d.checkoutLineItemSubtotal, d.q());
                }
            }
        }   
    }
}
