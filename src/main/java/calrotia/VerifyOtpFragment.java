/*
 * Manual entry page: inflates a form with four digit boxes and an order-reference box. It wires
 * the boxes through OtpInputBinder and attaches the two OtpClickListener buttons. It is registered
 * as the binder's validator: onTextChanged hides the keyboard and onKeyPressed does nothing.
 * OtpClickListener and ActionResponseCallback kind 0 read the binding, view model and context it
 * creates.
 */
package calrotia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.messages.MessageCardHelper;
import app.network.ApiClient;
import app.databinding.InputFormBinding2;
import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import io.reactivex.disposables.CompositeDisposable;

public class VerifyOtpFragment extends MessageCardHelper implements OtpCallback {
    public InputFormBinding2 binding;
    public ApiClient viewModel;
    public Context context;

    public OtpInputBinder otpHelper;
    public CompositeDisposable disposables;

    public static final int MODE_NONE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false);
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        m().getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN);
        context = o();
        viewModel = new ApiClient();
        otpHelper = new OtpInputBinder();
        disposables = new CompositeDisposable();

        Utils.setupOutSideTouchHideKeyboard(binding.layout);

        otpHelper.validator = this;
        // Array order fixes the box order passed to the binder, first to fourth.
        final EditText[] views = {binding.firstEdit, binding.secondEdit, binding.thirdEdit, binding.fourthEdit};
        otpHelper.bindOtpInputs(disposables, views);
        otpHelper.attachKeyListeners(views);

        // Mode 0, MODE_NONE, makes thirdLabel clear the boxes; mode 1 takes the default branch,
        // which validates and submits.
        binding.thirdLabel.setOnClickListener(new OtpClickListener(this, MODE_NONE));
        binding.submitButton.setOnClickListener(new OtpClickListener(this, 1));

        return binding.getRoot();
    }

    @Override
    public final void onTextChanged() {
        Utils.hideKeyboard(context, false);
    }

    @Override
    public final void onKeyPressed() {

    }

}
