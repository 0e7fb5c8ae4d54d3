/*
 * Receives marker-click callbacks, resolves the marker binder to a MarkerDelegate (the local
 * object or a MarkerDelegateProxy), and reads the marker's tag through ObjectWrapper.unwrap. Only
 * code 1 is handled, and its reply always carries a single int of 0 after writeNoException.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dornerix.DorneRixTabFragment;
import common.Checks;
import dynamic.ObjectWrapper;
import errors.RemoteFailureException;
import mapinternal.MarkerDelegate;
import mapinternal.MarkerDelegateProxy;
import mapinternal.ParcelHelper;
import maps.GoogleMap;
import maps.MarkerClickCallback;
import stub.BinderStub;

public abstract class OnMarkerClickStub extends BinderStub {
    public OnMarkerClickStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 5);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if(code == 1) {
            IBinder binder = data.readStrongBinder();
            MarkerDelegate markerDelegate = null;
            if(binder != null) {
                // As with the map, a local implementation is used directly, and a remote one is
                // wrapped in a proxy.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if(localInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate)localInterface;
                }
                else {
                    markerDelegate = new MarkerDelegateProxy(binder);
                }
            }

            GoogleMap.MarkerClickListener listener = ((MarkerClickCallback) this).listener;
            // This null check guards the getTag call below, which needs a delegate.
            Checks.checkNotNull(markerDelegate);
            int tab = DorneRixTabFragment.defaultTab;
            try {
                ObjectWrapper.unwrap(markerDelegate.getTag());
            } catch (RemoteException e) {
                // A RemoteException from getTag is rethrown as the unchecked
                // RemoteFailureException because dispatchTransaction declares no checked
                // exceptions.
                throw new RemoteFailureException(e);
            }

            reply.writeNoException();
            int loaded = ParcelHelper.LOADED;
            // the click is reported as not consumed
            reply.writeInt(0);
            return true;
        }
        else {
            return false;
        }
    }
}
