/*
 * Click handler for the failed-transaction screen. Action 0 opens the report-problem dialog using
 * the fragment's stored context; any other action calls finish on what the fragment's X() returns.
 */
package app.transaction;

import android.view.View;

import com.braverio.utility.Utils;

public final class DetailClickListener2 implements View.OnClickListener {
    public final int action;
    public final FailedTransactionDetailFragment fragment;

    @Override
    public final void onClick(View ignored) {
        // Only 0 is matched, so 1 and every other value take the finish path.
        switch (action) {
            case 0:
                Utils.showReportProblemDialog(this.fragment.context);
                return;
            default:
                this.fragment.X().finish();
        }
    }

    public DetailClickListener2(FailedTransactionDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
