/*
 * Handles clicks on the customer cash-in details screen: action 1 shows a progress dialog and
 * submits the activity's order details through processOrder, and every other action closes the
 * activity. The processOrder result goes to a CompleteOrderCallback with action 0, which dismisses
 * that dialog and may go on to complete the order.
 */
package app.callbacks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CustomerCashInDetailsActivity;

public final class CustomerCashInClickListener implements View.OnClickListener {
    public final int action;
    public final CustomerCashInDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    Activity activity = this.activity;
                    int requestCode = CustomerCashInDetailsActivity.REQUEST_CODE;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    CustomerCashInDetailsActivity activity = this.activity;
                    ProgressDialog dialog = Utils.createProgressDialog(activity.context);
                    dialog.show();
                    // The dialog is passed to CompleteOrderCallback, which dismisses it when the
                    // process-order result arrives.
                    activity.viewModel.processOrder(activity.orderDetails).d(activity, new CompleteOrderCallback(activity, dialog, 0));
                    return;
                }
            default:
                {
                    Activity activity = this.activity;
                    int requestCode = CustomerCashInDetailsActivity.REQUEST_CODE;
                    activity.finish();
                    return;
                }
        }
    }

    public CustomerCashInClickListener(CustomerCashInDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
