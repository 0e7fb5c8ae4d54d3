/*
 * Holds a single screen name string in a one-element array.
 */
package app.payment.emv;

public final class ThreeDsConstants {
    public static final String[] screenNames = { "UseSDKProcessingScreen" };
}
