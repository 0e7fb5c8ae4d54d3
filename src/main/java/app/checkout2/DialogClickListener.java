/*
 * Click handler for an n_2 fragment, with the action chosen by type: type 0 calls onBackPressed on
 * what the fragment's m() returns, and any other type posts the fragment's payment params as a
 * fragment result.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.oppwa.mobile.connect.checkout.dialog.n_2;

import payment.PaymentParams;

public final class DialogClickListener implements View.OnClickListener
{
	public final int type;
	public final n_2 fragment;

	public DialogClickListener(n_2 fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		switch (this.type)
		{
			default:
				{
					PaymentParams paymentParams;
					boolean tokenized;
					n_2 fragment = this.fragment;
					int ignored = n_2.B0;
					paymentParams = fragment
						.i0();
					// Nothing is posted when i0() gives null; otherwise the bundle keys match what
					// ResultListener's default case reads, the result is keyed by the n_2 class
					// name, and tokenized is true only when v0 is set.
					if (paymentParams != null)
					{
						tokenized = fragment.v0 != null;
						FragmentManager manager = fragment.q();
						String name = n_2.class.getName();
						Bundle bundle = new Bundle();
						bundle.putParcelable("PAYMENT_PARAMS_RESULT_KEY", paymentParams);
						bundle.putBoolean("TOKENIZED_RESULT_KEY", tokenized);
						manager.a0(bundle, name);
					}
					break;
				}
			case 0:
				{
					androidx.fragment.app.o fragment = this.fragment;
					int ignored = n_2.B0;
					fragment
						.m()
						.onBackPressed();
					break;
				}
		}
	}
}
