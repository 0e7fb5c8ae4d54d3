/*
 * Screen for changing the account email and resending verification. It inflates the form, loads
 * the current account details, and attaches ChangeEmailClickListener with type 0 to the left
 * image, 1 to the submit button and 2 to the verify button. It holds the binding and context that
 * the listeners and ChangeEmailObserver read, so G must run before any click is handled.
 */
package app.menu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.databinding.MobileFormBinding;
import app.response.ResponseDispatcher;
import io.reactivex.disposables.CompositeDisposable;

public class ChangeEmailFragment extends androidx.fragment.app.o {
    public static final String TAG = ChangeEmailFragment.class.getSimpleName();
    public MobileFormBinding binding;
    public Context context;
    /**
     * Created each time G builds the view and disposed in H.
     */
    public CompositeDisposable disposables;

    @SuppressLint({"CheckResult"})
    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (MobileFormBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_change_email, viewGroup);
        this.context = o();
        this.disposables = new CompositeDisposable();
        this.binding.leftImage.setOnClickListener(new ChangeEmailClickListener(this, 0));
        loadAccountDetails();
        this.binding.button.setOnClickListener(new ChangeEmailClickListener(this, 1));
        this.binding.verifyButton.setOnClickListener(new ChangeEmailClickListener(this, 2));
        return this.binding.getRoot();
    }

    @Override
    public final void H() {
        T = true;
        this.disposables.dispose();
    }

    /**
     * Shows a progress dialog, then passes the account details result, with that dialog, to
     * ResponseDispatcher code 26. ChangeEmailObserver calls it again after an email change
     * succeeds.
     */
    public final void loadAccountDetails() {
        Dialog createProgressDialog = Utils.createProgressDialog(this.context);
        createProgressDialog.show();
        new ApiClient(this.context).fetchAccountDetails().d(t(), new ResponseDispatcher(26, this, createProgressDialog));
    }
}
