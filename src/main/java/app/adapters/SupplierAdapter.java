/*
 * Binds supplier rows and a trailing loading row, and getItemViewType picks between them by
 * whether the list item is null. A supplier row shows its pay badge only when the row is payable,
 * and a tap reads that badge back. After a debounce shared by all rows, the tap fetches the
 * supplier's wallet through Retrofit. On success it replaces the home container with
 * PayAmountFragment, passing the recipient, a payment/qr TransactionRequest and the recipient's
 * role. Each holder keeps the progress dialog of its latest request so the callbacks can dismiss
 * it.
 */
package app.adapters;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.request_model.WalletRequestForQRSender;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.Supplier;
import com.braverio.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.common.ProgressHelper;
import app.databinding.ProfileCardBinding;
import app.databinding.ProgressBinding;
import app.helpers.MessageHelper;
import app.network.ApiClient;
import app.pay.PayAmountFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Supplier rows of the pay tab; a null item is the loading row at the end of the list. Tapping a
 * payable supplier looks up its wallet by business code and opens the pay amount screen.
 */
public final class SupplierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FragmentManager fragmentManager;
    public final ArrayList<Supplier> suppliers;
    /**
     * This field is adapter-wide, so a tap on any row within 1000 ms of the last accepted tap on
     * any row is dropped.
     */
    public long lastClickTime = 0;

    /**
     * A user's own business never shows the pay badge.
     */
    public final String userCode = BraveRio.dataHelper.getUserProfile().getUserCode();

    public SupplierAdapter(FragmentManager fragmentManager, ArrayList<Supplier> suppliers) {
        this.fragmentManager = fragmentManager;
        this.suppliers = suppliers;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType 0 is a supplier and 1 is the loading row, as getItemViewType returns them.
        if (viewType == 0) {
            return new SupplierViewHolder(DataBindingUtil.inflate(inflater, R.layout.single_item_supplier_or_business, parent, false));
        }
        return new ProgressViewHolder(DataBindingUtil.inflate(inflater, R.layout.progressbar, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row needs no binding.
        if (holder instanceof SupplierViewHolder) {
            ProfileCardBinding binding = ((SupplierViewHolder) holder).binding;
            Supplier supplier = suppliers.get(position);
            // A null flag counts as not payable.
            boolean payable = supplier.getVisibleInPayList() != null && supplier.getVisibleInPayList() && !supplier.getBusinessCode().equals(userCode);
            binding.payBadge.setVisibility(payable ? View.VISIBLE : View.GONE);
            // Each branch sets the visibility of both the logo and the initial, so a recycled row
            // does not keep the previous supplier's state.
            if (!Utils.isNullOrEmpty(supplier.getBusinessLogo())) {
                Picasso.get().load(supplier.getBusinessLogo()).placeholder(R.drawable.ic_profile).into(binding.logoImage);
                binding.logoImage.setVisibility(View.VISIBLE);
                binding.initialText.setVisibility(View.GONE);
            } else {
                binding.logoImage.setVisibility(View.GONE);
                binding.initialText.setVisibility(View.VISIBLE);
                binding.initialText.setText(Utils.getFirstCharFromString(supplier.getBusinessName()));
            }
            binding.nameText.setText(supplier.getBusinessName());
        }
    }

    @Override
    public final int getItemCount() {
        return suppliers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, the list [A, B, null] gives the types 0, 0 and 1.
        return suppliers.get(position) == null ? 1 : 0;
    }

    public final class SupplierViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, Callback<QRCodeDetail> {
        public final ProfileCardBinding binding;
        public ProgressDialog progressDialog;

        public SupplierViewHolder(ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // Preventing double click
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            // The time is stored before the position and badge checks, so a tap on a row that
            // cannot be paid still starts the 1000 ms window.
            lastClickTime = SystemClock.elapsedRealtime();
            int position = getAdapterPosition();
            // The badge visibility set in onBindViewHolder acts as the payable flag. NO_POSITION
            // means the row is no longer bound to an item.
            if (position == RecyclerView.NO_POSITION || binding.payBadge.getVisibility() != View.VISIBLE) return;
            // Each accepted tap replaces the stored dialog, and the callbacks dismiss whichever
            // dialog is stored when they run.
            progressDialog = Utils.createProgressDialog(v.getContext());
            progressDialog.show();
            // The business code is the supplier's user code, as in its QR code.
            new ApiClient().getApiService().getWalletByQrCode(new WalletRequestForQRSender(BraveRio.dataHelper.getUserId(), "payment", suppliers.get(position).getBusinessCode())).enqueue(this);
        }

        @Override
        public final void onResponse(Call<QRCodeDetail> call, Response<QRCodeDetail> response) {
            // On Android, Retrofit delivers this callback on the main thread, so views and the
            // fragment manager can be touched here.
            progressDialog.dismiss();
            QRCodeDetail recipient = response.body();
            // Retrofit's body() is null for a non-2xx response, so server errors also end in this
            // toast.
            if (recipient == null || !recipient.getSuccess()) {
                MessageHelper.showErrorToast(binding.getRoot().getContext(), R.string.some_error_occurred);
                return;
            }
            TransactionRequest transactionRequest = new TransactionRequest();
            transactionRequest.setTransactionType("payment");
            transactionRequest.setMode("qr");
            Bundle args = new Bundle();
            args.putParcelable("recipientQrCodeDetail", recipient);
            args.putParcelable("transaction_request", transactionRequest);
            args.putString("role", recipient.getRole());
            PayAmountFragment fragment = new PayAmountFragment();
            fragment.setArguments(args);
            // The back-stack entry lets Back return to the supplier list.
            fragmentManager.beginTransaction().replace(R.id.homeFragmentContainer, fragment, PayAmountFragment.TAG).addToBackStack(null).commit();
        }

        @Override
        public final void onFailure(Call<QRCodeDetail> call, Throwable t) {
            progressDialog.dismiss();
            MessageHelper.handleError(binding.getRoot().getContext(), t);
        }
    }

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(ProgressBinding binding) {
            super(binding.getRoot());
            // The styling uses Context.getColor(int), which needs API 23, so on older devices the
            // bar keeps its default colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ProgressHelper.style(binding.progressBar);
            }
        }
    }
}
