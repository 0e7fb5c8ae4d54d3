/*
 * Two notifications: one for a key press, one for changed text.
 */
package app.helpers;

public interface OtpCallback {
    void onKeyPressed();

    void onTextChanged();
}
