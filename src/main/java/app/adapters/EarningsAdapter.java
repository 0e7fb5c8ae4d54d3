/*
 * Lists earnings, where a null entry in the list stands for a loading row with a progress bar.
 * Earning rows show an optional month header, a formatted date and the amount. Tapping a row opens
 * EarningDetailActivity with the item as an extra. lastClickTime is shared by all rows, so any tap
 * within a second of the last accepted one, on any row, is ignored.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ProgressHelper;
import app.databinding.ProgressBinding;
import app.databinding.SummaryBinding;

import com.braverio.R;
import com.braverio.model.response_model.EarningList;
import com.braverio.utility.Utils;
import com.braverio.view.earnings.activities.EarningDetailActivity;

import java.util.ArrayList;

public final class EarningsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final ArrayList<EarningList> earnings;

    /**
     * Elapsed realtime of the last accepted tap; 0 means no tap yet.
     */
    public long lastClickTime = 0;

    private static final int EARNINGS = 0;

    private static final int LOADING = 1;

    public EarningsAdapter(Context context, ArrayList<EarningList> earnings) {
        this.context = context;
        this.earnings = earnings;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Loading rows need no data, so only earning holders are filled.
        if (holder instanceof EarningViewHolder) {
            EarningViewHolder earningViewHolder = (EarningViewHolder) holder;

            // The month header appears only on items whose flag is set, and is hidden otherwise
            // because holders are reused.
            if (this.earnings.get(position).getShouldMonthBeVisible()) {
                earningViewHolder.binding.footerText.setVisibility(View.VISIBLE);
                earningViewHolder.binding.footerText.setText(this.earnings.get(position).getMonthYear());
            } else {
                earningViewHolder.binding.footerText.setVisibility(View.GONE);
            }
            SummaryBinding binding = earningViewHolder.binding;
            EarningList item = this.earnings.get(position);
            binding.subtitleText.setText(Utils.getFormattedDate(item.getTimestamp(), "dd/MM/yyyy - HH:mm a"));
            binding.titleText.setText(Utils.spannableString(item.getsEarningAmount(), 1.6f));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type comes from getItemViewType, so a null entry gets the progress row.
        if (viewType == EARNINGS) {
            SummaryBinding summaryBinding = (SummaryBinding) android.support.v4.media.a_2.k(parent, R.layout.item_earnings_list, parent);
            return new EarningViewHolder(summaryBinding);
        } else {
            ProgressBinding progressBinding = (ProgressBinding) android.support.v4.media.a_2.k(parent, R.layout.progressbar, parent);
            return new ProgressViewHolder(progressBinding);
        }

    }

    public final class EarningViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public SummaryBinding binding;

        public EarningViewHolder(SummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // With a last accepted tap at 5000 ms, a tap at 5600 ms is dropped and one at 6100 ms
            // goes through.
            if ((now - lastClickTime) < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            final int position = getAdapterPosition();
            // NO_POSITION comes back while the holder is not tied to an adapter position, for
            // example during a removal, so the tap is skipped.
            if (position != RecyclerView.NO_POSITION) {
                Intent intent = new Intent(context, EarningDetailActivity.class);
                // putExtra accepts the item only because EarningList is Serializable or
                // Parcelable.
                intent.putExtra("earningItem", earnings.get(position));
                context.startActivity(intent);
            }
        }
    }

    public final class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(ProgressBinding binding) {
            super(binding.getRoot());
            // The progress bar is styled only on API 23 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ProgressHelper.styleProgressBar(binding.progressBar);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return earnings.size();
    }

    // A null entry stands for the loading row
    @Override
    public final int getItemViewType(int position) {
        return (earnings.get(position) == null) ? LOADING : EARNINGS;
    }
}
