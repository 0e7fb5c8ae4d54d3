package app.transaction;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.model.response_model.Transaction;

import functions.MapFunction;

public final class TransactionPagingListener implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener, MapFunction {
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
        // Reloads with the current page offset rather than 0, so after paging the refresh restarts
        // from the last requested offset, not the first page.
        fragment.loadTransactions(fragment.currentPage, true);
        fragment.adapter.e();
    }

    // Flags whether the month header is shown, i.e. when the month differs from the previous item
    @Override
    public final Object apply(Object item) {
        TransactionFragment fragment = this.fragment;
        Transaction transaction =  ((Transaction) item);
        fragment.getClass();
        // Depends on items arriving in list order; lastMonthYear starts empty and is never reset
        // on refresh, so the first item after a refresh is compared with the last month seen
        // before it.
        transaction.setShouldMonthBeVisible(!transaction.getMonthYear().equalsIgnoreCase(fragment.lastMonthYear));
        fragment.lastMonthYear = transaction.getMonthYear();
        return transaction;
    }

    @Override
    public final void b(NestedScrollView arg, int scrollY) {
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
        int firstCompletelyVisibleItemPosition = linearLayout.v();
        int itemCount = linearLayout.y();
        int firstVisibleItemPosition = linearLayout.G0();

        // The loadingMore flag blocks a second request until onComplete or onError clears it.
        if(fragment.loadingMore
                || !(firstCompletelyVisibleItemPosition + firstVisibleItemPosition >= itemCount))
            return;
        fragment.loadingMore = true;

        // A null item is the loading row shown while the next page is fetched
        if (fragment.transactions.get(fragment.transactions.size() - 1) != null) {
            fragment.transactions.add(null);
            fragment.adapter.a.d(fragment.transactions.size() - 1);
            // The next offset is the count of real items before the loading row; with 20 loaded it
            // adds the null at index 20 and requests position 20.
            fragment.loadTransactions(
                    fragment.currentPage = fragment.transactions.size() - 1,
                    false
            );
        }
    }
}
