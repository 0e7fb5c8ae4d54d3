/*
 * Fills the six OTP fields of a SignupOTPFragment from an SMS delivered through the Google Play
 * services SMS Retriever, then unregisters the fragment's receiver. The listener field must hold
 * that fragment before a message arrives; while it is null, successful messages are ignored.
 */
package com.braverio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.braverio.view.signin_signup.fragments.SignupOTPFragment;

public class SMSReceiver extends BroadcastReceiver {

    public OtpListener listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            // Only SUCCESS is handled; any other status code, such as a timeout, matches no case
            // and does nothing.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String messageBody = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (listener != null) {
                        // The cast to SignupOTPFragment sits outside the try, so a listener of any
                        // other type throws ClassCastException out of onReceive.
                        SignupOTPFragment fragment = (SignupOTPFragment) listener;
                        // For "<#> 482913 is your code", split yields " 482913 is your code", and
                        // trim with substring(0, 6) gives "482913". A message without the marker,
                        // or with fewer than six characters after it, throws inside the try.
                        try {
                            // The code follows the "<#>" marker; its first six characters fill the digit fields.
                            char[] digits = messageBody.split("<#>")[1].trim().substring(0, 6).toCharArray();
                            fragment.binding.etOtp1.setText(String.valueOf(digits[0]));
                            fragment.binding.etOtp2.setText(String.valueOf(digits[1]));
                            fragment.binding.etOtp3.setText(String.valueOf(digits[2]));
                            fragment.binding.etOtp4.setText(String.valueOf(digits[3]));
                            fragment.binding.etOtp5.setText(String.valueOf(digits[4]));
                            fragment.binding.etOtp6.setText(String.valueOf(digits[5]));
                        } catch (Exception e) {
                            // A parse failure is only logged and leaves the fields as they were;
                            // the receiver below is still unregistered.
                            e.printStackTrace();
                        }
                        // Stop listening once the code has been delivered.
                        if (fragment.smsReceiver != null) {
                            fragment.context.unregisterReceiver(fragment.smsReceiver);
                            fragment.smsReceiver.listener = null;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Declares no methods; onReceive uses it only as a holder type and casts it to
     * SignupOTPFragment.
     */
    public interface OtpListener {
    }
}
