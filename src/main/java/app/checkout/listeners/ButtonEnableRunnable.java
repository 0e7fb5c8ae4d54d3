/*
 * Runnable whose variant picks the action on the OTP checkout activity: variant 0 asks it to
 * resend the OTP, and any other value re-enables its submit button.
 */
package app.checkout.listeners;

import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;

public final class ButtonEnableRunnable implements Runnable {
    public final int variant;
    public final OTPDashboardCheckoutActivity activity;

    public ButtonEnableRunnable(OTPDashboardCheckoutActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                activity.resendOtp();
                break;
            default:
                activity.binding.submitButton.setEnabled(true);
                break;
        }
    }
}
