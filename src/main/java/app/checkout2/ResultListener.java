/*
 * Routes a fragment result bundle to Environment according to type: 0 handles a transaction or
 * error result, 1 a chosen payment method and token, 2 triggers a submit, and any other type
 * delivers payment params with a tokenized flag.
 */
package app.checkout2;

import android.os.Bundle;

import app.threeds.ChallengeParams;
import error.ErrorDetails;
import payment.PaymentParams;
import token.Token;

public final class ResultListener
	implements androidx.fragment.app.e0_2, DeviceCredentialAuthenticator.AuthCallback
{
	// Selects which kind of result this listener handles.
	public final int type;
	public final Environment environment;

	public ResultListener(Environment environment, int type)
	{
		this.type = type;
		this.environment = environment;
	}

	@Override
	public final void b(Bundle bundle, String str)
	{
		switch (this.type)
		{
			case 0:
				{
					Environment environment = this.environment;
					ChallengeParams transaction = (ChallengeParams) bundle.getParcelable("TRANSACTION_RESULT_KEY");
					ErrorDetails error = (ErrorDetails) bundle.getParcelable("PAYMENT_ERROR_RESULT_KEY");
					// An error wins even when a transaction is also present. Only a transaction on
					// its own finishes with code 100, and when neither is present onEmptyResult is
					// called.
					if (error != null)
					{
						environment.onPaymentError(transaction, error);
					}
					else if (transaction != null)
					{
						environment.finishWithResult(100, transaction, null);
					}
					else
					{
						environment.onEmptyResult();
					}
					break;
				}
			case 1:
				{
					Environment environment = this.environment;
					environment.onPaymentMethodSelected(bundle.getString("PAYMENT_METHOD_RESULT_KEY"), (Token) bundle.getParcelable("TOKEN_RESULT_KEY"));
					break;
				}
			case 2:
				{
					Environment environment = this.environment;
					environment.prepareForSubmit();
					// prepareForSubmit runs first, and any exception from submit is reported
					// through onError with a null first argument instead of escaping the callback.
					try
					{
						environment.submit();
					}
					catch (Exception e)
					{
						environment.onError(null, e);
					}
					break;
				}
			default:
				{
					Environment environment = this.environment;
					// A missing TOKENIZED_RESULT_KEY reads as false.
					environment.onPaymentParamsReceived((PaymentParams) bundle.getParcelable("PAYMENT_PARAMS_RESULT_KEY"), bundle.getBoolean("TOKENIZED_RESULT_KEY", false));
					break;
				}
		}
	}
}
