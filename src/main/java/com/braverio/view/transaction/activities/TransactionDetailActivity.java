package com.braverio.view.transaction.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.transaction.CancelledTransactionDetailFragment;
import app.transaction.FailedTransactionDetailFragment;
import app.transaction.PendingTransactionDetailFragment;
import app.transaction.PosTransactionDetailFragment;
import app.transaction.TransactionDetailFragment;
import app.update.UpdateActivity;

/**
 * Hosts the detail of the transaction stored in dataHelper (a history row or a push): POS sales
 * get the POS detail, otherwise the status picks the pending, failed, cancelled or complete
 * detail.
 */
public class TransactionDetailActivity extends UpdateActivity {
    public boolean isNavigatedFromFirebase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_detail);
        // A missing extra counts as false, so only launches that set it send back to the
        // dashboard.
        isNavigatedFromFirebase = getIntent().getBooleanExtra("isNavigatedFromFirebase", false);
        // Only on first creation. After a recreate the fragment manager restores the detail
        // itself, and replacing it again would reset that screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.transactionDetailContainer, detailFragment(BraveRio.dataHelper.getTransaction())).commit();
        }
    }

    public static Fragment detailFragment(Transaction transaction) {
        // The POS flag is a Boolean that may be null, and null counts as not POS. A POS sale
        // always gets the POS detail, whatever its status.
        if (transaction.getIsPosTransaction() != null && transaction.getIsPosTransaction()) {
            return new PosTransactionDetailFragment();
        }
        // The status must not be null, since a switch on a null String throws. The match is exact
        // and lowercase, and any other value gets the complete detail.
        switch (transaction.getTransactionStatus()) {
            case "payment pending":
            case "pending":
            case "processing":
                return new PendingTransactionDetailFragment();
            case "failed":
                return new FailedTransactionDetailFragment();
            case "cancelled":
                return new CancelledTransactionDetailFragment();
            default:
                return new TransactionDetailFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from a push the app may have no screen below, so back leads to the home screen.
        if (isNavigatedFromFirebase) {
            Utils.goToDashboard(this);
        }
        // This still runs after the dashboard is started, so the default back handling also closes
        // this screen.
        super.onBackPressed();
    }
}
