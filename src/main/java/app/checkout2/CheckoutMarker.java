/*
 * Declares no members, so implementing it adds only a type to check.
 */
package app.checkout2;

public interface CheckoutMarker {
}
