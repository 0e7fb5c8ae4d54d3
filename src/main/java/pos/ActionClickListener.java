/*
 * Handles taps on the two pay buttons of PosDashboardFragment, with mode choosing the path. Mode 0
 * opens a QrCheckoutFragment that carries the typed amount. Any other mode starts the OTP payment
 * chain by sending the phone number and the selected account type to the server, and the reply
 * goes to ResponseObserver mode 0.
 */
package pos;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.braverio.R;
import com.braverio.model.request_model.WalletRequestForMobileSender;
import com.braverio.utility.Utils;

import app.cashin2.QrCheckoutFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final PosDashboardFragment fragment;

    public ActionClickListener(PosDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // PosDashboardFragment registers mode 0 on qrPayButton and mode 1 on otpPayButton, so the
        // default branch serves the OTP button.
        switch (mode) {
            case 0: {
                QrCheckoutFragment checkoutFragment = new QrCheckoutFragment();
                Bundle bundle = new Bundle();
                // The amount is parsed straight from the edit text. updatePayButtonState enables
                // the QR button only when that text is non-blank and a shift is on.
                bundle.putDouble("checkout_amount",
                        Double.parseDouble(fragment.binding.editText.getText().toString()));
                checkoutFragment.d0(bundle);
                FragmentManager fragmentManager = fragment.X().getSupportFragmentManager();
                a_2 fragmentTransaction = new a_2(fragmentManager);
                fragmentTransaction.e(R.id.homeFragmentContainer,
                        checkoutFragment, QrCheckoutFragment.TAG, 1);
                fragmentTransaction.d(null);
                fragmentTransaction.h();
                return;
            }
            default: {
                // This dialog is handed to ResponseObserver mode 0, which dismisses it when the
                // reply arrives. The request carries the account type, the fixed words "payment"
                // and "ZA", and the phone field text.
                ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                progressDialog.show();
                fragment.repository.sendPayment(new WalletRequestForMobileSender(fragment.getSelectedAccountType(),
                                "payment", fragment.binding.addressSection.phoneEditText.getText().toString(),
                                "ZA"))
                        .d(fragment.t(),
                                new ResponseObserver(fragment, progressDialog, 0));
                return;
            }
        }
    }
}
