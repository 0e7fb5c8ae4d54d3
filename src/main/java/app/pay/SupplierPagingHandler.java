/*
 * Pages the supplier list of PayBusinessFragment. As a scroll listener it asks for the next page
 * when the scroll view reaches its bottom, and as an RxJava Function it turns each page response
 * into a stream of Supplier items. A null entry at the end of fragment.suppliers stands for the
 * loading row, and the fragment's isLoading flag stops a second request while one runs.
 */
package app.pay;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.Supplier;
import com.braverio.model.response_model.SuppliersListResponse;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class SupplierPagingHandler implements Function<GenericResponse<SuppliersListResponse>, ObservableSource<Supplier>>, NestedScrollView.OnScrollChangeListener {
    public final PayBusinessFragment fragment;

    public SupplierPagingHandler(PayBusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        int height = scrollView.getMeasuredHeight();
        // Maximum scroll offset, content height minus viewport height: content 2400 and viewport
        // 1800 give 600, so loading triggers only at scrollY exactly 600.
        int holder = scrollView.getChildAt(0).getMeasuredHeight() - height;

        if (scrollY == holder) {
            LinearLayoutManager manager = (LinearLayoutManager) fragment.binding.recyclerView.getLayoutManager();
            int visibleItemCount = manager.getChildCount();
            int totalItemCount = manager.getItemCount();
            int pastVisibleItems = manager.findFirstVisibleItemPosition();

            // The last item must be in view, as when 5 visible items starting at position 15 cover
            // all 20 items.
            if (!fragment.isLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                fragment.isLoading = true;

                // A trailing null means a loading row is already shown, so a second one is not
                // added.
                if (!fragment.suppliers.isEmpty() && fragment.suppliers.get(fragment.suppliers.size() - 1) != null) {

                    fragment.suppliers.add(null);

                    int lastIndex = fragment.suppliers.size() - 1;
                    fragment.adapter.notifyItemInserted(lastIndex);

                    // The page equals the number of real suppliers: 20 loaded items plus the null
                    // row give size 21 and page 20.
                    fragment.page = fragment.suppliers.size() - 1;
                    fragment.loadSuppliers(fragment.page, false);

                }
            }

        }
    }

    @Override
    public final ObservableSource<Supplier> apply(GenericResponse<SuppliersListResponse> response) {

        // An empty or null page means there are no more suppliers, so the loading row is removed
        // and isLoading is cleared. A non-empty page leaves both as they are here.
        if (Utils.isNullOrEmptyList(((SuppliersListResponse)
                response.getResponseBody()).getSupplierArrayList())) {
            fragment.removeLoadingItem();
            fragment.isLoading = false;
        }

        // The status toast is shown for every page, whether or not it succeeded.
        MessageHelper.showStatusToast(
                fragment.context,
                response.getSuccess(),
                response.getStatus()
        );

        return Observable.fromIterable(response.getResponseBody().getSupplierArrayList());
    }
}
