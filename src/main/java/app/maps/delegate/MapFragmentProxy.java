/*
 * Binder proxy that forwards each map-fragment lifecycle call to the remote delegate as a numbered
 * transaction. Calls without results go through transactAndRecycle with only their arguments
 * written by ParcelHelper. onCreateView and onSaveInstanceState read a reply parcel and then
 * recycle it. The remote side reads arguments in a fixed order, so reordering the writes in any
 * method breaks that call.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;
import mapinternal.ParcelHelper;
import maps.MapReadyCallback;
import proxy.BinderProxy;

public final class MapFragmentProxy extends BinderProxy implements MapFragmentDelegate {
    public MapFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
    }

    @Override
    public final void onResume() {
        // Argument-free lifecycle calls send the request exactly as obtainRequest returns it and
        // read no reply data.
        transactAndRecycle(obtainRequest(), 7);
    }

    @Override
    public final void onInflate(ObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle bundle) {
        // The activity, the options and the bundle are written in this order, the order the remote
        // reads them.
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, activity);
        ParcelHelper.writeParcelable(data, googleMapOptions);
        ParcelHelper.writeParcelable(data, bundle);
        transactAndRecycle(data, 2);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(data, 10);
        // A nonzero leading int means the remote returned a bundle, and its contents are read into
        // the caller's own bundle, so the state saved remotely ends up in the bundle the framework
        // passed in. A zero leaves that bundle unchanged.
        if(reply.readInt() != 0)
            bundle.readFromParcel(reply);

        reply.recycle();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bundle);
        transactAndRecycle(data, 3);
    }

    @Override
    public final WrappedObject onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, inflater);
        ParcelHelper.writeInterface(data, container);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(data, 4);
        // The remote returns the created view as a binder, and asInterface wraps it as the
        // WrappedObject handed back to the caller.
        WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void onDestroyView() {
        transactAndRecycle(obtainRequest(), 16);
    }

    @Override
    public final void onPause() {
        transactAndRecycle(obtainRequest(), 5);
    }

    @Override
    public final void onLowMemory() {
        transactAndRecycle(obtainRequest(), 9);
    }

    @Override
    public final void onDestroy() {
        transactAndRecycle(obtainRequest(), 15);
    }

    @Override
    public final void onStop() {
        transactAndRecycle(obtainRequest(), 8);
    }

    @Override
    public final void getMapAsync(MapReadyCallback callback) {
        Parcel data = obtainRequest();
        // The callback is written as an interface binder so the remote can call it later; that
        // incoming call is handled by OnMapReadyStub, of which MapReadyCallback is a subclass.
        ParcelHelper.writeInterface(data, callback);
        transactAndRecycle(data, 12);
    }

    @Override
    public final void onStart() {
        transactAndRecycle(obtainRequest(), 6);
    }
}
