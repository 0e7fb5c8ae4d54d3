/*
 * Merchant signup screen: G binds fragment_signup_as_merchant, stores the context and creates
 * disposables. It prefills cvvInput and zipInput with the stored user's first and last names, and
 * wires MerchantSignupClickListener as back (schema 0) on cardIcon and submit (schema 1) on
 * submitButton.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import com.braverio.BraveRio;
import com.braverio.R;

import app.databinding.PaymentFormBinding;
import io.reactivex.disposables.CompositeDisposable;

public class SignupMerchantFragment extends o {

    public static final String TAG = SignupMerchantFragment.class.getSimpleName();
    public PaymentFormBinding binding;
    public CompositeDisposable disposables;
    public Context context;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PaymentFormBinding) androidx.databinding.d.c(inflater, R.layout.fragment_signup_as_merchant, container);
        context = o();
        disposables = new CompositeDisposable();
        binding.cardIcon.setOnClickListener(new MerchantSignupClickListener(this, 0));
        binding.cvvInput.setText(BraveRio.dataHelper.getUser().getFirstName());
        binding.zipInput.setText(BraveRio.dataHelper.getUser().getLastName());
        binding.submitButton.setOnClickListener(new MerchantSignupClickListener(this, 1));
        return binding.getRoot();
    }

    /**
     * Sets the inherited T and disposes every subscription in disposables. disposables is created
     * only in G, so calling this before G throws NullPointerException.
     */
    @Override
    public final void H() {
        T = true;
        disposables.dispose();

    }

    /**
     * Empties all four message views; the listener calls this before writing a new message.
     */
    public final void clearErrors() {
        binding.subtitleText.setText("");
        binding.errorText.setText("");
        binding.footerText.setText("");
        binding.titleText.setText("");
    }
}
