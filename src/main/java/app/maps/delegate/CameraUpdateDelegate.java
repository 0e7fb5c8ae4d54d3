/*
 * Declares the camera-update factory contract, which turns a camera position into an opaque
 * wrapped object over binder IPC.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import dynamic.WrappedObject;

public interface CameraUpdateDelegate extends IInterface {
    WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
}
