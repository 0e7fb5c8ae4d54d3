/*
 * Declares two argument-free UI-settings calls on the remote map, which UiSettingsProxy
 * implements.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {
    void setMyLocationButtonEnabled();
    void setCompassEnabled();
}
