/*
 * A flatMap function that turns one paged API response into a stream of items and updates the
 * calling fragment's paging flags. kind 0 expects a WalletFragment with a GetEarningsResponse; any
 * other kind expects a TransactionFragment with a GetTransactionResponse, and a mismatch fails the
 * cast. Each branch removes the loading placeholder when the page is empty, marks the end once
 * page reaches the total, shows the status message, then passes the items as an array to ce.d.d.
 */
package earnings.ui;

import androidx.fragment.app.Fragment;

import app.helpers.MessageHelper;
import app.transaction.TransactionFragment;

import com.braverio.model.response_model.EarningList;
import com.braverio.model.response_model.GetEarningsResponse;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;
import io.reactivex.functions.Function;

public final class ResponseMapper implements Function<Object, Object> {
   public final int kind;
   public final int page;
   public final Fragment fragment;

   public ResponseMapper(Fragment fragment, int page, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
      this.page = page;
   }

   @Override
   public final Object apply(Object obj) {
      switch (kind) {
         case 0: {
            // earnings list
            WalletFragment wallet = (WalletFragment) fragment;
            GetEarningsResponse response = (GetEarningsResponse) obj;
            if (Utils.isNullOrEmptyList(response.getEarningLists())) {
               wallet.removeLoadingItem();
               wallet.loading = false;
            }
            // With page 20 and total 20 this sets reachedEnd, so the next loadPage only removes
            // the placeholder.
            if (page >= response.getTotal().intValue()) {
               wallet.reachedEnd = true;
            }
            MessageHelper.showStatusOrResource(wallet.context, response.getSuccess(), -1, response.getStatus());
            // A null list is replaced by an empty array before the call.
            return ce.d.d(response.getEarningLists() == null ? new EarningList[0]
                  : response.getEarningLists().toArray(new EarningList[0]));
         }
         default: {
            // transactions
            TransactionFragment transactions = (TransactionFragment) fragment;
            GetTransactionResponse response = (GetTransactionResponse) obj;
            if (Utils.isNullOrEmptyList(response.getTransactionList())) {
               transactions.removeLoadingItem();
               transactions.loadingMore = false;
            }
            if (page >= response.getTotal()) {
               transactions.skipFetch = true;
            }
            MessageHelper.showStatusOrResource(transactions.context, response.getSuccess(), -1, response.getStatus());
            return ce.d.d(response.getTransactionList().toArray(new Transaction[0]));
         }
      }
   }
}
