/*
 * Shared base for checkout screens: T looks up the title, back and close views from the inflated
 * layout and wires the close button to a DispatchClickListener with code 14, and R announces the
 * title text for accessibility. Subclasses call super.T before they touch titleView or the
 * buttons.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.cashback.DispatchClickListener;

public class CheckoutBaseFragment extends androidx.fragment.app.o
{
	public static final int INITIAL_VALUE;
	public TextView titleView;
	public ImageButton backButton;
	public ImageButton closeButton;

	static
	{
		INITIAL_VALUE = 0;
	}

	public CheckoutBaseFragment()
	{
	}

	public CheckoutBaseFragment(int layoutId)
	{
		// The given layout id is ignored; the billing address layout is always used.
		super(com.braverio.R.layout.opp_fragment_billing_address);
	}

	@Override
	public void F(Bundle bundle)
	{
		super.F(bundle);
	}

	@Override
	public void R()
	{
		this.T = true;
		// Read the screen title out for accessibility services.
		TextView titleView = this.titleView;
		// titleView stays null until T has run, so R must not assume it is set.
		if (titleView != null)
		{
			titleView.announceForAccessibility(titleView.getText());
		}
	}

	@Override
	public void T(View view, Bundle bundle)
	{
		this.titleView = (TextView) view.findViewById(com.braverio.R.id.title);
		this.backButton = (ImageButton) view.findViewById(com.braverio.R.id.back_button);
		ImageButton imageButton = (ImageButton) view.findViewById(com.braverio.R.id.close_button);
		this.closeButton = imageButton;
		imageButton.setOnClickListener(new DispatchClickListener(14, this));
	}
}
