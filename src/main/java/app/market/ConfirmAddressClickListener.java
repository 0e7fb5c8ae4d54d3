/*
 * Handles clicks in the confirm-address dialog, with mode choosing the action. Mode 0 only closes
 * the dialog. Mode 1 passes the dialog's geocoded address to the cash-out screen behind its
 * AddressSelectionCallback, recenters that screen's map and closes the dialog. Any other value
 * checks that the callback is set and closes the dialog.
 */
package app.market;

import android.location.Address;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import app.callbacks.AddressCallback;

public final class ConfirmAddressClickListener implements View.OnClickListener
{

    public final int mode;
    public final ConfirmAddressFragment dialog;

    public ConfirmAddressClickListener(ConfirmAddressFragment dialog, int mode)
    {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode)
        {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                ConfirmAddressFragment cf = dialog;
                AddressCallback callback = cf.callback;
                Address address = cf.address;

                // The cast requires the dialog's callback to be an AddressSelectionCallback; any
                // other AddressCallback throws ClassCastException here.
                final AddressSelectionCallback asc = (AddressSelectionCallback) callback;

                CashOutFragment cashOutFragment = asc.cashOutFragment;
                GoogleMap googleMap = cashOutFragment.googleMap;
                if (googleMap != null)
                {
                    // Clears old markers before the chosen address is drawn.
                    googleMap.clear();
                }

                // selectedAddress is assigned even when null, clearing an earlier choice, while
                // the map only moves for a non-null address.
                cashOutFragment.selectedAddress = address;
                if (address != null)
                {
                    cashOutFragment.moveMapToLocation(
                            address.getLatitude(),
                            address.getLongitude(),
                            cashOutFragment.googleMap);
                }

                cf.dismiss();
                return;
            default:
                ConfirmAddressFragment dialog2 = this.dialog;
                dialog2.callback.getClass();
                dialog2.dismiss();
        }
    }
}
