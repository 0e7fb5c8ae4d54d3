/*
 * Pairs a ChallengeParams with an ErrorDetails as fixed references, plus a mutable enabled flag
 * that starts false.
 */
package app.checkout2;

import app.errors.ErrorDetails;
import app.threeds.ChallengeParams;

public final class PaymentOptionHolder {
    public boolean enabled;
    public final ChallengeParams option;
    public final ErrorDetails paymentType;

    public PaymentOptionHolder(ChallengeParams challengeParams, ErrorDetails errorDetails) {
        this.option = challengeParams;
        this.paymentType = errorDetails;
    }
}
