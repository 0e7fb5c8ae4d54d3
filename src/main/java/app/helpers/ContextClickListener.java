/*
 * Click listener whose mode, fixed at construction, picks the action: mode 0 forwards the clicked
 * view and stored context to Utils.handleViewClick, and any other mode opens KYCRootActivity from
 * the stored context.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.braverio.utility.Utils;
import com.braverio.view.kycVerification.activities.KYCRootActivity;

public final class ContextClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;

    public ContextClickListener(Context mContext,int mode) {
        this.mode = mode;
        this.context = mContext;
    }

    @Override
    public final void onClick(View it) {

        switch (mode) {
            case 0: {
                Utils.handleViewClick(this.context,it);
                break;
            }
            // Every non-zero mode lands here, so a new mode needs its own case above this branch.
            default: {
                this.context.startActivity(
                        new Intent(this.context, KYCRootActivity.class)
                );
                break;
            }

        }



    }
}
