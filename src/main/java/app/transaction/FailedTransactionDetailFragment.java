/*
 * Fills the failed-transaction detail layout from the transaction held by BraveRio.dataHelper. It
 * sets the date, description, amount, fees, code, reason and icon. It shows or hides groups by the
 * transaction's type string, compared case-insensitively, and by its fees. Two
 * DetailClickListener2 instances, one per action number, handle the report button and the right
 * icon.
 */
package app.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import app.databinding.FormGroupsBinding;
import app.helpers.TransactionDisplayUtils;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.text.HtmlFormatter;

public class FailedTransactionDetailFragment extends o {
    public static final String TAG = FailedTransactionDetailFragment.class.getSimpleName();

    public Context context;
    public Transaction transaction;
    public FormGroupsBinding binding;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = (FormGroupsBinding) androidx.databinding.d.c(inflater, R.layout.fragment_failed_transaction_detail, container);
        // The transaction is read from the shared data helper rather than from arguments, so it
        // must be set there before this screen is built.
        transaction = BraveRio.dataHelper.getTransaction();
        context = o();
        BraveRio.getInstance().getApplicationContext();
        binding.dateText.setText(Utils.getFormattedDate(transaction.getTimestamp(), "dd/MM/yyyy - hh:mm a"));

        String reference = transaction.getReference();
        // A reference row appears only for a non-empty reference on send, marketplace_buy or
        // payment; for example, an airtime transaction hides group2 even when it has a reference.
        if (!Utils.isNullOrEmpty(reference) && ("send".equalsIgnoreCase(transaction.getType()) ||
                "marketplace_buy".equalsIgnoreCase(transaction.getType()) ||
                "payment".equalsIgnoreCase(transaction.getType()))) {
            binding.group2.setVisibility(View.VISIBLE);
            binding.noteText.setText(reference);
        } else {
            binding.group2.setVisibility(View.GONE);
        }

        if ("marketplace_buy".equalsIgnoreCase(transaction.getType())) {
            binding.group1.setVisibility(View.GONE);
        } else {
            binding.group1.setVisibility(View.VISIBLE);
        }
        binding.statusText.setText(HtmlFormatter.fromHtml(transaction.getDescription()));
        // The view names do not match their content: referenceText receives the amount and
        // titleText the fees.
        binding.referenceText.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));
        binding.titleText.setText(Utils.spannableString(transaction.getSFees(), 1.6f));
        binding.balanceText.setText(transaction.getTransactionCode());
        binding.leftIcon.setImageDrawable(TransactionDisplayUtils.getTransactionIcon(transaction, context));

        binding.subtitleText.setText(transaction.getReason());

        // Airtime replaces firstGroup with the second and third groups, which hold the airtime
        // sell value and the customer's phone number.
        if ("airtime".equalsIgnoreCase(transaction.getType())) {
            binding.firstGroup.setVisibility(View.GONE);
            binding.secondGroup.setVisibility(View.VISIBLE);
            binding.thirdGroup.setVisibility(View.VISIBLE);
            binding.amountText.setText(transaction.getAirtime().getSellvalue());
            binding.phoneText.setText(transaction.getCustomerCellPhoneNumber());
        }

        // This runs after the airtime branch, so zero or negative fees hide firstGroup whatever
        // the type set.
        if (transaction.getFees() <= 0) {
            binding.firstGroup.setVisibility(View.GONE);
        }

        // Action 0 shows the report dialog and action 1 finishes; see DetailClickListener2.
        binding.reportButton.setOnClickListener(new DetailClickListener2(this, 0));
        binding.rightIcon.setOnClickListener(new DetailClickListener2(this, 1));
        return binding.getRoot();
    }
}
