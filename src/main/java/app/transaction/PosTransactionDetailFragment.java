/*
 * Fills the POS transaction detail screen from the transaction selected in the shared data helper
 * and wires its buttons. onCreateView sets the date, description and amounts, and chooses which
 * groups show by transaction type. It then colours the status header from the status string.
 * Finally it attaches PosDetailNavClickListener for print and refund and PosDetailClickListener
 * for report and close. The transaction is read once per view creation, and the listeners keep
 * that same instance.
 */
package app.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.databinding.PaymentDetailsBinding2;
import app.helpers.TransactionDisplayUtils;
import app.text.HtmlFormatter;
import androidx.core.content.res.ResourcesCompat;

/**
 * Detail screen for a POS transaction, reading the currently selected transaction from
 * BraveRio.dataHelper.
 */
public class PosTransactionDetailFragment extends androidx.fragment.app.o {
    public static final String TAG = PosTransactionDetailFragment.class.getSimpleName();
    public Context context;
    public PaymentDetailsBinding2 binding;
    public Transaction transaction;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (PaymentDetailsBinding2) androidx.databinding.d.c(layoutInflater, R.layout.fragment_pos_transaction_detail, viewGroup);
        this.context = o();
        this.transaction = BraveRio.dataHelper.getTransaction();
        BraveRio.getInstance().getApplicationContext();
        Transaction transaction = this.transaction;
        this.binding.text8.setText(Utils.getFormattedDate(transaction.getTimestamp(), "dd/MM/yyyy - hh:mm a"));
        this.binding.text10.setText(HtmlFormatter.fromHtml(transaction.getDescription()));
        // The type is compared case-insensitively and must not be null, because a null type throws
        // here.
        if (transaction.getType().equalsIgnoreCase("payment")) {
            // The refund group is hidden only when canRefund is explicitly false; a null flag
            // leaves it as in the layout.
            if (transaction.getCanRefund() != null && !transaction.getCanRefund()) {
                this.binding.secondGroup.setVisibility(View.GONE);
            }
            // The cashback label reads earned or given depending on the earned-cashback flag.
            if (transaction.getEarnedCashback()) {
                this.binding.text4.setText(R.string.str_cashback_earned);
            } else {
                this.binding.text4.setText(R.string.str_cashback_given);
            }
            this.binding.firstGroup.setVisibility(View.VISIBLE);
        } else if (transaction.getType().equalsIgnoreCase("refund")) {
            this.binding.firstGroup.setVisibility(View.GONE);
            this.binding.secondGroup.setVisibility(View.GONE);
        } else {
            this.binding.firstGroup.setVisibility(View.GONE);
        }
        String transactionStatus = transaction.getTransactionStatus();
        // Sentinel that matches no case below, so any status other than the three exact strings
        // leaves the header as laid out.
        char c = 65535;
        // Strings are first bucketed by hashCode and then confirmed with case-sensitive equals, so
        // "Failed" or "COMPLETE" fall through to the sentinel.
        switch (transactionStatus.hashCode()) {
            case -1281977283:
                if (transactionStatus.equals("failed")) {
                    c = 0;
                    break;
                }
                break;
            case -599445191:
                if (transactionStatus.equals("complete")) {
                    c = 1;
                    break;
                }
                break;
            case 476588369:
                if (transactionStatus.equals("cancelled")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                this.binding.linearLayout.setBackgroundColor(r().getColor(R.color.status_failed));
                this.binding.text11.setText(R.string.str_failed);
                this.binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_cancelled_large_white, null));
                break;
            case 1:
                this.binding.linearLayout.setBackgroundColor(r().getColor(R.color.status_complete));
                this.binding.text11.setText(R.string.str_complete);
                this.binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_status_complete_large_white, null));
                break;
            case 2:
                // Cancelled shares the failed colour and icon, and differs only in its text.
                this.binding.linearLayout.setBackgroundColor(r().getColor(R.color.status_failed));
                this.binding.text11.setText(R.string.str_cancelled);
                this.binding.secondImage.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_cancelled_large_white, null));
                break;
        }
        // Amount, fees and cashback all go through the same span helper with factor 1.6.
        this.binding.text5.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));
        this.binding.text1.setText(Utils.spannableString(transaction.getSFees(), 1.6f));
        this.binding.text3.setText(Utils.spannableString(transaction.getsCashback(), 1.6f));
        this.binding.text9.setText(transaction.getTransactionCode());
        this.binding.firstImage.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_amount_sent, null));
        this.binding.firstImage.setImageDrawable(TransactionDisplayUtils.getTransactionIcon(transaction, this.context));
        // text6 prints and text7 refunds, both with the transaction read above. reportText opens
        // the problem report, while cardView and thirdImage close the activity.
        this.binding.text6.setOnClickListener(new PosDetailNavClickListener(this, transaction, 0));
        this.binding.text7.setOnClickListener(new PosDetailNavClickListener(this, transaction, 1));
        this.binding.reportText.setOnClickListener(new PosDetailClickListener(this, 0));
        this.binding.cardView.setOnClickListener(new PosDetailClickListener(this, 1));
        this.binding.thirdImage.setOnClickListener(new PosDetailClickListener(this, 2));
        return this.binding.getRoot();
    }
}
