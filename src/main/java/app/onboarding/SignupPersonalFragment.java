/*
 * Personal signup screen: G binds fragment_signup_as_personal, stores the context and creates
 * disposables. It prefills pinTwo and pinThree with the stored user's first and last names, and
 * wires PersonalSignupClickListener as back (schema 0) on iconImage and submit (schema 1) on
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

import app.databinding.PinEntryBinding;
import io.reactivex.disposables.CompositeDisposable;

public class SignupPersonalFragment extends o {

    public static final String TAG = SignupPersonalFragment.class.getSimpleName();
    public PinEntryBinding binding;
    public CompositeDisposable disposables;
    public Context context;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PinEntryBinding) androidx.databinding.d.c(inflater, R.layout.fragment_signup_as_personal, container);
        context = o();
        disposables = new CompositeDisposable();
        binding.iconImage.setOnClickListener(new PersonalSignupClickListener(this, 0));
        binding.pinTwo.setText(BraveRio.dataHelper.getUser().getFirstName());
        binding.pinThree.setText(BraveRio.dataHelper.getUser().getLastName());
        binding.submitButton.setOnClickListener(new PersonalSignupClickListener(this, 1));
        return binding.getRoot();
    }

    /**
     * Sets the inherited T and disposes every subscription in disposables. disposables exists only
     * after G, so calling this earlier throws NullPointerException.
     */
    @Override
    public final void H() {
        T = true;
        disposables.dispose();

    }

    /**
     * Empties the three message views the personal listener writes to; it has no errorText, unlike
     * the merchant screen.
     */
    public final void clearErrors() {
        binding.subtitleText.setText("");
        binding.footerText.setText("");
        binding.titleText.setText("");
    }
}
