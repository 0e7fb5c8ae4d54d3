/*
 * Lists an order's line items, with each row showing the name and a "Qty: n" label. A null entry
 * in lineItems becomes a progress row instead: getItemViewType maps it to PROGRESS and
 * onCreateViewHolder inflates the matching holder.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;
import com.braverio.model.response_model.LineItem;

import java.util.ArrayList;

import app.databinding.DualTextBinding;
import app.databinding.ProgressBinding;
import app.common.ProgressHelper;

public final class OrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View types returned by getItemViewType; any type other than ITEM gets a progress row.
	 */
	public static final int ITEM = 0, PROGRESS = 1;
	public final ArrayList<LineItem> lineItems;

	public OrderDetailsAdapter(ArrayList<LineItem> lineItems) {
		this.lineItems = lineItems;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof ItemViewHolder) {
			ItemViewHolder vh = (ItemViewHolder) viewHolder;
			try {
				DualTextBinding binding = vh.binding;
				LineItem item = lineItems.get(position);

				binding.secondText.setText(item.getName());

				String quantity = "Qty: " + item.getQuantity();

				binding.firstText.setText(quantity);

				// Only the last row hides its divider; for a list of 3, position 2 hides it.
				if (getItemCount() - 1 == position) binding.dividerView.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == ITEM) {
			DualTextBinding binding = (DualTextBinding) android.support.v4.media.a_2.k(parent, R.layout.item_order_details, parent);
			return new ItemViewHolder(binding);
		} else {
			ProgressBinding binding = (ProgressBinding) android.support.v4.media.a_2.k(parent, R.layout.progressbar, parent);
			return new ProgressViewHolder(binding);
		}
	}

	@Override
	public final int getItemCount() {
		return lineItems.size();
	}

	@Override
	public final int getItemViewType(int position) {
		// A null placeholder marks where the progress row goes, for example while more items load.
		return lineItems.get(position) == null ? PROGRESS : ITEM;
	}

	public final class ProgressViewHolder extends RecyclerView.ViewHolder {
		public ProgressViewHolder(ProgressBinding binding) {
			super(binding.getRoot());
			// Tinting is applied only on API 23 and above; older devices keep the default progress
			// bar look.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				ProgressHelper.tintProgressBar(binding.progressBar);
			}
		}
	}

	public final class ItemViewHolder extends RecyclerView.ViewHolder {

		public DualTextBinding binding;

		public ItemViewHolder(DualTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
