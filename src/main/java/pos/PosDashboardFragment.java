/*
 * Staff point-of-sale screen with a shift switch, an amount field and a choice between QR and OTP
 * payment. The shift flag lives in the sign-in response held by BraveRio.dataHelper.
 * updateShiftState writes that flag and enables or disables the inputs, and updatePayButtonState
 * reads it back to decide which pay button is usable. A switch flip must pass a one-second guard
 * and a yes/no dialog handled by ShiftToggleListener. ActionClickListener, PhoneInputConsumer and
 * ResponseObserver act on taps, text and replies through this fragment's public fields.
 */
package pos;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.o;

import com.jakewharton.rxbinding2.widget.RxTextView;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Enterprise;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.databinding.SettingsFormBinding;

import app.menu.RadioCheckListener;

import app.helpers.AmountInputFilter;
import io.reactivex.disposables.CompositeDisposable;

public class PosDashboardFragment extends o implements CompoundButton.OnCheckedChangeListener {

    public static final String TAG = PosDashboardFragment.class.getSimpleName();
    public Context context;
    public SettingsFormBinding binding;
    public Enterprise enterprise;
    public CompositeDisposable disposables;
    public ApiClient repository;
    /**
     * Elapsed-realtime milliseconds of the last accepted switch change. Because it starts at 0,
     * the first change gets through unless the device booted less than a second ago.
     */
    public long lastToggleTime = 0L;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SettingsFormBinding) androidx.databinding.d.c(inflater, R.layout.fragment_pos_dashboard, container);
        context = o();
        disposables = new CompositeDisposable();
        repository = new ApiClient();
        enterprise = BraveRio.dataHelper.getSignInResponse().getEnterprise();
        binding.editText.setFilters(new InputFilter[]{new AmountInputFilter()});
        binding.textValue.setText(String.format("%s - %s",
                enterprise.getBusinessName(),
                enterprise.getStaffName()));
        binding.switchToggle.setOnCheckedChangeListener(this);
        // The switch listener is set on the line above, but updateShiftState detaches it around
        // setChecked, so restoring the saved state here opens no confirm dialog.
        updateShiftState(BraveRio.dataHelper.isShiftStarted());
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(1, this));
        binding.contactSection.qrPayButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.addressSection.otpPayButton.setOnClickListener(new ActionClickListener(this, 1));
        // Each text field feeds a PhoneInputConsumer: the amount field uses mode 0 and the phone
        // field mode 1. Both observers are added to disposables.
        ce.d amountChanges = new ce.d<>(RxTextView.textChanges(binding.editText));
        le.d amountObserver = new le.d<>(new PhoneInputConsumer(this, 0));
        amountChanges.a(amountObserver);
        disposables.add(amountObserver);
        ce.d phoneChanges = new ce.d<>(RxTextView.textChanges(binding.addressSection.phoneEditText));
        le.d phoneObserver = new le.d<>(new PhoneInputConsumer(this, 1));
        phoneChanges.a(phoneObserver);
        disposables.add(phoneObserver);
        return binding.getRoot();
    }

    /**
     * Detaching the listener before setChecked keeps this programmatic change from re-entering
     * onCheckedChanged and opening another dialog.
     */
    public void updateShiftState(boolean s) {
        binding.switchToggle.setOnCheckedChangeListener(null);
        binding.switchToggle.setChecked(s);
        binding.switchToggle.setOnCheckedChangeListener(this);

        // Writes s into the stored sign-in response's enterprise before any of the UI is
        // refreshed.
        var singInResponse = BraveRio.dataHelper.getSignInResponse();
        singInResponse.getEnterprise().setShiftStarted(s);
        BraveRio.dataHelper.saveSignInResponse(singInResponse);

        if (s) {
            binding.textLabel.setText(R.string.str_close_your_shift);
        } else {
            binding.textLabel.setText(R.string.str_start_your_shift);
        }
        binding.editText.setEnabled(s);
        binding.addressSection.phoneEditText.setEnabled(s);
        binding.radioGroup.setEnabled(s);
        binding.radioYes.setEnabled(s);
        binding.radioNo.setEnabled(s);
        binding.addressSection.accountTypeGroup.setEnabled(s);
        binding.addressSection.businessRadio.setEnabled(s);
        binding.addressSection.personalRadio.setEnabled(s);
        // Runs last because it reads the shift flag from dataHelper rather than from s.
        updatePayButtonState();
    }

    public void updatePayButtonState() {
        boolean shiftVal = BraveRio.dataHelper.isShiftStarted();
        // A shift must be on for either button, and the OTP button also needs a phone of exactly
        // ten characters. Example: shift on, amount "25" and a nine-character phone leave the OTP
        // button disabled. If neither payment radio is checked, neither button changes.
        boolean amountValidation = shiftVal && !Utils.isNullOrEmpty(binding.editText.getText().toString().trim());
        boolean phoneValidation = binding.addressSection.phoneEditText.getText().length() == 10;
        // Update button state based on QR/OTP option selection
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radioBtnQrPayment) {
            binding.contactSection.qrPayButton.setEnabled(amountValidation);
        } else if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radioBtnOtpPayment) {
            binding.addressSection.otpPayButton.setEnabled(amountValidation && phoneValidation);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes within one second of the previous one are ignored, and the switch goes back to
        // the saved state.
        if (SystemClock.elapsedRealtime() - lastToggleTime < 1000) {
            updateShiftState(BraveRio.dataHelper.isShiftStarted());
            return;
        }
        // The timestamp moves only on accepted changes, so repeated quick flips keep being
        // reverted until a full second has passed since the last accepted one.
        lastToggleTime = SystemClock.elapsedRealtime();
        // The dialog can't be cancelled, so the user must pick: "no" runs ShiftToggleListener mode
        // 0 and "yes" runs mode 1, each carrying the requested state.
        int titleId = isChecked ? R.string.are_you_sure_to_start_shift : R.string.are_you_sure_to_close_shift;
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(s(titleId))
                .setCancelable(false)
                .setNegativeButton(R.string.str_no,
                        new ShiftToggleListener(this, isChecked, 0))
                .setPositiveButton(R.string.str_yes,
                        new ShiftToggleListener(this, isChecked, 1))
                .show();
    }

    /**
     * Gives the account type string for the payment and OTP requests. If no account radio is
     * checked, it returns an empty string.
     */
    @SuppressLint("NonConstantResourceId")
    public String getSelectedAccountType() {
        switch (binding.addressSection.accountTypeGroup.getCheckedRadioButtonId()) {
            case R.id.rbPersonal:
                return "personal";
            case R.id.rbBusiness:
                return "business";
            default:
                return "";
        }
    }

}
