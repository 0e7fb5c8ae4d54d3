/*
 * Turns challenge-flow status events into calls on a ChallengeErrorCallback. Cancellation reports
 * a canceled ErrorDetails to its result handler, and completion reports a null result. Protocol
 * errors, runtime errors and timeouts are wrapped in ProtocolErrorInfo and passed to
 * onChallengeError. The stored callback is typed as ChallengeListener, but every method casts it
 * back to ChallengeErrorCallback.
 */
package app.payment.emv;

import app.threeds.ChallengeErrorCallback;
import challenge.ChallengeStatusReceiver;
import errors.ErrorCode;
import errors.ErrorDetails;
import events.CompletionEvent;
import events.ErrorMessage;
import events.ProtocolErrorEvent;
import events.RuntimeErrorEvent;

public final class ChallengeCallbackAdapter implements ChallengeStatusReceiver {
    public final ChallengeListener callback;

    public ChallengeCallbackAdapter(final ChallengeErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void cancelled() {
        ((ChallengeErrorCallback) callback).resultHandler.onResult(
                new ErrorDetails(ErrorCode.ERROR_CODE_THREEDS2_CANCELED, "Challenge is canceled."));
    }

    @Override
    public void completed(final CompletionEvent completionEvent) {
        completionEvent.getSDKTransactionID();
        // Every status falls through to the same null result, whether it is one of the listed
        // codes or any other value. The status therefore never changes what the handler receives.
        switch (completionEvent.getTransactionStatus()) {
            case "Y":
                // fall through
            case "A":
                // fall through
            case "N":
                // fall through
            case "U":
                // fall through
            case "R":
                // fall through
            default:
                ((ChallengeErrorCallback) callback).resultHandler.onResult(null);
                break;
        }
    }

    @Override
    public void protocolError(final ProtocolErrorEvent protocolErrorEvent) {
        // Copies the code, description and details from the protocol error message.
        final ErrorMessage error = protocolErrorEvent.getErrorMessage();
        ((ChallengeErrorCallback) callback).onChallengeError(new ProtocolErrorInfo(
                error.getErrorCode(), error.getErrorDescription(), error.getErrorDetails()));
    }

    @Override
    public void runtimeError(final RuntimeErrorEvent runtimeErrorEvent) {
        ((ChallengeErrorCallback) callback).onChallengeError(new ProtocolErrorInfo(runtimeErrorEvent.getErrorCode(), runtimeErrorEvent.getErrorMessage(), null));
    }

    @Override
    public void timedout() {
        ((ChallengeErrorCallback) callback).onChallengeError(new ProtocolErrorInfo("000", "Transaction closed due to internal timeout expiration", null));
    }

    /**
     * Plain holder of an error code, a message and optional details. Details is null for runtime
     * errors and timeouts.
     */
    public static final class ProtocolErrorInfo {
        public final String code;
        public final String message;
        public final String details;

        public ProtocolErrorInfo(
                final String code,
                final String message,
                final String details) {
            this.code = code;
            this.message = message;
            this.details = details;
        }
    }
}
