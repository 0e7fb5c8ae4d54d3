/*
 * Declares the fragment lifecycle calls forwarded to the remote map fragment, mirroring the host
 * fragment's own callbacks, plus getMapAsync to obtain the map through a callback.
 * MapFragmentProxy implements it by sending each call as a binder transaction.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;
import maps.MapReadyCallback;

public interface MapFragmentDelegate extends IInterface {
    void onResume();

    void onInflate(ObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle bundle);

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle);

    WrappedObject onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException;

    void onDestroyView();

    void onPause();

    void onLowMemory();

    void onDestroy();

    void onStop();

    void getMapAsync(MapReadyCallback callback);

    void onStart();
}
