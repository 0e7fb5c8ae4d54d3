/*
 * Screen for changing the mobile number. It inflates the form and attaches
 * ChangeMobileClickListener with type 0 to the second icon, 1 to the submit button and 2 to the
 * first icon, which goes back. It keeps the binding, context and PIN visibility flag that the
 * listener reads and updates.
 */
package app.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverio.R;

import app.databinding.AbstractEmailEntryBinding;

public class ChangeMobileFragment extends androidx.fragment.app.o {
    public static final String TAG = ChangeMobileFragment.class.getSimpleName();
    public AbstractEmailEntryBinding binding;
    public Context context;
    /**
     * Starts false, so the first click on the second icon takes the reveal branch. Only the type 0
     * listener changes it.
     */
    public Boolean passwordVisible = Boolean.FALSE;

    @SuppressLint({"CheckResult"})
    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractEmailEntryBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_change_mobile, viewGroup);
        this.context = o();
        this.binding.secondIcon.setOnClickListener(new ChangeMobileClickListener(this, 0));
        this.binding.submitButton.setOnClickListener(new ChangeMobileClickListener(this, 1));
        this.binding.firstIcon.setOnClickListener(new ChangeMobileClickListener(this, 2));
        return this.binding.getRoot();
    }
}
