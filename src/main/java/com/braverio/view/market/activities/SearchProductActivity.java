/*
 * Lets the user search the current collection's products by title and hands the chosen one back to
 * the screen that opened it. Each non-empty edit of the search field calls searchProducts, which
 * empties the list, sends a title query scoped to the collection id and user type, and observes
 * the reply through new live data with a CallbackAction. The activity and SearchAdapter share one
 * ArrayList, so each change to it needs a notify call before the RecyclerView reads it again.
 * Tapping a row shrinks that list to the tapped product, saves it through dataHelper, sets
 * RESULT_OK and finishes.
 */
package com.braverio.view.market.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.d;
import androidx.lifecycle.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import base.BaseCompatActivity;

import app.databinding.BaseSearchBinding;
import app.databinding.TextPairBinding2;

import app.api.callback.ProductListCallback;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Product;
import com.braverio.utility.Utils;

import app.compat.CallbackAction;
import app.compat.ViewUtils;

import app.helpers.StatusViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.disposables.CompositeDisposable;

public class SearchProductActivity extends BaseCompatActivity {

    public SearchAdapter adapter;
    public BaseSearchBinding binding;
    public SearchProductActivity self;
    /**
     * The same list instance is handed to SearchAdapter, so the adapter shows whatever this list
     * holds at the time it is notified.
     */
    public ArrayList<Product> products = new ArrayList<>();
    HashMap<String, String> headerMap = new HashMap<>();
    public ApiClient apiClient;
    public CompositeDisposable disposables;
    /**
     * Holds the live data of the most recent search only; searchProducts replaces it on each query
     * after removing this activity's observers from the old one.
     */
    public r_2 searchLiveData;

    /**
     * Static, so the one-second tap window is shared by every instance of this activity in the
     * process and is not reset when a new instance is created.
     */
    public static long lastClickTime;

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d.d(this,R.layout.activity_search_product);
        self = this;
        binding.editText.requestFocus();
        apiClient = new ApiClient();
        disposables = new CompositeDisposable();
        Utils.setThemeBgAndStatusBarBasedOnUser(self,binding.container,SearchProductActivity.this);

        // The back action finishes without calling setResult, so the caller receives
        // RESULT_CANCELED and the products saved in dataHelper are left as they were.
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.str_search), v -> finish());

        binding.productRecycler.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.productRecycler.setLayoutManager(layoutManager);

        adapter = new SearchAdapter(products);
        binding.productRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.collectionTitle.setText(BraveRio.dataHelper.getCurrentCollection().title);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field sends no request and keeps the current results on screen.
                if(s.length()>0){
                    String title = String.valueOf(s);
                    // A request is sent on every keystroke; only the latest one's reply is shown.
                    searchProducts(title);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void searchProducts(String title) {
        // The old results are removed and the adapter told at once, so the list stays empty while
        // the new query is in flight.
        products.clear();
        adapter.notifyDataSetChanged();
        String url = Utils.getShopAdminUrl() + "products.json?collection_id="+BraveRio.dataHelper.getCollectionId();
        // PU for personal users and BU for all others; MarketProductListFragment uses the same two
        // codes when it loads pages.
        String userType = Utils.isPersonalUser()?"PU":"BU";
        // Only the reply to the latest query is shown: the earlier query's live data loses its
        // observer, so a slower earlier reply cannot mix into the list.
        if (searchLiveData != null) searchLiveData.removeObservers(this);
        searchLiveData = ViewUtils.createLiveData(apiClient);
        apiClient.getShopifyService(Utils.getShopifyHeaderMap()).getProductsByTitle(url,10,0L,"active",userType,title).enqueue(new ProductListCallback(apiClient, searchLiveData));
        // Observation is bound to this activity's lifecycle; the reply is handled by
        // CallbackAction with code 20 and this activity.
        searchLiveData.d(this, new CallbackAction(20, this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Inner rather than static, so row clicks can reach the enclosing activity to set its result
     * and finish it.
     */
    public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        public ArrayList<Product> products;
        public SearchAdapter(ArrayList<Product> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType) {
            TextPairBinding2 shopTagHelper = (TextPairBinding2) android.support.v4.media.a_2.k(
                    parent, R.layout.item_product_search, parent);
            return new ProductViewHolder(shopTagHelper);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            viewHolder.binding.valueText.setText(products.get(position).getTitle());
            // The price shown is that of the first variant, so each product in the list needs at
            // least one variant.
            viewHolder.binding.titleText.setText(products.get(position).getVariants().get(0).getPrice());

        }

        @Override
        public int getItemCount() {
            return products.size();
        }


        public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextPairBinding2 binding;
            public ProductViewHolder(@NonNull TextPairBinding2 itemView) {
                super(itemView.getRoot());
                binding = itemView;
                binding.getRoot().setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {

                // Taps closer than 1000 ms to the last accepted one are dropped: with
                // lastClickTime at 5000, a tap at 5600 gives 600 and is ignored, while one at 6100
                // gives 1100, goes through and sets lastClickTime to 6100.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();


                int position = getAdapterPosition();
                // getAdapterPosition returns -1 while the holder has no valid adapter position,
                // for instance after its item was removed, so such taps do nothing.
                if (position != -1) {
                    Product p = products.get(position);

                    // This is the activity's own list, so after these two steps it holds only the
                    // tapped product, and that one-item list is what gets saved.
                    products.clear();
                    products.add(p);

                    Activity theActivity = SearchAdapter.this.getActivity();

                    ArrayList<Product> mProducts = SearchAdapter.this.products;
                    Intent data = new Intent();
                    // The chosen product travels through dataHelper and not the Intent, which has
                    // no extras; the Intent is still non-null, which matters to receivers that
                    // check data != null, as MarketProductListFragment does for request code 1008.
                    BraveRio.dataHelper.saveProducts(mProducts);
                    theActivity.setResult(android.app.Activity.RESULT_OK, data);
                    theActivity.finish();
                }
            }
        }

        private SearchProductActivity getActivity(){
            return SearchProductActivity.this;
        }
    }
}
