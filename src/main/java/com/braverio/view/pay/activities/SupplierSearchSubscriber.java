/*
 * Takes the results of one loadSuppliers request and writes them straight into
 * SearchSupplierActivity's shared state. The item handler appends each supplier with a new
 * business code, a() dismisses the dialog, clears isLoading, switches the empty-state text and
 * refreshes the adapter, and onError dismisses the dialog, clears isLoading and passes the error
 * to MessageHelper.
 */
package com.braverio.view.pay.activities;

import android.app.ProgressDialog;
import android.view.View;

import app.helpers.MessageHelper;

import com.braverio.model.response_model.Supplier;

public final class SupplierSearchSubscriber extends re.a_2 {

    public final ProgressDialog dialog;
    public final SearchSupplierActivity activity;

    public SupplierSearchSubscriber(SearchSupplierActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void a() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        activity.isLoading = false;


        // The empty-state text is hidden when the list holds at least one entry and shown when it
        // holds none.
        if (activity.suppliers.size() > 0) {
            activity.binding.textView.setVisibility(View.GONE);
        } else {
            activity.binding.textView.setVisibility(View.VISIBLE);
        }

        // Notify adapter that items data has changed
        activity.adapter.notifyDataSetChanged();

    }

    @Override
    public final void c(Object item) {
        Supplier supplier = (Supplier) item;
        // The null loading row is removed first so that new suppliers are not appended after it;
        // additions are not notified here, and the whole list is refreshed in a().
        activity.removeLoadingItem();

        // A code already seen is not appended again, but its map entry is replaced by the newer
        // Supplier, so the list keeps the first object while the map holds the latest one.
        if (!activity.suppliersByCode.containsKey(supplier.getBusinessCode())) {
            activity.suppliers.add(supplier);
        }

        activity.suppliersByCode.put(supplier.getBusinessCode(), supplier);
    }

    @Override
    public final void onError(Throwable e) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        activity.isLoading = false;

        MessageHelper.handleError(activity.self, e);
    }
}
