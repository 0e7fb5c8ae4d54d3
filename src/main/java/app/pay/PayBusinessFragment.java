/*
 * Shows a paged list of suppliers fetched from the service and sends QR payment results on to an
 * amount screen. onCreateView wires up the views and starts the first load. Each load maps the
 * response into single Supplier items through SupplierPagingHandler and adds them to suppliers,
 * with suppliersByCode used to skip business codes already listed. A finished or failed load
 * clears isLoading and closes the progress dialog. onDestroy cancels requests that are still
 * running and empties both collections.
 */
package app.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.SupplierAdapter;
import app.databinding.ReceiptSummaryBinding;
import app.helpers.MessageHelper;
import app.network.ApiClient;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.Supplier;
import com.braverio.model.response_model.SuppliersListResponse;
import com.braverio.utility.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class PayBusinessFragment extends androidx.fragment.app.o {

    public static final String TAG = PayBusinessFragment.class.getSimpleName();
    public Context context;

    public ArrayList<Supplier> suppliers;
    public ReceiptSummaryBinding binding;
    public ApiClient apiService;
    public CompositeDisposable requestManager;
    public SupplierAdapter adapter;

    /**
     * Maps each business code to the latest supplier received with it; a repeated code replaces
     * the entry here but does not add a second list row.
     */
    public HashMap<String, Supplier> suppliersByCode = new HashMap<>();
    /**
     * Page index for the first request, starting at 0.
     */
    public int page = 0;
    /**
     * Cleared when a load completes or fails.
     */
    public boolean isLoading = false;

    /**
     * The service and requestManager must exist before loadSuppliers runs at the end of this
     * method.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_business, container, false);
        context = getContext();
        apiService = new ApiClient();
        requestManager = new CompositeDisposable();
        binding.toolbarBinding.secondaryIcon.setVisibility(View.GONE);
        binding.toolbarBinding.subtitleText.setText(getString(R.string.str_pay));
        binding.toolbarBinding.tertiaryIcon.setVisibility(View.VISIBLE);
        // The same listener type serves the card and the tertiary icon, told apart by the index 0
        // or 1.
        binding.cardView.setOnClickListener(new PermissionOrSearchClickListener(this, 0));
        binding.toolbarBinding.tertiaryIcon.setOnClickListener(new PermissionOrSearchClickListener(this, 1));
        // Setting up RecyclerView
        suppliers = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SupplierAdapter(requireActivity().getSupportFragmentManager(), suppliers);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // View.setOnScrollChangeListener needs API 23, so older devices get no scroll listener
        // here.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.scrollView.setOnScrollChangeListener(new SupplierPagingHandler(this));
        }
        // The first load shows a progress dialog.
        loadSuppliers(page, true);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing stops pending callbacks from changing the lists after they are cleared; RxJava
        // disposes anything added to an already disposed CompositeDisposable.
        requestManager.dispose();
        suppliersByCode.clear();
        suppliers.clear();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1001 carries the scanned recipient and a transaction request, which are passed on
        // to PayAmountFragment.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    QRCodeDetail recipientDetail = data.getParcelableExtra("recipientQrCodeDetail");
                    TransactionRequest transactionRequest = data.getParcelableExtra("transaction_request");
                    // Marks the forwarded request as a QR payment.
                    transactionRequest.setTransactionType("payment");
                    transactionRequest.setMode("qr");
                    // Falls back to 0.0 when no amount extra is present.
                    double balance = data.getDoubleExtra("amount", 0.0d);
                    Bundle args = new Bundle();
                    args.putParcelable("recipientQrCodeDetail", recipientDetail);
                    args.putParcelable("transaction_request", transactionRequest);
                    args.putDouble("amount", balance);
                    args.putString("role", recipientDetail.getRole());
                    PayAmountFragment fragment = new PayAmountFragment();
                    fragment.setArguments(args);
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(
                            com.braverio.R.id.homeFragmentContainer,
                            fragment,
                            PayAmountFragment.TAG
                    );
                    // Putting the transaction on the back stack lets Back return to this list.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //Use the updated local data to update the recyclerview
                try {
                    suppliers.clear();
                    suppliers.addAll(BraveRio.dataHelper.getSuppliers());
                    adapter.notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks for the given page with a page size of 20 and an empty third argument.
     */
    public final void loadSuppliers(int page, boolean show) {
        final ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        // When show is false the dialog is dismissed right after it opens, so it never stays
        // visible.
        if (!show)
            progressDialog.dismiss();
        final Observable<GenericResponse<SuppliersListResponse>> response = apiService
                .getService()
                .getSuppliers(page, 20, "");
        // The subscription is added to requestManager so that onDestroy can cancel it.
        requestManager.add(response
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new SupplierPagingHandler(this))
                .subscribeWith(new DisposableObserver<Supplier>() {
                    @Override
                    public void onNext(Supplier supplier) {
                        // A null at the end of the list serves as a loading row and is removed
                        // before real items are added.
                        removeLoadingItem();
                        // For example, if code "A" is already listed, the old row stays and only
                        // the map entry for "A" is replaced.
                        if (!suppliersByCode.containsKey(supplier.getBusinessCode()))
                            suppliers.add(supplier);
                        suppliersByCode.put(supplier.getBusinessCode(), supplier);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The isShowing check skips a dialog that is already closed, such as when
                        // show was false.
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        isLoading = false;
                        MessageHelper.handleError(context, e);
                    }
                    @Override
                    public void onComplete() {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        isLoading = false;
                        // The adapter is refreshed once per page, not once per item.
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    public final void removeLoadingItem(){
        int tempIndex = suppliers.size() - 1;
        // On an empty list tempIndex is -1, so nothing is removed.
        if(tempIndex >= 0 && suppliers.get(tempIndex) == null){
            // remove(int) deletes by position, so the null element itself is not looked up.
            suppliers.remove(tempIndex);
            adapter.notifyItemRemoved(tempIndex);
        }
    }
}
