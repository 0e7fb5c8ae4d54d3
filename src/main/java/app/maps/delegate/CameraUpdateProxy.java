/*
 * Client-side binder proxy that implements the camera-update contract by writing a camera position
 * into a request parcel and turning the remote's reply into a WrappedObject.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import dynamic.WrappedObject;
import mapinternal.ParcelHelper;
import proxy.BinderProxy;

public final class CameraUpdateProxy extends BinderProxy implements CameraUpdateDelegate {

    public CameraUpdateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
    }

    @Override
    public final WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, cameraPosition);
        // The position goes out as transaction 7, and the reply's strong binder is read before the
        // reply is recycled, because a recycled parcel can no longer be read.
        Parcel reply = transactWithReply(data, 7);
        WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
