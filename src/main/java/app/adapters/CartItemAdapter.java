/*
 * Shows each cart item as a row with title, image, unit price, editable quantity, row total and
 * variant, and keeps a cart total in the group that only the last row shows. The adapter's binding
 * field points at a row binding, and updateTotal writes the total through it, so a row must have
 * been created before any total is computed. Quantity edits reach a per-holder observer kept in
 * disposables, and removeItem clears them all before shrinking the list. Totals are recomputed
 * from cartItems and saved through BraveRio.dataHelper, and validateCartTotal checks a total
 * against the delivery fee rules for the stored collection code.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.CompleteOrderCallback;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.databinding.ButtonLabelsBinding;
import app.databinding.ChatInputBinding;
import app.helpers.MessageHelper;
import app.tasks.DispatchRunnable;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.DeliveryFee;
import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.DeliveryFeeRules;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.CartTabFragment;

import java.util.ArrayList;
import timber.log.Timber;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public final class CartItemAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<CartItem> cartItems;

    /**
     * Row binding that updateTotal writes the total into; onCreateViewHolder sets it to each new
     * row and onBindViewHolder to the row bound at the last position.
     */
    public ChatInputBinding binding;
    /**
     * These limits are set by validateCartTotal, which clears them at the start of each call.
     */
    public double maxTotal = 0.0;

    /**
     * Lower bound from a "gte" rule, read only while hasMinLimit is true.
     */
    public double minTotal = 0.0;

    /**
     * Set by validateCartTotal when a matching fee has an "lte" rule; maxTotal is read only while
     * this is true.
     */
    public boolean hasMaxLimit = false;

    public boolean hasMinLimit = false;

    public final Fragment fragment;

    /**
     * Holds the quantity observer of each bound holder; removeItem clears the whole set.
     */
    public CompositeDisposable disposables;

    public DeliveryFeeResponse deliveryFeeResponse;

    /**
     * When false, validateCartTotal accepts every total without reading deliveryFeeResponse.
     */
    public boolean deliveryFeeEnabled;

    /**
     * The fragment must be a CartTabFragment, because updateTotal casts it to one when the cart is
     * empty.
     */
    public CartItemAdapter(Context context, ArrayList<CartItem> cartItems, Fragment fragment, DeliveryFeeResponse deliveryFeeResponse, boolean deliveryFeeEnabled) {
        this.context = context;
        new Timer();
        this.cartItems = cartItems;
        this.fragment = fragment;
        this.deliveryFeeResponse = deliveryFeeResponse;
        this.deliveryFeeEnabled = deliveryFeeEnabled;
        disposables = new CompositeDisposable();
    }

    @Override
    public final int getItemCount() {
        return cartItems.size();
    }

    /**
     * Besides the row binding, keeps the observer subscribed at its latest bind so the next bind
     * can drop it from disposables.
     */
    public static final class CartViewHolder extends RecyclerView.ViewHolder {

        public ChatInputBinding binding;

        public le.d quantityObserver;

        public CartViewHolder(ChatInputBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is also kept in this field until the last row is bound; updateTotal writes
        // the cart total through it.
        binding = (ChatInputBinding) android.support.v4.media.a_2.k(parent, R.layout.row_cart_item, parent);
        return new CartViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartViewHolder cartViewHolder = (CartViewHolder) holder;
        // Indexes cartItems by the holder's adapter position; the last-row checks below use the
        // same value.
        int pos = cartViewHolder.getAdapterPosition();
        CartItem cartItem = cartItems.get(pos);
        ChatInputBinding binding = cartViewHolder.binding;
        // The last row shows the total group, so the cart total is written into it.
        if (pos == cartItems.size() - 1) this.binding = binding;

        binding.textFour.setText(cartItem.getTitle());

        if (!Utils.isNullOrEmpty(cartItem.getImageSource())) {
            Utils.setImage(context, binding.gifImage, cartItem.getImageSource());
        } else {
            Utils.setDefaultImage(context, binding.gifImage);
        }

        // updateRowTotal parses this price text and the quantity text, so the price must be a
        // plain number string such as "2.50".
        binding.textThree.setText(cartItem.getPrice());
        binding.inputField.setText(String.valueOf(cartItem.getItemsCount()));
        updateRowTotal(binding);
        // Runs on every bind, so the saved total is rewritten each time a row appears.
        updateTotal();

        String variant = cartItem.getVariantTitle();
        // A variant titled "Default Title", in any letter case, is shown as empty text.
        if ("Default Title".equalsIgnoreCase(variant)) {
            variant = "";
        }
        binding.textSeven.setText(variant);

        binding.actionButton.setOnClickListener(new CartQuantityClickListener(this, cartViewHolder, cartItem, binding));

        binding.textTwo.setOnClickListener(new ActionClickListener(0, this, binding, cartItem));

        binding.textOne.setOnClickListener(new CartQuantityClickListener(this, binding, cartItem, cartViewHolder));

        // Holders are reused, so the else branch hides a group that an earlier bind at the last
        // position made visible.
        if (cartViewHolder.getAdapterPosition() == cartItems.size() - 1) {
            binding.group.setVisibility(View.VISIBLE);
        } else {
            binding.group.setVisibility(View.GONE);
        }

        // Quantity edits are debounced before they are handled
        try
        {
            // Each bind replaces the holder's quantity observer with a new one, kept in
            // disposables; removeItem clears all of them at once.
            ce.d quantityChanges = new ce.d<>(RxTextView.textChanges(binding.inputField))
                    .b(1000L, TimeUnit.MILLISECONDS)
                    .f(AndroidSchedulers.mainThread());
            // CompositeDisposable.remove also disposes the old observer, so edits from the
            // holder's previous item stop reaching its callback.
            if (cartViewHolder.quantityObserver != null) {
                disposables.remove(cartViewHolder.quantityObserver);
            }
            // The callback gets the debounced quantity text together with this row's binding and
            // holder.
            le.d observer = new le.d<>(new CompleteOrderCallback(5, this, binding, cartViewHolder));
            quantityChanges.a(observer);
            disposables.add(observer);
            cartViewHolder.quantityObserver = observer;
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    /**
     * Row total is quantity times unit price, read from the displayed text, e.g. 3 x 2.50 = 7.50.
     * The result is shown in the row and also returned. An emptied quantity counts as 1, which the
     * quantity handler then puts back in the field.
     */
    public static double updateRowTotal(final ChatInputBinding binding) {
        double currentQuantity = binding.inputField.length() == 0 ? 1 : Double.parseDouble(binding.inputField.getText().toString());
        // A price text that is not a number makes parseDouble throw NumberFormatException.
        double itemPrice = Double.parseDouble(binding.textThree.getText().toString());
        double totalPrice = currentQuantity * itemPrice;

        binding.textFive.setText(Utils.formatDoubleToString(totalPrice));

        return totalPrice;

    }

    // Returns true when the total breaks the cart limits of the current collection's delivery fee
    public final boolean validateCartTotal(double total) {
        hasMinLimit = false;
        hasMaxLimit = false;

        if (!deliveryFeeEnabled) {
            return false;
        }

        // A missing or empty fee list counts as a breach: a toast is shown and true is returned,
        // so the total is rejected.
        boolean response = deliveryFeeResponse == null || deliveryFeeResponse.getDeliveryFeeList() == null || deliveryFeeResponse.getDeliveryFeeList().size() <= 0;

        if (response) {
            MessageHelper.showStyledToast(3, context, context.getString(R.string.some_error_occurred));
            return true;
        }
        // A fee applies only when it does not skip fee rules, limits the cart total and has the
        // same code as the stored collection; collectionCode must not be null.
        String collectionCode = BraveRio.dataHelper.getCollectionCode();
        for (DeliveryFee deliveryFee : deliveryFeeResponse.getDeliveryFeeList()) {
            if (!deliveryFee.getSkipFeeRules()) {
                if (deliveryFee.getLimitCartTotal() && collectionCode.equals(deliveryFee.getCode())) {

                    // Later rules with the same code overwrite earlier ones, so the last "gte" and
                    // the last "lte" win.
                    for (DeliveryFeeRules rules : deliveryFee.getDeliveryFeeRules()) {
                        if ("gte".equals(rules.getCode())) {
                            hasMinLimit = true;
                            minTotal = rules.getGreaterThanOrEqualTo();
                        } else if ("lte".equals(rules.getCode())) {
                            hasMaxLimit = true;
                            maxTotal = rules.getLessThanOrEqualTo();
                        }
                    }

                }
            }
            // The checks run after each fee in the loop, so the first breach stops the scan: with
            // a gte limit of 20 and a total of 15, the dialog shows the message followed by "20.0"
            // and true is returned.
            if (hasMinLimit && !(total >= minTotal)) {
                showErrorDialog(context.getString(R.string.str_error_quick_pick_exceed) + (minTotal));
                return true;
            }

            // The upper bound uses the same message: with an lte limit of 100 and a total of 120,
            // the text ends in "100.0".
            if (hasMaxLimit && !(total <= maxTotal)) {
                showErrorDialog(context.getString(R.string.str_error_quick_pick_exceed) + (maxTotal));
                return true;
            }
        }
        // Reached when no applicable fee set a limit or the total met every limit found.
        return false;
    }

    public final void removeItem(final int position, ChatInputBinding binding, final CartItem cartItem) {

        // Clearing all quantity observers before the list shrinks stops debounced events from
        // older rows arriving after the removal; the rebound rows subscribe again.
        disposables.clear();
        cartItems.remove(position);
        // Rebinding every row from position on refreshes their positions and lets them subscribe
        // again after the clear above.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        // The removed item is handed to a background thread after the list has already been
        // updated.
        new Thread(new DispatchRunnable(7, this, cartItem)).start();
        // Decrements the stored count for whichever kind of user Utils.isPersonalUser reports.
        if (Utils.isPersonalUser()) {
            BraveRio.dataHelper.savePuCartItemCount(BraveRio.dataHelper.getCartCountPu() - 1);
        } else {
            BraveRio.dataHelper.saveBuCartItemCount(BraveRio.dataHelper.getCartCountBu() - 1);
        }

        // If this removal emptied the list, updateTotal also swaps the fragment to its empty cart
        // view and saves a total of 0.
        updateTotal();
        // When the last row was removed, the new last row shows the group and the total.
        if (position == cartItems.size() && position > 0) {
            notifyItemChanged(position - 1);
        }
        // Compares against the new size, so the passed binding's group shows only when position
        // now indexes the last remaining row.
        if (position == cartItems.size() - 1) {
            binding.group.setVisibility(View.VISIBLE);
        } else {
            binding.group.setVisibility(View.GONE);
        }

    }

    public final void showErrorDialog(String errorMsg) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The dialog uses its own inflated layout rather than the builder's title and message.
        ButtonLabelsBinding dialogBinding = (ButtonLabelsBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_business_verification_receipt, null, false);

        dialogBinding.subtitleText.setText(context.getString(R.string.str_sorry_title));
        dialogBinding.titleText.setText(errorMsg);

        dialogBinding.button.setOnClickListener(new DismissClickListener(dialog, 0));
        // Must run before show, which comes last here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // inflated layout's own background show.
        Objects.requireNonNull(window).getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Sums quantity times price over cartItems, not the displayed fields, e.g. 2 x 3.00 + 1 x 1.50
     * = 7.50; the total is saved as text ("7.5") and shown through the binding field.
     */
    public final double updateTotal() {
        double total = 0;
        if (cartItems != null && cartItems.size() > 0) {
            for (CartItem item : cartItems) {
                String price = item.getPrice();
                // The Integer count is unboxed in the sum, so a null count throws.
                Integer quantity = item.getItemsCount();
                total += (quantity * Double.parseDouble(price));
            }
        } else {
            CartTabFragment fragment = (CartTabFragment) this.fragment;
            fragment.binding.layoutCartItems.setVisibility(View.GONE);
            fragment.binding.emptyCartView.setVisibility(View.VISIBLE);
        }

        BraveRio.dataHelper.saveCartItemTotal(String.valueOf(total));

        binding.textSix.setText(Utils.formatDoubleToString(total));
        return total;
    }

    public final void updateItemInDatabase(final int itemsCount, ChatInputBinding binding, final CartItem cartItem) {
        // Hands the item and its new count to a background thread, then recomputes the row total
        // from the row's fields and the cart total from cartItems.
        new Thread(new CartItemUpdateRunnable(this, cartItem, itemsCount)).start();
        Timber.tag("CartTabFragment")
                .e("updateChangesInDatabase: " + cartItem.toString() + " " + itemsCount);
        updateRowTotal(binding);
        updateTotal();
    }

}
