/*
 * Shows products as cards with image, title and first-variant price, and opens a product's detail
 * screen when its card is tapped. Clicks are debounced through lastClickTime, which is shared by
 * all holders. A tap builds a ProductDetailFragment with the product and its position, then places
 * it in frameLayoutMarketRoot through the adapter's fragmentManager.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Variant;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.ProductDetailFragment;

import java.util.ArrayList;

import app.databinding.GifCardBinding;

public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public static final int PRODUCT = 0;
	/**
	 * Time of the last accepted click in elapsedRealtime milliseconds; it is one value for the
	 * whole list, so a tap on any card blocks taps on every card for a second.
	 */
	public long lastClickTime = 0;
	public final Context context;
	public final ArrayList<Product> products;
	public FragmentManager fragmentManager;

	public ProductListAdapter(Context context, FragmentManager fragmentManager, ArrayList<Product> products) {
		this.context = context;
		this.products = products;
		this.fragmentManager = fragmentManager;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof ProductViewHolder) {
			ProductViewHolder vh = (ProductViewHolder) viewHolder;
			try {
				GifCardBinding binding = vh.binding;
				Product product = products.get(position);

				// Falls back to the default image when the product has no image or an empty
				// source, so a recycled card does not keep the previous picture.
				if (product.getImage() != null && !Utils.isNullOrEmpty(product.getImage().getSrc()))
					Utils.setImage(context, binding.loadingGif, product.getImage().getSrc());
				else Utils.setDefaultImage(context, binding.loadingGif);

				// The concatenation turns a null title into the text "null" rather than throwing.
				String title = "" + product.getTitle();
				binding.titleLabel.setText(title);

				// Price comes from the first variant only; an empty variants list throws here, and
				// the catch below leaves the card partly bound.
				String message = Utils.getTwoDigitsAfterDecimalFromString(((Variant) product.getVariants().get(0)).getPrice());
				binding.messageLabel.setText(message);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		GifCardBinding binding = (GifCardBinding) android.support.v4.media.a_2.k(parent, R.layout.item_product, parent);
		return new ProductViewHolder(binding);
	}

	@Override
	public final int getItemCount() {
		return products.size();
	}

	@Override
	public final int getItemViewType(int position) {
		return PRODUCT;
	}

	public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public GifCardBinding binding;

		public ProductViewHolder(GifCardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// The whole card is the click target, handled by this holder's onClick.
			binding.getRoot().setOnClickListener(this);
		}

		@Override
		public final void onClick(View v) {

			// ignore clicks within a second of the previous one
			if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
			// Only accepted clicks update the time: taps at 5000, 5600 and 6100 ms open, skip and
			// open, because 6100 is measured from 5000.
			lastClickTime = SystemClock.elapsedRealtime();
			int position = getAdapterPosition();

			// NO_POSITION is returned while the item is being removed or the list is mid-update,
			// so such taps are dropped.
			if (position != RecyclerView.NO_POSITION) {
				Product product = products.get(position);
				androidx.fragment.app.Fragment fragment = new ProductDetailFragment();
				Bundle bundle = new Bundle();
				// The product and its list index are passed to the detail fragment in its
				// arguments.
				bundle.putParcelable("product_item", product);
				bundle.putInt("product_position", position);
				fragment.setArguments(bundle);

				// The adapter's fragmentManager field is read at click time, so replacing it
				// changes where later taps navigate.
				FragmentManager fragmentManager = ProductListAdapter.this.fragmentManager;
				androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
				transaction.f(R.id.frameLayoutMarketRoot, fragment, null);
				transaction.d("MarketProductListFragment");
				transaction.h();
			}
		}
	}
}
