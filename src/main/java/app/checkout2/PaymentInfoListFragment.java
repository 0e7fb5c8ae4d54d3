/*
 * Abstract list screen that inflates a layout holding a list, a payment info view and a progress
 * view. It keeps references to these once the view exists, and binds the subclass's items through
 * a PaymentInfoAdapter. setupAdapter reads listView, which onViewCreated sets, so it must run
 * after that.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.braverio.R;

import app.checkout.ui.CityItemClickListener;

public abstract class PaymentInfoListFragment extends com.oppwa.mobile.connect.checkout.dialog.n_2 {

    public ListView listView;
    public PaymentInfoAdapter adapter;

    public RelativeLayout progressView;
    public RelativeLayout paymentInfoView;

    public abstract PaymentInfoAdapter.PaymentInfoItem[] getPaymentInfoItems();

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {

        super.onViewCreated(contentView, savedInstanceState);

        listView = (ListView) contentView.findViewById(R.id.list_view);

        paymentInfoView = (RelativeLayout) contentView.findViewById(R.id.list_payment_info_view);
        progressView = (RelativeLayout) contentView.findViewById(R.id.progress_view);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.opp_fragment_list_payment_info, container, false);
    }

    public final void setupAdapter() {

        // Items come from the subclass's getPaymentInfoItems on each call, and the new adapter
        // replaces any earlier one.
        this.adapter = new PaymentInfoAdapter(this.o(), getPaymentInfoItems());

        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new CityItemClickListener(4, this));

        // Marks the first row, because getView reads selectedIndex each time it builds a row.
        this.adapter.selectedIndex = 0;

    }
}
