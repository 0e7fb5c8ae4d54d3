/*
 * Receives camera-change callbacks from the map service and updates the location shown by the
 * fragment that registered the listener. Only transaction code 1 is handled: it reads an optional
 * CameraPosition, and then the mode of the ResponseDispatcher stored as the listener chooses the
 * target. Mode 20 updates ConfirmAddressFragment and makes its address label visible, while any
 * other mode updates CashOutFragment. Both paths store the camera target, call updateLocation with
 * its coordinates and the map, and then show the first address line.
 */
package app.maps.delegate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.market.CashOutFragment;
import app.market.ConfirmAddressFragment;
import app.response.ResponseDispatcher;
import mapinternal.ParcelHelper;
import maps.CameraChangeCallback;
import maps.GoogleMap;
import stub.BinderStub;

public abstract class OnCameraChangeStub extends BinderStub {
    public OnCameraChangeStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener", 5);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        CameraPosition position = null;
        if(code == 1) {
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int loaded = ParcelHelper.LOADED;
            // A leading int of zero marks an absent position; otherwise the creator reads the
            // CameraPosition from the rest of the parcel.
            position = (CameraPosition)(data.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(data));
        }
        else {
            // Any other code is reported as not handled by returning false.
            return false;
        }

        // The cast relies on this stub being a CameraChangeCallback whose listener is a
        // ResponseDispatcher, whose context and object fields hold the fragment and the map.
        ResponseDispatcher responseDispatcher = (ResponseDispatcher) ((CameraChangeCallback) this).listener;

        switch(responseDispatcher.mode) {
            default: {
                CashOutFragment thiz = (CashOutFragment)responseDispatcher.context;
                GoogleMap g_map = (GoogleMap)responseDispatcher.object;
                String cashOutFragmentTag = CashOutFragment.TAG;
                LatLng location = position.target;
                thiz.location = location;
                thiz.updateLocation(location.latitude, location.longitude, g_map);
                // The address text is read only after updateLocation has been called with the new
                // target's coordinates.
                thiz.binding.addressText.setText(thiz.address.getAddressLine(0));
                break;
            }

            case 20: {
                ConfirmAddressFragment thiz = (ConfirmAddressFragment)responseDispatcher.context;
                GoogleMap g_map = (GoogleMap)responseDispatcher.object;
                int confirmAddrFragmentId = ConfirmAddressFragment.INIT;
                LatLng location = position.target;
                thiz.location = location;
                thiz.updateLocation(location.latitude, location.longitude, g_map);
                thiz.binding.addressLabel.setVisibility(View.VISIBLE);
                thiz.binding.addressLabel.setText(thiz.address.getAddressLine(0));
                break;
            }
        }

        // Success is signalled with writeNoException alone; no other reply data is written.
        reply.writeNoException();
        return true;
    }
}
