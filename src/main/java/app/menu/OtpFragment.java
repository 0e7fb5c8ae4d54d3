/*
 * Screen for entering the code sent after a mobile change. It builds an ApiClient and an
 * OtpInputBinder, hands the binder six EditText boxes along with the disposable container, and
 * attaches OtpClickListener with types 0 to 3. It sets itself as the binder's validator and
 * implements both OtpCallback methods: one hides the keyboard and the other disables the action
 * button.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.databinding.ProfileFormBinding;
import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import io.reactivex.disposables.CompositeDisposable;

public class OtpFragment extends androidx.fragment.app.o implements OtpCallback {

    public static final String TAG = OtpFragment.class.getSimpleName();
    public ProfileFormBinding binding;
    public Context context;
    public CompositeDisposable disposables;
    public ApiClient repository;
    public OtpInputBinder otpInputHelper;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProfileFormBinding) androidx.databinding.d.c(inflater, R.layout.fragment_change_mobile_otp, container);
        context = o();
        repository = new ApiClient();
        otpInputHelper = new OtpInputBinder();

        v.getString("mobile_number");
        disposables = new CompositeDisposable();

        otpInputHelper.validator = this;

        binding.logoImage.setOnClickListener(new OtpClickListener(this, 0));

        // The array order fixes the box order for the binder. The same six views, read through the
        // optionsGroup ids, form the submitted code and are what the type 1 listener clears.
        EditText[] otpFields = {
                binding.nameInput, binding.emailInput, binding.phoneInput,
                binding.passwordInput, binding.confirmInput, binding.referralInput
        };

        // Both binder calls take the same array, so they act on the same boxes in the same order.
        otpInputHelper.bindOtpInputs(disposables, otpFields);
        otpInputHelper.attachKeyListeners(otpFields);

        binding.titleText.setOnClickListener(new OtpClickListener(this, 1));

        binding.actionButton.setOnClickListener(new OtpClickListener(this, 2));
        binding.subtitleText.setOnClickListener(new OtpClickListener(this, 3));

        return binding.getRoot();
    }

    @Override
    public final void onTextChanged() {
        // OtpCallback method; hides the keyboard through Utils.
        Utils.hideKeyboard(context, false);
    }

    @Override
    public final void onKeyPressed() {
        // OtpCallback method; disables the action button, as the type 1 clear does.
        binding.actionButton.setEnabled(false);
    }
}
