/*
 * Declares the entry point used to set up the map library: a version query, initialization with a
 * wrapped context and version, and access to the camera-update factory, map fragment delegates and
 * the map view.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import mapinternal.MapViewDelegate;

public interface MapFactoryDelegate extends IInterface {
    int getVersion() throws RemoteException;

    void initialize(ObjectWrapper context, int version);

    CameraUpdateDelegate getCameraUpdateFactory() throws RemoteException;

    MapFragmentDelegate createMapFragment(ObjectWrapper context) throws RemoteException;

    void setContext(ObjectWrapper context);

    MapViewDelegate getMapView() throws RemoteException;
}
