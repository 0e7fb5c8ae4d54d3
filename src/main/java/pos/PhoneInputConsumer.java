/*
 * Reacts to text changes from the amount field (mode 0) and the phone field (any other mode), as
 * wired in PosDashboardFragment. Both re-check the pay buttons. The phone path also looks up the
 * number once it is exactly ten characters long, and hides the account type choice otherwise.
 */
package pos;

import android.app.ProgressDialog;
import android.view.View;

import com.braverio.utility.Utils;

import app.network.ApiClient;
import io.reactivex.functions.Consumer;


public final class PhoneInputConsumer implements Consumer<Object> {
    public final int mode;
    public final PosDashboardFragment fragment;

    public PhoneInputConsumer(PosDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        CharSequence text = (CharSequence) o;
        switch (mode) {
            case 0:
                fragment.updatePayButtonState();
                return;
            default:
                fragment.updatePayButtonState();
                // Ten characters matches the phone rule in updatePayButtonState. Each edit that
                // lands on length 10 starts a new lookup, and ResponseObserver mode 1 uses its
                // reply to show the account type radios.
                if (text.length() == 10) {
                    Utils.hideKeyboard(fragment.context);
                    String mobileNumber = text.toString();
                    ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                    progressDialog.show();
                    ApiClient repository = fragment.repository;
                    repository.lookupMobile(mobileNumber)
                            .d(fragment.t(), new ResponseObserver(fragment, progressDialog, 1));
                } else {
                    fragment.binding.addressSection.accountTypeGroup.setVisibility(View.GONE);
                    fragment.binding.addressSection.accountTypeLayout.setVisibility(View.GONE);
                }
                return;
        }
    }
}
