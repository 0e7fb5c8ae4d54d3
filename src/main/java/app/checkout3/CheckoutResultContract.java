/*
 * Connects an activity result call to the checkout activity. createIntent packs the settings into
 * extras, along with the receiver and payment button method when they are set. parseResult
 * rebuilds a CheckoutResult from the returned extras and the result code.
 */
package app.checkout3;

import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;

public final class CheckoutResultContract extends contract.ResultContract<CheckoutSettings, CheckoutResult> {

    @Override
    public Intent createIntent(ComponentActivity activity, CheckoutSettings settings) {
        Intent intent = new Intent(activity, CheckoutActivity.class)
                .putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_SETTINGS", settings);

        // Null settings are still put under the settings key; only the two optional extras are
        // skipped.
        if (settings != null) {
            ComponentName receiver = settings.receiver;
            if (receiver != null) {
                intent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_RECEIVER", receiver);
            }

            String paymentButtonMethod = settings.paymentButtonMethod;
            if (paymentButtonMethod != null) {
                intent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_PAYMENT_BUTTON_METHOD", paymentButtonMethod);
            }
        }

        return intent;
    }

    @Override
    public CheckoutResult parseResult(Intent intent, int resultCode) {
        CheckoutResult.Builder builder = new CheckoutResult.Builder();

        // With no returned intent the builder stays empty, giving null fields and success false
        // even when the result code is 101.
        if (intent != null) {
            builder.transaction = intent.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
            builder.error = intent.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");

            builder.resourcePath = intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");

            // result code 101 marks a successful checkout
            builder.success = resultCode == 101;
        }

        // A non-null result is always returned, so callers check success rather than testing for
        // null.
        return new CheckoutResult(builder);
    }

}
