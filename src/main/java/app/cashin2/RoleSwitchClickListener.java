/*
 * Starts a role switch from a row of the switch-account dialog that DashboardClickListener builds.
 * Each kind first checks whether the user already has the target role. If so, it shows an error
 * toast and leaves the dialog open. Otherwise it asks the fragment to switch to business, personal
 * or agent, then dismisses the dialog.
 */
package app.cashin2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;

public final class RoleSwitchClickListener implements View.OnClickListener {
    // 0: business, 1: personal, otherwise: agent
    public final int kind;
    public final DashboardFragment fragment;
    /**
     * This is the dialog that holds the tapped row; the three row listeners share one instance.
     */
    public final AlertDialog dialog;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final DashboardFragment fragment2 = this.fragment;
                AlertDialog dialog2 = this.dialog;
                if (Utils.isBusinessUser()) {
                    MessageHelper.showErrorToast(fragment2.context, R.string.str_switch_role_to_same);
                    return;
                }
                // Dismissal comes after switchRole has shown its own progress dialog for the
                // request.
                fragment2.switchRole("business");
                dialog2.dismiss();
                return;
            }
            case 1: {
                final DashboardFragment fragment3 = this.fragment;
                AlertDialog dialog3 = this.dialog;
                if (Utils.isPersonalUser()) {
                    MessageHelper.showErrorToast(fragment3.context, R.string.str_switch_role_to_same);
                    return;
                }
                fragment3.switchRole("personal");
                dialog3.dismiss();
                return;
            }
            default: {
                final DashboardFragment fragment = this.fragment;
                final AlertDialog dialog = this.dialog;
                if (Utils.isAgent()) {
                    MessageHelper.showErrorToast(fragment.context, R.string.str_switch_role_to_same);
                    return;
                }
                fragment.switchRole("agent");
                dialog.dismiss();
                break;
            }
        }
    }

    public RoleSwitchClickListener(final DashboardFragment fragment, final AlertDialog dialog, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
