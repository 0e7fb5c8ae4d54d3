/*
 * Handles map-click callbacks for CashOutFragment by opening ConfirmAddressFragment as a dialog.
 * On transaction code 1 it reads a LatLng and reaches the fragment through the MapClickHandler
 * listener. It then builds a fragment transaction that first looks up any fragment already
 * registered under CashOutFragment.TAG, and passes the fragment's stored location to the new
 * fragment as "lat" and "long" arguments. The dialog theme depends on whether the user is a
 * business user.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.market.CashOutFragment;
import app.market.ConfirmAddressFragment;
import cashout.MapClickHandler;
import mapinternal.ParcelHelper;
import maps.MapClickCallback;
import stub.BinderStub;
import app.compat.ViewUtils;

public abstract class OnMapClickStub extends BinderStub {
    public OnMapClickStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 5);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        LatLng location = null;
        if (code == 1) {
            Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
            int loaded = ParcelHelper.LOADED;
            location = (LatLng) (data.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(data));

            CashOutFragment thiz = ((MapClickHandler) ((MapClickCallback) this).listener).fragment;

            FragmentManager fragmentManager = thiz.H;
            BackStackRecord transaction = ViewUtils.beginTransaction(fragmentManager, fragmentManager);
            FragmentManager fragmentManager2 = thiz.H;
            String fragmentTag = CashOutFragment.TAG;
            // A fragment already registered under the same tag is passed to the transaction before
            // the new one is added under that tag.
            Fragment previousFragment = fragmentManager2.D(fragmentTag);
            if(previousFragment != null)
                transaction.k(previousFragment);

            transaction.d(null);
            ConfirmAddressFragment fragment = new ConfirmAddressFragment(thiz.selectedAddress);
            Bundle bundle = new Bundle();
            // The coordinates come from the location CashOutFragment last stored, which
            // OnCameraChangeStub updates on each camera change.
            bundle.putDouble("lat", thiz.location.latitude);
            bundle.putDouble("long", thiz.location.longitude);

            fragment.d0(bundle);

            // Utils.isBusinessUser() chooses between the business-user theme and the default app
            // theme.
            if(Utils.isBusinessUser())
                fragment.setStyle(2, R.style.AppTheme_BusinessUser);
            else
                fragment.setStyle(2, R.style.AppTheme);

            // shows the dialog fragment through the prepared transaction
            fragment.A0 = false;
            fragment.B0 = true;

            // The new fragment is added under CashOutFragment.TAG, the same tag searched above, so
            // the next click finds it.
            transaction.doAddOp(0, fragment, fragmentTag, 1);
            fragment.z0 = false;
            fragment.v0 = transaction.commitInternal(false);
            reply.writeNoException();
            return true;
        }

        // Codes other than 1 are left unhandled.
        return false;
    }
}
