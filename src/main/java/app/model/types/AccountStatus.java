/*
 * Declares the four account states: active, pending_review, pending_kyc and disabled.
 */
package app.model.types;

public enum AccountStatus {
    active,
    pending_review,
    pending_kyc,
    disabled
}
