/*
 * Shows cart items in an order summary, one row per CartItem, with title, image, formatted price,
 * variant title and count. Every row uses the same SummaryViewHolder, so onBindViewHolder casts
 * without checking the view type.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.databinding.GifLoadingBinding;

public final class OrderSummaryAdapter extends RecyclerView.Adapter {

	public final Context context;
	public ArrayList<CartItem> cartItems;

	public OrderSummaryAdapter(Context context, ArrayList<CartItem> cartItems) {
		this.context = context;
		this.cartItems = cartItems;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		SummaryViewHolder vh = (SummaryViewHolder) viewHolder;
		GifLoadingBinding binding = vh.binding;

		CartItem item = cartItems.get(position);
		binding.txtStatus.setText(item.getTitle());

		// A missing or empty image source falls back to the default image, so a recycled row never
		// keeps the previous item's picture.
		if (!Utils.isNullOrEmpty(item.getImageSource())) Utils.setImage(context, binding.gifLoader, item.getImageSource());
		else Utils.setDefaultImage(context, binding.gifLoader);

		binding.txtMessage.setText(Utils.getTwoDigitsAfterDecimalFromString(item.getPrice()));

		String title = item.getVariantTitle();
		// The variant title "Default Title", in any letter case, is treated as no variant and
		// shows an empty footer.
		if ("Default Title".equalsIgnoreCase(title)) title = "";
		binding.txtFooter.setText(title);

		// The count badge shows only for positive counts: 3 shows "3", while 0 or a negative count
		// hides it.
		if (item.getItemsCount() > 0) {
			binding.txtTitle.setVisibility(View.VISIBLE);
			binding.txtTitle.setText(String.valueOf(item.getItemsCount()));
		} else binding.txtTitle.setVisibility(View.GONE);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		GifLoadingBinding binding = (GifLoadingBinding) android.support.v4.media.a_2.k(parent, R.layout.item_order_summary, parent);
		return new SummaryViewHolder(binding);
	}

	@Override
	public final int getItemCount() {
		return cartItems.size();
	}

	public static final class SummaryViewHolder extends RecyclerView.ViewHolder {

		public GifLoadingBinding binding;

		public SummaryViewHolder(GifLoadingBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
