/*
 * Declares five KYC states, from pending through verified to verification_failed.
 */
package app.model.types;

public enum KycStatus {
    pending,
    pending_kyc,
    verified,
    pending_verification,
    verification_failed
}
