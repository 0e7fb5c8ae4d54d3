/*
 * Handles a challenge protocol error in two steps: it first logs every line starting with "CRes"
 * from the session's log file, for debugging, and then passes one error to the workflow, built
 * from the error's code, message and optional details.
 */
package app.threeds;

import java.util.List;

import app.payment.emv.ChallengeCallbackAdapter;
import app.payment.emv.ProtocolErrorListener;
import wc.ErrorDetails;

public final class ChallengeErrorCallback implements ProtocolErrorListener {
    public final ThreeDsSession session;
    public final ThreeDSecureWorkflow callback;

    public ChallengeErrorCallback(ThreeDsSession service, ThreeDSecureWorkflow callback) {
        this.session = service;
        this.callback = callback;
    }

    @Override
    public final void onProtocolError(ChallengeCallbackAdapter.ProtocolErrorInfo challenge) {
        // Debug protocol errors
        List<String> cresEvents = session.readEventsFromLog("CRes");
        for (String event: cresEvents) {
            ThreeDsSession.logError(event);
        }

        // Fail with error message
        String details = challenge.details != null ? " (" + challenge.details + ")" : "";
        // For example, code 5 with message "Bad" and details "x" gives "5: Bad (x)"; when details
        // are null, nothing is added after the message.
        String message = challenge.code + ": " + challenge.message  + details;
        callback.setError(ErrorDetails.fromMessage(message));
    }
}
