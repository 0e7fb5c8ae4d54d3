/*
 * Fragment that fills a cancelled-transaction receipt from the transaction held by the app's
 * shared data helper. Every field is set inside one try block, so a failure stops filling at that
 * point and only prints the stack trace. Optional parts (settle date, reason) hide their views
 * when absent, and the amount group is hidden for one transaction type. Two DetailClickListener
 * instances are attached afterwards in any case.
 */
package app.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.databinding.ReceiptDetailBinding;

import app.helpers.TransactionDisplayUtils;

import app.text.HtmlFormatter;

public class CancelledTransactionDetailFragment extends androidx.fragment.app.o {
  public static final String TAG = CancelledTransactionDetailFragment.class.getSimpleName();
  public ReceiptDetailBinding binding;
  public Context context;
  public Transaction transaction;

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    ReceiptDetailBinding receiptDetailBinding = (ReceiptDetailBinding)androidx.databinding.d.c(layoutInflater, R.layout.fragment_cancelled_transaction_detail, viewGroup);
    this.binding = receiptDetailBinding;
    // The transaction is read from the global helper, so it must be set before this fragment is
    // shown.
    this.transaction = BraveRio.dataHelper.getTransaction();
    this.context = o();
    BraveRio.getInstance().getApplicationContext();
    Transaction current = this.transaction;
    try {
      receiptDetailBinding.totalLabel.setText(Utils.getFormattedDate(current.getTimestamp(), "dd/MM/yyyy - hh:mm a"));
      this.binding.dateLabel.setText(HtmlFormatter.format(current.getDescription()));
      if (current.getSettleOn() != null) {
        // The $date placeholder in the string resource is replaced with the settle value as given.
        this.binding.statusLabel.setText(s(R.string.str_processed_by_date).replace("$date", current.getSettleOn()));
      } else {
        // Without a settle value, both the divider and the status line are hidden.
        this.binding.dividerView.setVisibility(View.GONE);
        this.binding.statusLabel.setVisibility(View.GONE);
      }
      this.binding.referenceLabel.setText(Utils.spannableString(current.getSAmount(), 1.6f));
      this.binding.titleLabel.setText(Utils.spannableString(current.getSFees(), 1.6f));
      this.binding.noteLabel.setText(current.getTransactionCode());
      this.binding.statusIconView.setImageDrawable(TransactionDisplayUtils.getTransactionIcon(current, this.context));
      if (current.getReason() != null) {
        this.binding.amountLabel.setText(current.getReason());
      } else {
        // The reason's subtitle is hidden together with its value so no empty heading is left.
        this.binding.subtitleLabel.setVisibility(View.GONE);
        this.binding.amountLabel.setVisibility(View.GONE);
      }
      // The comparison ignores case, so "MARKETPLACE_BUY" also hides the amount group. The else
      // branch sets the group visible again explicitly.
      if ("marketplace_buy".equalsIgnoreCase(this.transaction.getType())) {
        this.binding.amountGroup.setVisibility(View.GONE);
      } else {
        this.binding.amountGroup.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // These run after the try block, so both buttons still work when filling the receipt failed.
    // Kind 0 opens the report dialog and kind 1 finishes the activity.
    this.binding.feeLabel.setOnClickListener(new DetailClickListener(this, 0));
    this.binding.arrowIconView.setOnClickListener(new DetailClickListener(this, 1));
    return this.binding.getRoot();
  }
}
