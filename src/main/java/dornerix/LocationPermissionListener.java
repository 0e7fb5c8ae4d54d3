package dornerix;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;

import c5.f1_2;
import c5.g1_2;
import c5.g_2;
import c5.o;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;

import app.helpers.MessageHelper;

import i6.k_2;
import i6.p_2;
import i6.t_2;
import i6.u_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import n1.s_2;

/**
 * Once location permission is granted, turns on the map's location layer, asks for a location fix
 * and puts the result on the map.
 */
public final class LocationPermissionListener implements PermissionListener {
    public final DorneRixTabFragment fragment;

    public LocationPermissionListener(DorneRixTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // Either fine or coarse access is enough to turn on the map's location layer; the fix
        // request below runs in both cases.
        if ((b0.a_2.a(fragment.context, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) ||
                (b0.a_2.a(fragment.context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {
            try {
                fragment.map.a.Q();
            } catch (RemoteException e) {
                // Binder failures from the map surface as unchecked exceptions rather than being
                // swallowed.
                throw new k1.c_2(e);
            }
        }

        Context context = fragment.context;
        b5.c_2<b5.a_2.c_2.c_3> fusedLocationProviderClient = new z5.a_2(context);
        o.a_2 apiCall = new o.a_2<>();
        apiCall.a = new s_2(13, fusedLocationProviderClient);
        // 2414 is passed through unchanged as the call's method key.
        apiCall.d = 2414;
        u_2 locationTask = fusedLocationProviderClient.b(0, apiCall.a());

        // Deliver the task's result to LocationSuccessListener, bound to the activity
        Activity activity = (Activity) context;
        LocationSuccessListener successListener = new LocationSuccessListener(fragment);
        p_2 listener = new p_2(k_2.a, successListener);
        // The listener is registered before the activity check, so a null activity still leaves it
        // attached to the task.
        locationTask.b.d(listener);
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        g_2 lifecycleFragment;
        if (activity instanceof q_2) {
            q_2 fragmentActivity = (q_2) activity;
            WeakHashMap supportFragments = g1_2.q0;
            Reference reference = (WeakReference) supportFragments.get(fragmentActivity);
            // The weak cache keys by activity, so a collected or missing entry leads to a lookup
            // by tag and then to creating the fragment.
            if (reference == null || (lifecycleFragment = (g1_2) reference.get()) == null) {
                g1_2 supportFragment;
                try {
                    supportFragment = (g1_2) fragmentActivity.getSupportFragmentManager().D("SupportLifecycleFragmentImpl");
                    lifecycleFragment = supportFragment;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                // A fragment that is being removed is treated as absent and replaced, so callbacks
                // never attach to a dying fragment.
                if (lifecycleFragment == null || supportFragment.B) {
                    supportFragment = new g1_2();
                    lifecycleFragment = supportFragment;
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = a0.e_2.k(supportFragmentManager, supportFragmentManager);
                    // Committed right away so that a later lookup by the same tag finds the
                    // fragment.
                    transaction.e(0, supportFragment, "SupportLifecycleFragmentImpl", 1);
                    transaction.i(true);
                }
                supportFragments.put(fragmentActivity, new WeakReference<>(lifecycleFragment));
            }
        } else {
            WeakHashMap platformFragments = f1_2.s;
            Reference reference = (WeakReference) platformFragments.get(activity);
            if (reference == null || (lifecycleFragment = (f1_2) reference.get()) == null) {
                f1_2 platformFragment;
                try {
                    platformFragment = (f1_2) activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl",
                            e);
                }
                if (platformFragment == null || platformFragment.isRemoving()) {
                    platformFragment = new f1_2();
                    // Commits while allowing state loss, so adding the fragment does not throw
                    // after the activity has saved its state.
                    activity.getFragmentManager().beginTransaction().add(platformFragment, "LifecycleFragmentImpl")
                            .commitAllowingStateLoss();
                }
                lifecycleFragment = platformFragment;
                platformFragments.put(activity, new WeakReference<>(lifecycleFragment));
            }
        }
        // Drop the listener again when the activity stops
        t_2 stopCallback = (t_2) lifecycleFragment.e(t_2.class, "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new t_2(lifecycleFragment);
        }
        synchronized (stopCallback.q) {
            // Only a weak reference is kept, so this list alone does not keep the listener alive.
            stopCallback.q.add(new WeakReference(listener));
        }
        // Called only after the stop callback holds the listener, so it is in place before any
        // result is delivered.
        locationTask.t();
    }

    // Permission denied
    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(fragment.context, R.string.str_location_permission_denied_msg);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }

}
