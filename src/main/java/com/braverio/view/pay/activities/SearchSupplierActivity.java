/*
 * Lets the user search suppliers by typed text and pick one to return to the caller. Text typed
 * into editText goes through SearchSupplierTextWatcher, which waits for a pause in typing, and
 * loadSuppliers requests one page of 20 suppliers for a search key. The response passes through
 * SupplierSearchListener to SupplierSearchSubscriber, which appends suppliers with unseen business
 * codes to the shared suppliers list that SupplierAdapter shows, with a null entry standing for a
 * loading row. Tapping a supplier stores it in preferences as a one-element JSON list under
 * "supplier_list", sets RESULT_OK and finishes.
 */
package com.braverio.view.pay.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.cashback.DispatchClickListener;
import app.common.ProgressHelper;
import app.databinding.ImageTextRowBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProgressBinding;
import app.helpers.StatusViewUtils;
import app.pay.SupplierSearchListener;
import app.prefs.AppPrefs;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.Supplier;
import com.braverio.model.response_model.SuppliersListResponse;
import com.braverio.utility.Utils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class SearchSupplierActivity extends AppCompatActivity {

    public static final int REQUEST_CODE_DEFAULT = 0;

    public ApiClient apiClient;
    public ListScreenBinding binding;
    /**
     * Shared list: the adapter holds this same instance, and the subscriber and the text watcher
     * change it directly, so every change needs an adapter notification to appear on screen. A
     * null element marks the loading row, view type 1.
     */
    public ArrayList<Supplier> suppliers = new ArrayList<>();
    /**
     * Keyed by business code and used only to skip suppliers already present in the list; it is
     * cleared whenever the list is cleared.
     */
    public HashMap<String, Supplier> suppliersByCode = new HashMap<String, Supplier>();
    public boolean isLoading = false;
    public int page = 0;
    public SearchSupplierActivity self;
    /**
     * Owned by the text watcher: each text change cancels it, and non-blank text replaces it with
     * a new timer, since a cancelled Timer cannot schedule again.
     */
    public Timer searchTimer;
    public CompositeDisposable disposables;
    public String query = null;
    public SupplierAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_supplier);

        self = this;

        Utils.setThemeBgAndStatusBarBasedOnUser(self, binding.layout, self);

        ImageTextRowBinding header = binding.toolbarBinding;

        StatusViewUtils.setClickableText(header.secondaryIcon,header.subtitleText,getString(R.string.str_search),new DispatchClickListener(8, this));

        apiClient = new ApiClient();
        disposables = new CompositeDisposable();

        binding.recyclerView.setHasFixedSize(false);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        getSupportFragmentManager();

        // specify an adapter
        adapter = new SupplierAdapter(suppliers);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices no
        // scroll listener is attached to scrollView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            binding.scrollView.setOnScrollChangeListener(new SupplierSearchListener(this));
        }

        binding.editText.addTextChangedListener(new SearchSupplierTextWatcher(this));

        binding.editText.requestFocus();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing stops a supplier request that is still pending, so its subscriber no longer
        // receives items after the activity is destroyed; the two collections are then emptied.
        disposables.dispose();
        suppliersByCode.clear();
        suppliers.clear();
    }

    /**
     * Removes the loading row only when it is the null last element, so an empty list or a list
     * without that row stays as it is. Example: [A, B, null] has null at index 2, becomes [A, B],
     * and row 2 is reported as removed.
     */
    public final void removeLoadingItem() {
        // Remove the last element if it is the loading indicator
        int index = suppliers.size() - 1;
        if (index >= 0 && suppliers.get(index) == null) {
            suppliers.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }

    /**
     * The dialog is always created and shown, then dismissed right away when showLoading is false,
     * so it only stays visible for loading calls. Each call asks for page number page with a page
     * size of 20 and searchKey, and the subscriber added to disposables lets onDestroy stop the
     * request.
     */
    public final void loadSuppliers(int page, String searchKey, boolean showLoading) {
        ProgressDialog progressDialog = Utils.createProgressDialog(self);
        progressDialog.show();

        if (!showLoading) {
            progressDialog.dismiss();
        }

        ce.d<GenericResponse<SuppliersListResponse>> obs = new ce.d<>(apiClient.getApiService()
                .getSuppliers(page, 20, searchKey));

        ce.d scheduled = obs
                .h(Schedulers.io())
                .f(AndroidSchedulers.mainThread())
                .c(new SupplierSearchListener(self));
        SupplierSearchSubscriber subscriber = new SupplierSearchSubscriber(self, progressDialog);
        scheduled.a(subscriber);
        disposables.add(subscriber);
    }


    /**
     * Draws suppliers as cards (view type 0) and null entries as progress rows (type 1). It keeps
     * the activity's list instance itself, not a copy, so changes made by the subscriber or the
     * text watcher show up once it is notified.
     */
    public final class SupplierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final ArrayList<Supplier> suppliers;
        /**
         * One value is shared by every view holder, so the one-second double-tap guard applies
         * across all rows and not per row.
         */
        public long lastClickTime = 0;

        /**
         * Read once when the adapter is created; a supplier whose business code equals this user
         * code never shows the pay badge.
         */
        public final String userCode = BraveRio.prefs.getUser().getUserCode();

        public SupplierAdapter(ArrayList<Supplier> suppliers) {
            this.suppliers = suppliers;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 0 inflates the supplier card; any other type inflates the progress row.
            if (viewType == 0) {
                final ProfileCardBinding itemBinding = ((ProfileCardBinding) android.support.v4.media.a_2.k(parent, R.layout.single_item_supplier_or_business, parent));
                return new SupplierViewHolder(itemBinding);
            } else {
                final ProgressBinding itemBinding = ((ProgressBinding) android.support.v4.media.a_2.k(parent, R.layout.progressbar, parent));
                return new ProgressViewHolder(itemBinding);
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof SupplierViewHolder) {
                final ProfileCardBinding binding = ((SupplierViewHolder) holder).binding;
                final Supplier supplier = suppliers.get(position);

                // The badge is shown only when visibleInPayList is non-null and true and the
                // business code differs from the current user's; for example visible=true with the
                // user's own code gives GONE, and so does a null flag.
                if (supplier.getVisibleInPayList() != null) {
                    if (supplier.getVisibleInPayList() && !supplier.getBusinessCode().equals(userCode)) {
                        binding.payBadge.setVisibility(View.VISIBLE);
                    } else {
                        binding.payBadge.setVisibility(View.GONE);
                    }
                } else {
                    binding.payBadge.setVisibility(View.GONE);
                }

                // With a logo URL, Picasso loads it fitted and center-cropped into logoImage with
                // ic_profile as placeholder, and the initial is hidden; without one, the first
                // character of the business name is shown in place of the image.
                if (!Utils.isNullOrEmpty(supplier.getBusinessLogo())) {
                    RequestCreator im = Picasso.get()
                            .load(supplier.getBusinessLogo());

                    im.fit();
                    im.centerCrop();
                    im.placeholder(R.drawable.ic_profile);
                    im.into(binding.logoImage, null);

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
            // A null entry reports type 1, which onCreateViewHolder turns into a progress row.
            return suppliers.get(position) == null ? 1 : 0;
        }



        public final class SupplierViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public ProfileCardBinding binding;

            public SupplierViewHolder(ProfileCardBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
                this.binding.getRoot().setOnClickListener(this);
            }

            @Override
            public final void onClick(View v) {
                // Preventing Double Click
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;

                // Only accepted taps update lastClickTime, on the elapsed-time clock, so after an
                // accepted tap at 5000 ms a tap at 5600 ms is dropped and the next one is acted on
                // only from 6000 ms.
                lastClickTime = SystemClock.elapsedRealtime();

                int position = this.getAdapterPosition();

                // getAdapterPosition returns -1 (NO_POSITION) when the holder has no current
                // position, for example while the data is changing; such taps do nothing.
                if (position != -1) {
                    final Supplier business = suppliers.get(position);

                    // The shared list is cut down to the chosen supplier so that the JSON written
                    // below is a one-element array; the adapter is not notified because the
                    // activity finishes right after.
                    suppliers.clear();
                    suppliers.add(business);

                    // Store the chosen supplier and return it to the caller
                    Intent intent = new Intent();
                    // The chosen supplier is handed back through preferences under
                    // "supplier_list"; the result intent carries no extras.
                    AppPrefs prefs = BraveRio.prefs;
                    prefs.editor = prefs.preferences.edit();
                    prefs.editor.putString("supplier_list", new Gson().toJson(suppliers));
                    prefs.editor.apply();
                    SearchSupplierActivity.this.setResult(Activity.RESULT_OK, intent);
                    SearchSupplierActivity.this.finish();
                }
            }
        }

        public final class ProgressViewHolder extends RecyclerView.ViewHolder {

            public ProgressViewHolder(ProgressBinding progressBinding) {
                super(progressBinding.getRoot());

                // The progress bar is styled only on API 23 and above; older versions keep its
                // default look.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ProgressHelper.style(progressBinding.progressBar);
                }
            }
        }
    }
}
