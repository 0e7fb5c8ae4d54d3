/*
 * Helpers for a Google Pay checkout. They build a PaymentsClient for the test or production
 * environment and start a readiness check. They also pull the tokenization token out of returned
 * PaymentData into a PaymentTokenResult, get a FraudForce blackbox, and turn a payment data
 * request into a readiness request without tokenization details. JSON problems are reported as
 * PaymentException.
 */
package app.checkout2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.errors.ErrorCode;
import app.errors.ErrorDetails;
import app.errors.PaymentException;
import app.threeds.ServerMode;
import app.tokens.PaymentTokenResult;

public final class GooglePayHelper {

    public static PaymentsClient getPaymentsClient(Context context, ServerMode mode) {
        // Only ServerMode.LIVE selects the production wallet environment; every other mode uses
        // the test one.
        boolean isLiveMode = mode == ServerMode.LIVE;

        return Wallet.getPaymentsClient(context
                , new Wallet.WalletOptions.Builder()
                        .setEnvironment(isLiveMode ?
                                WalletConstants.ENVIRONMENT_PRODUCTION :
                                WalletConstants.ENVIRONMENT_TEST
                        )
                        .build());
    }

    public static void checkReadyToPay(PaymentsClient paymentsClient, @NonNull IsReadyToPayRequest request, @NonNull ReadyToPayCallback callback) {
        // Issues the readiness request and hands the callback to the returned task.
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        task.b(callback);
    }

    public static PaymentTokenResult toPaymentToken(@Nullable String transactionId,
                                                    @NonNull PaymentData paymentData,
                                                    @Nullable String paymentInfoId) throws PaymentException {
        String paymentMethodData = null;
        String data = paymentData.toJson();
        // The JSON form is read first; the PaymentMethodToken accessor is consulted only when
        // toJson returns null.
        if(data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject json = jsonObject.optJSONObject("paymentMethodData");
                if(json != null) {
                    JSONObject tokenizationData = json.optJSONObject("tokenizationData");
                    if(tokenizationData != null) {
                        // optString yields an empty string when tokenizationData has no token,
                        // while a missing paymentMethodData or tokenizationData leaves the token
                        // null.
                        paymentMethodData = tokenizationData.optString("token");
                    }
                }
            } catch (JSONException exception) {
                // Unparseable JSON becomes a Google Pay error that carries the parser message.
                throw new PaymentException(new ErrorDetails(ErrorCode.ERROR_CODE_GOOGLEPAY, exception.getMessage()));
            }
        } else {
            PaymentMethodToken paymentMethodToken = paymentData.getPaymentMethodToken();
            if(paymentMethodToken != null) {
                paymentMethodData = paymentMethodToken.getToken();
            }
        }
        return new PaymentTokenResult(transactionId, paymentMethodData, paymentInfoId);
    }

    public static String getBlackbox(@NonNull Context context) {
        FraudForceManager manager = FraudForceManager.getInstance();
        // Both initialization and the blackbox request use the application context rather than the
        // context passed in.
        manager.initialize(new FraudForceConfiguration(), context.getApplicationContext());
        return manager.getBlackbox(context.getApplicationContext());
    }

    public static JSONObject stripTokenizationSpecs(String paymentDataRequest) throws PaymentException {
        try {
            // Invalid JSON, or an allowedPaymentMethods entry that is not an object, ends in
            // PaymentException.
            JSONArray allowedPaymentMethods = new JSONObject(paymentDataRequest).optJSONArray("allowedPaymentMethods");
            if(allowedPaymentMethods != null) {
                // remove tokenization specs
                for(int i = 0; i < allowedPaymentMethods.length(); i++) {
                    JSONObject method = allowedPaymentMethods.getJSONObject(i);
                    method.remove("tokenizationSpecification");
                }

                // E.g. allowedPaymentMethods [{"type":"CARD","tokenizationSpecification":{...}}]
                // gives
                // {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"CARD"}]}.
                return new JSONObject()
                        .put("apiVersion", 2)
                        .put("apiVersionMinor", 0)
                        .putOpt("allowedPaymentMethods", allowedPaymentMethods)
                        .putOpt("existingPaymentMethodRequired", null)
                        ;
            }
        } catch (JSONException exception) {
            throw new PaymentException(ErrorDetails.fromException(exception));
        }

        // Without allowedPaymentMethods the result is an empty JSON object.
        return new JSONObject();
    }

}
