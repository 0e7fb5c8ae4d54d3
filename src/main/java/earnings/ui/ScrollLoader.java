/*
 * Serves WalletFragment twice: as a scroll listener that starts loading the next page, and as a
 * map function that marks where a month header shows. The scroll path appends a null placeholder
 * row that removeLoadingItem later takes off. The map path keeps the last seen month in the
 * fragment's lastMonthYear, so items must pass through in list order.
 */
package earnings.ui;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.braverio.model.response_model.EarningList;

import java.util.ArrayList;
import io.reactivex.functions.Function;

public final class ScrollLoader implements Function<Object, Object>, NestedScrollView.OnScrollChangeListener {
    public final WalletFragment fragment;

    public ScrollLoader(WalletFragment walletFragment) {
        fragment = walletFragment;
    }

    // Loads the next page once the scroll view has reached its bottom
    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int n, int oldScrollX, int oldScrollY) {
        WalletFragment fragment = this.fragment;
        int viewHeight = v.getMeasuredHeight();
        // n is the new vertical offset; it equals child height minus view height only at the very
        // bottom, e.g. 1500 minus 600 gives 900.
        if (n == v.getChildAt(0).getMeasuredHeight() - viewHeight) {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) fragment.binding.itemList.getLayoutManager();
            int childCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // The loading flag blocks another request until onComplete or onError clears it.
            if (!fragment.loading && childCount + firstVisible >= itemCount) {
                fragment.loading = true;
                ArrayList<EarningList> earnings = fragment.earnings;
                EarningList lastItem = earnings.isEmpty() ? null : earnings.get(earnings.size() - 1);
                if (lastItem != null) {
                    fragment.earnings.add(null);
                    RecyclerView.Adapter adapter = fragment.adapter;
                    int position = fragment.earnings.size() - 1;
                    adapter.notifyItemInserted(position);
                    // The next page is the item count without the placeholder: 20 items plus the
                    // null give size 21, so page 20, which is also stored in the fragment.
                    fragment.loadPage(fragment.page = fragment.earnings.size() - 1, false);
                }
            }
        }
    }

    // Shows the month header only where the month changes
    @Override
    public final Object apply(Object obj) {
        EarningList earning = (EarningList) obj;
        // Case is ignored; the first item is compared with the empty initial value, so its header
        // shows unless its month is empty.
        earning.setShouldMonthBeVisible(!earning.getMonthYear().equalsIgnoreCase(fragment.lastMonthYear));
        fragment.lastMonthYear = earning.getMonthYear();
        return earning;
    }
}
