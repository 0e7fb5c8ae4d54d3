/*
 * Declares the map operations the app calls on a remote map object: camera animation, camera
 * position reads, adding and removing markers, UI settings access, and registering camera-change,
 * marker-click, long-click and info-window-click callbacks. OnMapReadyStub obtains instances by
 * wrapping the received binder either as a local MapDelegate or as a MapProxy.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import dynamic.WrappedObject;
import mapinternal.MarkerDelegate;
import mapmodel.MarkerHandle;
import mapmodel.MarkerSettings;
import maps.CameraAnimationCallback;
import maps.CameraChangeCallback;
import maps.MapClickCallback;
import maps.MapLongClickCallback;
import maps.MarkerClickCallback;

public interface MapDelegate extends IInterface {
    void animateCamera(WrappedObject cameraUpdate, CameraAnimationCallback callback);
    void setOnCameraChangeListener(CameraChangeCallback listener);
    void clear();
    /**
     * Only some methods declare RemoteException, so callers of the others need no checked
     * handling.
     */
    MarkerDelegate addMarker(MarkerSettings markerOptions) throws RemoteException;
    void setOnMarkerClickListener(MarkerClickCallback listener);
    void stopAnimation();
    void setOnMapLongClickListener(MapLongClickCallback listener);
    void setOnInfoWindowClickListener(MapClickCallback listener);
    UiSettingsDelegate getUiSettings() throws RemoteException;
    CameraPosition getCameraPosition() throws RemoteException;
    boolean removeMarker(MarkerHandle marker) throws RemoteException;
}
