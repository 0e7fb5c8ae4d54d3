/*
 * Handles the close and report clicks on the POS transaction detail screen. Codes 1 and 2 call
 * finish on the fragment's X() result. Any other code, such as the 0 set on reportText, opens the
 * report-a-problem dialog with the fragment's m() value.
 */
package app.transaction;

import android.view.View;

import com.braverio.utility.Utils;

public final class PosDetailClickListener implements View.OnClickListener {
    /**
     * 1 and 2 behave the same; the fragment uses 1 for cardView and 2 for thirdImage.
     */
    public final int action;
    public final PosTransactionDetailFragment fragment;

    public PosDetailClickListener(PosTransactionDetailFragment posTransactionDetailFragment, int i) {
        this.action = i;
        this.fragment = posTransactionDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                PosTransactionDetailFragment posTransactionDetailFragment = this.fragment;
                String str = PosTransactionDetailFragment.TAG;
                posTransactionDetailFragment.X().finish();
                return;
            case 2:
                PosTransactionDetailFragment posTransactionDetailFragment2 = this.fragment;
                String str2 = PosTransactionDetailFragment.TAG;
                posTransactionDetailFragment2.X().finish();
                return;
            default:
                PosTransactionDetailFragment posTransactionDetailFragment3 = this.fragment;
                String str3 = PosTransactionDetailFragment.TAG;
                Utils.showReportProblemDialog(posTransactionDetailFragment3.m());
                return;
        }
    }
}
