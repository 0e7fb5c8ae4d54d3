/*
 * Offers a fixed list of nine countries and turns the chosen one into CountryPaymentParams for the
 * current checkout. T sets the header text, fills the list through initList and swaps the loading
 * view for the content. buildPaymentInfo later reads the adapter's selected index to find the list
 * item and its two-letter code.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checkout.PaymentInfoListAdapter.BankItem;

import com.braverio.R;

import errors.PaymentException;
import model.PaymentParams;
import params.CountryPaymentParams;

public class CountrySelectionFragment extends BaseFragment {
    @Override
    public final void T(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.T(view, savedInstanceState);

        TextView textView = headerTextView;
        // The text goes into headerTextView when the layout provides one, and into titleView
        // otherwise.
        if (null == textView) {
            titleView.setText(R.string.checkout_layout_text_select_country);
        } else {
            textView.setText(R.string.checkout_layout_text_select_country);
        }

        initList();

        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public final PaymentParams buildPaymentInfo() {
        PaymentParams paymentParams = null;
        // If CountryPaymentParams throws PaymentException, the exception is swallowed and null is
        // returned, with no error shown.
        try {

            String checkoutId = r0_2.checkoutId;
            int selectedIndex = adapter.selectedIndex;

            String countryCode = ((BankItem) listView.getItemAtPosition(selectedIndex)).code;

            paymentParams = new CountryPaymentParams(checkoutId, countryCode);
        } catch (PaymentException ignored) {
        }

        return paymentParams;
    }

    @NonNull
    @Override
    public final BankItem[] getPaymentInfoItems() {
        // Each entry pairs a localized display name with an ISO 3166-1 alpha-2 country code, which
        // becomes the params' country code.
        return new BankItem[]{
                new BankItem(s(R.string.germany), "DE"),
                new BankItem(s(R.string.netherlands), "NL"),
                new BankItem(s(R.string.austria), "AT"),
                new BankItem(s(R.string.belgium), "BE"),
                new BankItem(s(R.string.switzerland), "CH"),
                new BankItem(s(R.string.united_kingdom), "GB"),
                new BankItem(s(R.string.spain), "ES"),
                new BankItem(s(R.string.italy), "IT"),
                new BankItem(s(R.string.poland), "PL")};
    }
}
