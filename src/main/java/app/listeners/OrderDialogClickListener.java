package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.braverio.utility.Utils;
import com.braverio.view.eft_cash_in.activities.EftCashInDetailsActivity;

/**
 * Continue button of the thank-you dialogs on the EFT/ATM cash-in details screen: mode 0 after the
 * EFT code was issued, mode 1 after the shop order was completed. Both close the dialog and go home.
 */
public final class OrderDialogClickListener implements View.OnClickListener {
    public final EftCashInDetailsActivity activity;
    public final Dialog dialog;
    public final int mode;

    public OrderDialogClickListener(EftCashInDetailsActivity activity, Dialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The mode does not change the outcome: the dialog is dismissed first, then home is
        // started from the activity.
        dialog.dismiss();
        Utils.startHomeActivity(activity.activity);
    }
}
