/*
 * Reacts to a checked-state change, with the branch deciding which fragment type it serves and the
 * cast that follows. Branch 0 passes the change to the dashboard's pay-by-mobile handler. Other
 * branches drive the cash-out form, switching between map location and typed address.
 */
package app.cashin2;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;

import app.databinding.ProfileFormBinding2;
import app.market.CashOutFragment;
import app.market.LocationPermissionErrorListener;
import app.market.LocationPermissionListener;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

  public final int      branch;
  public final Fragment fragment;

  public ToggleListener(int i, Fragment fragment) {

    this.branch = i;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean z) {

    switch (branch) {
      case 0:
        ((BusinessDashboardFragment) fragment).onPayByMobileToggled(compoundButton, z);
        return;
      default:
        CashOutFragment cashOut = (CashOutFragment) fragment;
        if (z) {
          // Turning it on requests fine and coarse location through Dexter, with listeners bound
          // to the cash-out fragment. It then shows the location section, hides the address fields
          // and scrolls to the form's offset.
          Dexter.withContext(cashOut.context)
                .withPermissions("android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION")
                .withListener(new LocationPermissionListener(cashOut))
                .withErrorListener(new LocationPermissionErrorListener(cashOut, 0))
                .onSameThread()
                .check();
          cashOut.binding.locationLayout.setVisibility(View.VISIBLE);
          cashOut.binding.addressLabel.setVisibility(View.GONE);
          cashOut.binding.addressLayout.setVisibility(View.GONE);
          ProfileFormBinding2 cashOutBinding = cashOut.binding;
          cashOutBinding.scrollView.scrollTo(0, cashOutBinding.formLayout.getScrollY());
        } else {
          cashOut.binding.locationLayout.setVisibility(View.GONE);
          // The label becomes INVISIBLE rather than GONE, so it keeps its space while the address
          // layout reappears.
          cashOut.binding.addressLabel.setVisibility(View.INVISIBLE);
          cashOut.binding.addressLayout.setVisibility(View.VISIBLE);
        }
        // Recorded for both states, so the fragment always knows which input it should use.
        cashOut.usingMapLocation = z;
    }
  }
}
