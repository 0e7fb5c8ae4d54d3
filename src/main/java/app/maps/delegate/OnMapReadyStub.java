/*
 * Receives the map-ready callback, turns the binder it carries into a MapDelegate, and hands a
 * GoogleMap wrapping that delegate to the registered callback. Code 1 is the only transaction
 * handled.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import maps.GoogleMap;
import maps.MapReadyCallback;
import stub.BinderStub;

public abstract class OnMapReadyStub extends BinderStub {
    public OnMapReadyStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 5);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if(code == 1) {
            IBinder binder = data.readStrongBinder();
            MapDelegate mapDelegate = null;
            if(binder != null) {
                // queryLocalInterface returns the object itself when it lives in this process;
                // otherwise a MapProxy forwards calls across binder. A null binder leaves
                // mapDelegate null, and it is still wrapped in a GoogleMap.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if(localInterface instanceof MapDelegate) {
                    mapDelegate = (MapDelegate)localInterface;
                }
                else {
                    mapDelegate = new MapProxy(binder);
                }
            }

            ((MapReadyCallback) this).callback.onMapReady(new GoogleMap(mapDelegate));
            reply.writeNoException();
            return true;
        }
        else {
            return false;
        }
    }
}
