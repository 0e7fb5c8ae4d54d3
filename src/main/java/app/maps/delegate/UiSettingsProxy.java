/*
 * Binder proxy for the UI-settings calls: each method sends a single int of 0 as its transaction's
 * only payload, using code 1 or code 18.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import mapinternal.ParcelHelper;
import proxy.BinderProxy;

public final class UiSettingsProxy extends BinderProxy implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
    }

    @Override
    public final void setMyLocationButtonEnabled() {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        // The value is fixed at 0 rather than taken from a parameter, so every call sends the same
        // value.
        data.writeInt(0);
        transactAndRecycle(data, 1);
    }

    @Override
    public final void setCompassEnabled() {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(0);
        transactAndRecycle(data, 18);
    }
}
