/*
 * Order review screen: F pulls the OrderSummary and currency code out of the argument bundle, G
 * inflates the layout and keeps the inflater, and T fills the views from that summary and adds one
 * row per line item. T depends on both earlier steps, since it reads orderSummary and reuses the
 * saved inflater.
 */
package app.checkout2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cashback.DispatchClickListener;

import com.oppwa.mobile.connect.checkout.dialog.k_2;

import java.util.HashMap;
import java.util.Set;

public class OrderSummaryFragment extends CheckoutBaseFragment
{
	public static final int INITIAL_VALUE2;
	public LayoutInflater inflater;
	public OrderSummary orderSummary;
	public String currency;

	static
	{
		INITIAL_VALUE2 = 0;
	}

	@Override
	public final void F(Bundle bundle)
	{
		super.F(bundle);
		Bundle arguments = this.v;
		// T reads orderSummary without a null check, so the arguments must carry
		// EXTRA_ORDER_SUMMARY before the view is created.
		if (arguments != null)
		{
			this.orderSummary = (OrderSummary) arguments.getParcelable("com.oppwa.mobile.connect.checkout.dialog.EXTRA_ORDER_SUMMARY");
			this.currency = arguments.getString("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CURRENCY");
		}
	}

	@Override
	public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle)
	{
		this.inflater = inflater;
		return inflater.inflate(com.braverio.R.layout.opp_fragment_order_summary, group, false);
	}

	@Override
	public final void T(View view, Bundle bundle)
	{
		// super.T must run first because it assigns titleView, which the next line uses.
		super.T(view, bundle);
		this.titleView.setText(com.braverio.R.string.checkout_order_review);
		((TextView) view.findViewById(com.braverio.R.id.card_description)).setText(this.orderSummary.cardDescription);
		Bitmap bitmap = k_2
			.a(o())
			.c(this.orderSummary.brandImage);
		((ImageView) view.findViewById(com.braverio.R.id.brand_logo)).setImageBitmap(bitmap);
		// TextUtils.isEmpty covers both null and "", and either one hides the whole shipping block
		// instead of showing an empty address.
		if (TextUtils.isEmpty(this.orderSummary.shippingAddress))
		{
			view
				.findViewById(com.braverio.R.id.shipping_address_layout)
				.setVisibility(View.GONE);
		}
		else
		{
			((TextView) view.findViewById(com.braverio.R.id.shipping_address)).setText(this.orderSummary.shippingAddress);
		}
		((TextView) view.findViewById(com.braverio.R.id.total_amount_value)).setText(CheckoutUiUtils.formatCurrency(this.orderSummary.total.doubleValue(), this.currency));
		HashMap items = this.orderSummary.items;
		// With no line items the divider above the total is hidden and no rows are added.
		if (items.isEmpty())
		{
			view
				.findViewById(com.braverio.R.id.total_amount_divider)
				.setVisibility(View.GONE);
		}
		else
		{
			ViewGroup group = (LinearLayout) view.findViewById(com.braverio.R.id.order_details_layout);
			// Rows follow the map's insertion order, and an entry whose amount is null is skipped.
			// Example: {"Shipping"=4.99} with currency EUR yields one row titled Shipping, with
			// 4.99 formatted by CheckoutUiUtils.formatCurrency.
			for (String title : (Set<String>) items.keySet())
			{
				Double amount = (Double) items.get(title);
				if (amount != null)
				{
					String formattedAmount = CheckoutUiUtils.formatCurrency(amount, this.currency);
					View itemView = (LinearLayout) this.inflater.inflate(com.braverio.R.layout.opp_item_order_details, null);
					TextView titleText = (TextView) itemView.findViewById(com.braverio.R.id.order_item_title);
					TextView amountText = (TextView) itemView.findViewById(com.braverio.R.id.order_item_amount);
					titleText.setText(title);
					amountText.setText(formattedAmount);
					group.addView(itemView);
				}
			}
		}
		Button button = (Button) view.findViewById(com.braverio.R.id.payment_button);
		button.setText(com.braverio.R.string.checkout_layout_text_pay);
		button.setOnClickListener(new DispatchClickListener(17, this));
	}
}
