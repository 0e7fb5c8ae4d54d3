package app.transaction;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import io.reactivex.functions.Function;

public final class TransactionPagingListener implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener, Function<Object, Object> {
    public final TransactionFragment fragment;

    public TransactionPagingListener(TransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onRefresh() {
        TransactionFragment fragment = this.fragment;
        // Both the list and the code map are cleared so items refetched after a refresh are not
        // dropped as duplicates in onNext.
        fragment.transactions.clear();
        fragment.transactionsByCode.clear();
        // Reloads from the first page, with no month seen yet.
        fragment.lastMonthYear = "";
        fragment.skipFetch = false;
        fragment.loadTransactions(fragment.currentPage = 0, true);
        fragment.adapter.notifyDataSetChanged();
    }

    // Flags whether the month header is shown, i.e. when the month differs from the previous item
    @Override
    public final Object apply(Object item) {
        TransactionFragment fragment = this.fragment;
        Transaction transaction =  ((Transaction) item);
        fragment.getClass();
        // Depends on items arriving in list order; lastMonthYear starts empty and is reset on
        // refresh. Items that onNext drops (already listed, or not POS for enterprise staff) leave
        // it as it is.
        if (fragment.transactionsByCode.containsKey(transaction.getTransactionCode())
                || Utils.isEnterpriseStaff() && !(transaction.getIsPosTransaction() != null && transaction.getIsPosTransaction())) {
            return transaction;
        }
        transaction.setShouldMonthBeVisible(!transaction.getMonthYear().equalsIgnoreCase(fragment.lastMonthYear));
        fragment.lastMonthYear = transaction.getMonthYear();
        return transaction;
    }

    @Override
    public final void onScrollChange(NestedScrollView arg, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TransactionFragment fragment = this.fragment;

        fragment.getClass();
        int actualHeight = arg.getMeasuredHeight();
        View scrollView = arg.getChildAt(0);
        int scrollViewHeight = scrollView.getMeasuredHeight();

        // Only load more once scrolled to the very bottom
        if (scrollY != scrollViewHeight - actualHeight) {
            return;
        }
        LinearLayoutManager linearLayout = ((LinearLayoutManager) fragment.binding.recyclerList.getLayoutManager());
        int firstCompletelyVisibleItemPosition = linearLayout.getChildCount();
        int itemCount = linearLayout.getItemCount();
        int firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition();

        // The loadingMore flag blocks a second request until onComplete or onError clears it.
        if(fragment.loadingMore
                || !(firstCompletelyVisibleItemPosition + firstVisibleItemPosition >= itemCount))
            return;
        fragment.loadingMore = true;

        // A null item is the loading row shown while the next page is fetched
        if (!fragment.transactions.isEmpty() && fragment.transactions.get(fragment.transactions.size() - 1) != null) {
            fragment.transactions.add(null);
            fragment.adapter.notifyItemInserted(fragment.transactions.size() - 1);
            // The next offset is the count of items fetched so far, shown or filtered out, which
            // transactionsByCode holds by code; with 20 fetched it requests position 20.
            fragment.loadTransactions(
                    fragment.currentPage = fragment.transactionsByCode.size(),
                    false
            );
        }
    }
}
