package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.model.helper_model.CartItem;

import app.databinding.ChatInputBinding;

/**
 * Click handler for a cart row. Mode 0 removes the item; mode 1 lowers the quantity by one. The
 * two constructors differ only in argument order, and that order is what picks the mode.
 */
public final class CartQuantityClickListener implements View.OnClickListener {

	public final CartItemAdapter adapter;
	public final ChatInputBinding binding;
	public final int mode;
	public final CartItem item;
	public final CartItemAdapter.CartViewHolder holder;

	public CartQuantityClickListener(CartItemAdapter adapter, CartItemAdapter.CartViewHolder holder, CartItem item, ChatInputBinding binding) {
		this.mode = 0;
		this.adapter = adapter;
		this.holder = holder;
		this.item = item;
		this.binding = binding;
	}

	public CartQuantityClickListener(CartItemAdapter adapter, ChatInputBinding binding, CartItem item, CartItemAdapter.CartViewHolder holder) {
		this.mode = 1;
		this.adapter = adapter;
		this.binding = binding;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void onClick(final View v) {
		switch (mode) {
		case 0:
			// holder.getAdapterPosition() can be NO_POSITION while the row is being changed or
			// removed; a tap then does nothing.
			if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
				break;
			}
			adapter.removeItem(holder.getAdapterPosition(), binding, item);
			break;
		default:
			// The current quantity is read from the text field, not from item. A tap is ignored when
			// the text is not a whole number.
			int itemQuantity;
			try {
				itemQuantity = Integer.parseInt(binding.inputField.getText().toString());
			} catch (NumberFormatException e) {
				break;
			}
			// At 1 or below, a decrement removes the item instead of going to zero, e.g. 1 removes
			// it while 3 becomes 2.
			if (itemQuantity > 1) {
				item.setItemsCount(itemQuantity - 1);
				binding.inputField.setText(String.valueOf(item.getItemsCount()));
				adapter.updateItemInDatabase(item.getItemsCount(), binding, item);
			} else if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
				adapter.removeItem(holder.getAdapterPosition(), binding, item);
			}
			break;
		}
	}
}
