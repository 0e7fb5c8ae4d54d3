/*
 * RecyclerView adapter for a transaction history list that may mix real entries with null
 * placeholders: a null item becomes a progress row and any other item a transaction card. Each
 * card shows an optional month header, date, description, amount and status, with the status icon
 * and colour chosen from the raw status string. Tapping a card stores the transaction in the
 * shared data helper and opens the detail screen, ignoring taps less than one second apart. The
 * list reference is kept as passed, so changes made to it by the caller show up on later binds.
 */
package app.transaction.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ProgressHelper;
import app.databinding.CardDetailsBinding2;
import app.databinding.ProgressBinding;
import app.helpers.TransactionDisplayUtils;
import app.text.HtmlFormatter;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;
import com.braverio.view.transaction.activities.TransactionDetailActivity;

import java.util.ArrayList;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Transaction> transactions;
    public final Context context;
    /**
     * Elapsed-realtime time of the last accepted tap, in milliseconds; it belongs to the adapter,
     * so the one-second guard covers taps on any card in the list.
     */
    public long lastClickTime = 0;

    public TransactionAdapter(Context context, ArrayList<Transaction> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Progress rows need no binding; only transaction holders are filled in.
        if (holder instanceof TransactionViewHolder) {
            final TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;

            // Visibility is set in both branches because holders are recycled; a reused card could
            // otherwise keep the header shown for an earlier item.
            if (transactions.get(position).getShouldMonthBeVisible()) {
                transactionViewHolder.binding.textOne.setVisibility(View.VISIBLE);
                transactionViewHolder.binding.textOne.setText(transactions.get(position).getMonthYear());
            } else {
                transactionViewHolder.binding.textOne.setVisibility(View.GONE);
            }

            transactionViewHolder.bind(transactions.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 for a real transaction, and anything else, which
        // is 1 for a null entry, gives a progress row.
        if (viewType == 0) {
            final CardDetailsBinding2 binding = (CardDetailsBinding2) android.support.v4.media.a_2.k(parent,
                    R.layout.transaction_item, parent);
            return new TransactionViewHolder(binding);
        } else {
            final ProgressBinding progressBinding = (ProgressBinding) android.support.v4.media.a_2.k(parent,
                    R.layout.progressbar, parent);
            return new ProgressViewHolder(progressBinding);
        }
    }

    @Override
    public final int getItemCount() {
        return transactions.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Null entries mark the loading row, e.g. a list [t1, t2, null] shows two cards followed
        // by a spinner.
        return transactions.get(position) == null ? 1 : 0;
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardDetailsBinding2 binding;

        public TransactionViewHolder(CardDetailsBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        private void bind(Transaction transaction) {
            // A "success" status in any letter case is displayed as "complete"; other statuses are
            // shown as received. A null status throws here.
            final String transactionStatus =
                    transaction.getTransactionStatus().equalsIgnoreCase("success") ? "complete" : transaction.getTransactionStatus();

            binding.textThree.setText(Utils.getFormattedDate(transaction.getTimestamp(),
                    "dd/MM/yyyy - hh:mm a"));
            // Concatenating with "" turns a null description into the text "null" instead of
            // failing.
            binding.textFive.setText(HtmlFormatter.formatWrapAround("" +
                    transaction.getShortDescription()));
            binding.textTwo.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));
            binding.textFour.setText(transactionStatus);
            binding.iconOne.setImageDrawable(TransactionDisplayUtils.getTransactionIcon(transaction, context));

            // Matching here is exact and case-sensitive, unlike the check above, and statuses not
            // listed set neither the icon nor the text colour.
            switch (transaction.getTransactionStatus()) {
                case "payment pending":
                case "pending":
                case "processing":
                    binding.iconTwo.setImageResource(R.drawable.ic_pending_small);
                    binding.textFour.setTextColor(context.getResources().getColor(R.color.status_pending));
                    break;
                case "settled":
                case "success":
                    binding.iconTwo.setImageResource(R.drawable.ic_complete_small);
                    binding.textFour.setTextColor(context.getResources().getColor(R.color.status_complete));
                    break;
                case "failed":
                case "cancelled":
                    binding.iconTwo.setImageResource(R.drawable.ic_cancelled_small);
                    binding.textFour.setTextColor(context.getResources().getColor(R.color.status_cancelled));
                    break;
            }
        }

        @Override
        public final void onClick(View v) {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            final int position = getAdapterPosition();

            // NO_POSITION is reported while the item is being removed or the adapter is updating,
            // so the tap is dropped rather than indexing with -1.
            if (position != RecyclerView.NO_POSITION) {
                // The detail screen gets the transaction through the data helper rather than
                // intent extras, so the save has to happen before the activity starts.
                BraveRio.dataHelper.saveTransaction(transactions.get(position));
                final Intent intent = new Intent(context, TransactionDetailActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(ProgressBinding binding) {
            super(binding.getRoot());

            // The helper styling is applied only from API 23 on; older devices keep the progress
            // bar as the layout defines it.
            if (Build.VERSION.SDK_INT >= 23) {
                ProgressHelper.styleProgressBar(binding.progressBar);
            }
        }
    }
}
