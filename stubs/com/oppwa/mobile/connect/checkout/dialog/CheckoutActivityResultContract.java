package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;

/**
 * Stand-in for the card-payment SDK's CheckoutActivityResultContract (OPPWA mobile SDK, a vendor
 * AAR that is not served; billing). There is no card form here: a launch answers at once that the
 * shopper left without paying ("not paid"). Whether a payment was received is the server's answer
 * (stubs/backend BackendServer.markPaid).
 */
public class CheckoutActivityResultContract extends ActivityResultContract<CheckoutSettings, CheckoutActivityResult> {
    public static final String EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID";
    public static final String EXTRA_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.EXTRA_RESOURCE_PATH";

    @Override
    public Intent createIntent(Context context, CheckoutSettings settings) {
        return new Intent(context.getPackageName() + ".CHECKOUT").putExtra(EXTRA_CHECKOUT_ID, settings.getCheckoutId());
    }

    /**
     * Non-null, so AndroidX never launches the intent; the real SDK shows its card form.
     */
    @Override
    public SynchronousResult<CheckoutActivityResult> getSynchronousResult(Context context, CheckoutSettings settings) {
        return new SynchronousResult<>(new CheckoutActivityResult(null, true));
    }

    @Override
    public CheckoutActivityResult parseResult(int resultCode, Intent intent) {
        String resourcePath = intent == null ? null : intent.getStringExtra(EXTRA_RESOURCE_PATH);
        return new CheckoutActivityResult(resourcePath, resultCode != Activity.RESULT_OK);
    }
}
