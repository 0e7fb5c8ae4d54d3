/*
 * Applies a bank-spinner selection to the transfer screen. It looks the chosen bank up by position
 * in the data helper's bank list, shows the holder, masked account number and bank name, sets the
 * bank icon, and records the id and display name on the fragment for later balance checks. A
 * one-element int array shared with its creator remembers the last position applied.
 */
package app.transfer.ui;

import android.view.View;
import android.widget.AdapterView;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.BankDetails;

import app.helpers.MessageHelper;
import androidx.core.content.res.ResourcesCompat;

public final class BankSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TransferToBankFragment fragment;
    public final int[] selectedPosition;

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // The array starts at -1, so the first callback always applies; choosing the same position
        // again skips the refresh but still resets the icons below.
        if (selectedPosition[0] != n) {
            final BankDetails bankDetails = (BankDetails) BraveRio.dataHelper.getBankDetails().get(n);
            fragment.selectedBankDetailId = bankDetails.getBankDetailId();
            final TransferToBankFragment fragment = this.fragment;
            fragment.selectedBankDetailId = bankDetails.getBankDetailId();
            final String concat = bankDetails.getAccountHolderName() + "\nAccount " + MessageHelper.maskAccountNumber(bankDetails.getAccountNumber()) + "\n" + bankDetails.getBankName();
            fragment.binding.text2.setText(concat);
            // Stored as the bank name plus the masked number and sent as the bankName extra when
            // the transfer detail screen opens.
            fragment.bankName = bankDetails.getBankName() + " " + MessageHelper.maskAccountNumber(bankDetails.getAccountNumber());
            // Any exception while resolving the bank's icon falls back to the generic bank
            // drawable.
            try {
                fragment.binding.avatar.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), MessageHelper.getBankIconRes(bankDetails.getBankCode()), null));
            } catch (Exception ex) {
                fragment.binding.avatar.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_bank_icon_any_other_bank, null));
                ex.printStackTrace();
            }
        }
        selectedPosition[0] = n;
        fragment.binding.image2.setImageDrawable(ResourcesCompat.getDrawable(fragment.activity.getResources(), R.drawable.ic_expand, null));
        view.findViewById(R.id.imgShowBankSpinner).setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
        adapterView.findViewById(R.id.imgShowBankSpinner).setVisibility(View.INVISIBLE);
        fragment.binding.image2.setImageDrawable(ResourcesCompat.getDrawable(fragment.activity.getResources(), R.drawable.ic_expand, null));
    }

    public BankSpinnerSelectionListener(final TransferToBankFragment fragment, final int[] selectedPosition) {
        this.fragment = fragment;
        this.selectedPosition = selectedPosition;
    }
}
