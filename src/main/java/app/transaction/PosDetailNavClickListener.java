/*
 * Opens a follow-up activity for one POS transaction. Action 0 starts the print screen flagged as
 * coming from a transaction, and any other code starts the refund screen. Both put the transaction
 * under the "txItem" extra and start the activity from the fragment.
 */
package app.transaction;

import android.content.Intent;
import android.view.View;

import com.braverio.model.response_model.Transaction;
import com.braverio.view.pos_dashboard.activities.PrintActivity;
import com.braverio.view.transaction.activities.POSRefundTransactionActivity;

public final class PosDetailNavClickListener implements View.OnClickListener {
    public final int action;
    public final PosTransactionDetailFragment fragment;
    /**
     * Captured at construction, so a later change of the shared selection does not change what is
     * printed or refunded.
     */
    public final Transaction transaction;

    public PosDetailNavClickListener(PosTransactionDetailFragment posTransactionDetailFragment, Transaction transaction, int i) {
        this.action = i;
        this.fragment = posTransactionDetailFragment;
        this.transaction = transaction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PosTransactionDetailFragment posTransactionDetailFragment = this.fragment;
                Transaction transaction = this.transaction;
                String str = PosTransactionDetailFragment.TAG;
                Intent intent = new Intent(posTransactionDetailFragment.context, PrintActivity.class);
                intent.putExtra("isFromTransaction", true);
                intent.putExtra("txItem", transaction);
                posTransactionDetailFragment.startActivity(intent);
                return;
            default:
                PosTransactionDetailFragment posTransactionDetailFragment2 = this.fragment;
                Transaction transaction2 = this.transaction;
                String str2 = PosTransactionDetailFragment.TAG;
                // The refund screen gets only the transaction, without the isFromTransaction flag.
                Intent intent2 = new Intent(posTransactionDetailFragment2.context, POSRefundTransactionActivity.class);
                intent2.putExtra("txItem", transaction2);
                posTransactionDetailFragment2.startActivity(intent2);
                return;
        }
    }
}
