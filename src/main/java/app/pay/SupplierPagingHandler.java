package app.pay;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.Supplier;
import com.braverio.model.response_model.SuppliersListResponse;
import com.braverio.utility.Utils;

import app.functions.Mapper;
import app.helpers.MessageHelper;
import app.reactive.Observable;

/**
 * Drives paging of the supplier list from scroll position and maps each page response into a
 * stream of suppliers.
 */
public final class SupplierPagingHandler implements Mapper, NestedScrollView.c_2 {
    public final PayBusinessFragment fragment;

    public SupplierPagingHandler(PayBusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(NestedScrollView scrollView, int scrollY) {

        int height = scrollView.getMeasuredHeight();
        int holder = scrollView.getChildAt(0).getMeasuredHeight() - height;

        // Fires only when scrolled exactly to the bottom, where scrollY equals content height
        // minus viewport height.
        if (scrollY == holder) {
            LinearLayoutManager manager = (LinearLayoutManager) fragment.binding.recyclerView.getLayoutManager();
            int visibleItemCount = manager.v();
            int totalItemCount = manager.y();
            int pastVisibleItems = manager.G0();

            if (!fragment.isLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                fragment.isLoading = true;

                // A trailing null is the loading placeholder, so a second placeholder is never
                // appended while one exists.
                if (fragment.suppliers.get(fragment.suppliers.size() - 1) != null) {

                    fragment.suppliers.add(null);

                    RecyclerView.g_2 adapter = fragment.adapter;

                    int lastIndex = fragment.suppliers.size() - 1;
                    adapter.a.d(lastIndex);

                    // The next page number equals the count of real items, the size before the
                    // placeholder was added.
                    fragment.page = fragment.suppliers.size() - 1;
                    fragment.loadSuppliers(fragment.page, false);

                }
            }

        }
    }

    @Override
    public final Object apply(Object result) {

        GenericResponse response = (GenericResponse) result;

        // An empty page removes the placeholder and allows loading again; a non-empty page leaves
        // isLoading for later handling.
        if (Utils.isNullOrEmptyList(((SuppliersListResponse)
                response.getResponseBody()).getSupplierArrayList())) {
            fragment.removeLoadingItem();
            fragment.isLoading = false;
        }

        MessageHelper.showStatusToast(
                fragment.context,
                response.getSuccess(),
                response.getStatus()
        );

        return Observable.fromArray(
                ((SuppliersListResponse) response.getResponseBody()).getSupplierArrayList()
                        .toArray(new Supplier[0])
        );
    }
}
