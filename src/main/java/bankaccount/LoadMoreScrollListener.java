/*
 * Serves BankAccountListFragment in two roles: as a Function it turns a GenericResponse into
 * ce.d.d of its BankDetails array, and as a scroll listener it asks for the next page at the
 * bottom of the scroll view. Both roles read and write the fragment's loading flag, list and
 * adapter. The null progress entry ties them together: the scroll side appends it, and the
 * fragment removes it.
 */
package bankaccount;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.BankDetailsListResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;
import io.reactivex.functions.Function;

public final class LoadMoreScrollListener implements Function<Object, Object>, NestedScrollView.OnScrollChangeListener   {
    public final BankAccountListFragment fragment;

    public LoadMoreScrollListener(BankAccountListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public Object apply(Object o) {
        GenericResponse response = (GenericResponse) o;
        // A null or empty page list removes the progress row and clears loading immediately, so
        // scrolling can ask again later.
        if (Utils.isNullOrEmptyList(((BankDetailsListResponse) response.getResponseBody()).getBankDetailsArrayList()))
        {
            fragment.removeProgressItem();
            fragment.loading = false;
        }
        // The status toast is shown for every response, empty or not.
        MessageHelper.showStatusToast(fragment.context, response.getSuccess(), response.getStatus());
        return ce.d.d(((BankDetailsListResponse) response.getResponseBody()).getBankDetailsArrayList().toArray(new BankDetails[0]));
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int viewHeight = view.getMeasuredHeight(); // Get the height of the NestedScrollView
        int contentHeight = view.getChildAt(0).getMeasuredHeight(); // Get the total height of the content
        // Fires only on an exact match with the bottom offset. For example, with content 2400 high
        // and the view 1800, only scrollY 600 qualifies.
        if (scrollY == contentHeight - viewHeight) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) fragment.binding.recyclerView.getLayoutManager();
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
            if (!fragment.loading) {
                // Requires the last adapter item to be on screen. For example, 5 visible children
                // starting at position 3 with 8 items gives 5 + 3 >= 8.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    fragment.loading = true;
                    // An empty list has nothing to page on from.
                    int position = fragment.bankDetailsList.size() - 1;
                    if (position >= 0 && fragment.bankDetailsList.get(position) != null) {
                        // a null entry marks the progress item
                        fragment.bankDetailsList.add(null);
                        fragment.adapter.notifyItemInserted(fragment.bankDetailsList.size() - 1);
                        // Computed after the null row is added, so with 10 accounts loaded the
                        // list is 11 long and page 10 is requested.
                        fragment.currentPage = fragment.bankDetailsList.size() - 1;
                        fragment.loadPage(fragment.currentPage, false);
                    }
                }
            }
        }
    }
}
