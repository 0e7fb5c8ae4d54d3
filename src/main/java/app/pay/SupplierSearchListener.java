package app.pay;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.Supplier;
import com.braverio.model.response_model.SuppliersListResponse;
import com.braverio.utility.Utils;
import com.braverio.view.pay.activities.SearchSupplierActivity;

import app.helpers.MessageHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Paging of the supplier search: loads the next page when the list is scrolled to the bottom, and
 * turns each page response into a stream of suppliers.
 */
public final class SupplierSearchListener implements NestedScrollView.OnScrollChangeListener, Function<GenericResponse<SuppliersListResponse>, ObservableSource<Supplier>> {
    public final SearchSupplierActivity activity;

    public SupplierSearchListener(SearchSupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only at the very bottom of the content.
        if (scrollY != scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) return;
        LinearLayoutManager manager = (LinearLayoutManager) activity.binding.recyclerView.getLayoutManager();
        int visibleItemCount = manager.getChildCount();
        int totalItemCount = manager.getItemCount();
        int pastVisibleItems = manager.findFirstVisibleItemPosition();
        // isLoading blocks a second request while one is in flight. The sum checks that the last
        // item is on screen.
        if (!activity.isLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {
            int size = activity.suppliers.size();
            // A trailing null is the loading row; an empty list has no page to follow.
            if (size > 0 && activity.suppliers.get(size - 1) != null) {
                activity.isLoading = true;
                activity.suppliers.add(null);
                // The inserted position is the index of the new loading row.
                activity.adapter.notifyItemInserted(size);
                // The next page starts at the count of real items.
                activity.page = size;
                // With 20 suppliers shown, the request starts from 20.
                activity.loadSuppliers(activity.page, activity.query, false);
            }
        }
    }

    /**
     * The response body must be present, as it is read without a null check.
     */
    @Override
    public final ObservableSource<Supplier> apply(GenericResponse<SuppliersListResponse> response) {
        // An empty page removes the loading row and allows loading again.
        if (Utils.isNullOrEmptyList(response.getResponseBody().getSupplierArrayList())) {
            activity.removeLoadingItem();
            activity.isLoading = false;
        }
        // The status toast is shown for every page, empty or not.
        MessageHelper.showStatusToast(activity.self, response.getSuccess(), response.getStatus());
        // An empty list gives a stream that completes without items.
        return Observable.fromIterable(response.getResponseBody().getSupplierArrayList());
    }
}
