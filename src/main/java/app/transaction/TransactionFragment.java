package app.transaction;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TxHistoryRequest;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import app.transaction.adapter.TransactionAdapter;
import app.network.ApiClient;
import app.api.callback.EnterpriseStaffShiftReportCallback;
import app.databinding.SwipeListBinding;
import io.reactivex.disposables.CompositeDisposable;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import earnings.ui.ResponseMapper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import androidx.core.content.res.ResourcesCompat;

public final class TransactionFragment extends androidx.fragment.app.o {
    public static final String TAG = TransactionFragment.class.getSimpleName();
    public TransactionAdapter adapter;
    public CompositeDisposable disposables;
    public SwipeListBinding binding;
    /**
     * The adapter's list; a null entry at its end stands for the loading row, and each change here
     * is followed by a notify call on the adapter.
     */
    public ArrayList<Transaction> transactions;
    /**
     * Set by the scroll listener before a load-more and cleared in onComplete and onError, so only
     * one load-more request runs at a time.
     */
    public boolean loadingMore;
    public Context context;
    /**
     * When true the toolbar shows the title as plain text; when false the title is clickable and
     * pops the back stack.
     */
    public final boolean showBackButton;
    public ApiClient viewModel;
    /**
     * Month text of the last item given a header flag; onRefresh resets it so a reload compares
     * its first item with no earlier month.
     */
    public String lastMonthYear;

    /**
     * Holds every transaction received, by code, including ones not listed for enterprise staff;
     * its size is the offset of the next load-more.
     */
    public HashMap<String, Transaction> transactionsByCode;
    /**
     * An item offset, not a page number: 0 first, then transactionsByCode.size() on each
     * load-more.
     */
    public int currentPage = 0;
    public boolean skipFetch;

    public TransactionFragment() {
        this(null, false);
    }

    public TransactionFragment(Context context, boolean showBackButton) {
        this.loadingMore = false;
        this.lastMonthYear = "";
        this.transactionsByCode = new HashMap<>();
        this.skipFetch = false;
        this.context = context;
        this.showBackButton = showBackButton;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Fills context when the no-argument constructor left it null; the dialogs, adapter and
        // layout manager all use this field.
        if (context == null) {
            context = m();
        }
        binding = (SwipeListBinding) androidx.databinding.d.c(inflater, R.layout.fragment_transaction, container);
        viewModel = new ApiClient();
        disposables = new CompositeDisposable();

        // The role branches differ in footer gradient and refresh button visibility; only
        // enterprise staff see the refresh button, which opens the shift dialog, and they also
        // lose the toolbar icon.
        if (Utils.isPersonalUser()) {
            binding.footerLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
            binding.headerLayout.setVisibility(View.GONE);
            binding.emptyLabel.setVisibility(View.GONE);
            binding.refreshButton.setVisibility(View.GONE);
        } else if(Utils.isAgent()) {
            binding.footerLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
            binding.headerLayout.setVisibility(View.GONE);
            binding.emptyLabel.setVisibility(View.GONE);
            binding.refreshButton.setVisibility(View.GONE);
        } else if(Utils.isEnterpriseStaff()) {
            binding.footerLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));
            binding.headerLayout.setVisibility(View.GONE);
            binding.emptyLabel.setVisibility(View.GONE);
            binding.refreshButton.setVisibility(View.VISIBLE);
            binding.toolbarBinding.secondaryIcon.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.emptyLabel.setVisibility(View.GONE);
            binding.refreshButton.setVisibility(View.GONE);
        }

        // The listener is attached for every role, even where the button is hidden.
        binding.refreshButton.setOnClickListener(new ShiftClickListener(this, 0));

        if(showBackButton) {
            StatusViewUtils.hideImageShowText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, this.s(R.string.transaction_title));
        } else {
            StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, this.s(R.string.transaction_title), new ShiftClickListener(this, 1));
        }

        // Placeholder values set once when the view is created.
        binding.statusLabel.setText("+600.00");
        binding.captionLabel.setText("00.00");
        binding.subtitleLabel.setText("00.00");
        binding.titleLabel.setText("00.00");

        this.transactions = new ArrayList<>();
        binding.recyclerList.setHasFixedSize(false);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new TransactionAdapter(this.context, this.transactions);
        binding.recyclerList.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();

        // Below API 23 no scroll listener is set, so after the first load only pull-to-refresh
        // fetches data.
        if(Build.VERSION.SDK_INT >= 23) {
            binding.scrollContainer.setOnScrollChangeListener(new TransactionPagingListener(this));
        }

        binding.swipeRefresh.setOnRefreshListener(new TransactionPagingListener(this));
        // currentPage is 0 on first creation, and I() resets it to 0 for a recreated view.
        this.loadTransactions(this.currentPage, true);
        return binding.getRoot();
    }

    @Override
    public final void I() {
        T = true;
        // A disposed CompositeDisposable disposes anything added later, so onCreateView must
        // create a new one before the next request.
        disposables.dispose();
        this.transactionsByCode.clear();
        this.transactions.clear();
        this.currentPage = 0;
        this.skipFetch = false;
    }

    /**
     * Requests the staff shift report; ShiftResultObserver with action 0 receives the result,
     * stores it, opens printing and dismisses this progress dialog.
     */
    public final void closeShift() {
        final ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();

        int staffId = BraveRio.dataHelper.getSignInResponse().getEnterprise().getEnterpriseStaffId();
        // A new LiveData for each call, so its observer sees only this request's result.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.getApiService().getEnterpriseStaffShiftReport(staffId)
                .enqueue(new EnterpriseStaffShiftReportCallback(viewModel, liveData));
        liveData.observe(t(), new ShiftResultObserver(this, progressDialog, 0));

    }

    /**
     * position is an item offset; 20 items are requested for the stored user and role ids, which
     * must parse as integers or parseInt throws NumberFormatException.
     */
    public final void loadTransactions(int position, boolean shouldShowProgress) {
        // skipFetch is set by ResponseMapper once the last page has come; then this only removes
        // the loading row.
        if(skipFetch) {
            this.removeLoadingItem();
        } else {
            final ProgressDialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();
            // The dialog is always shown; with shouldShowProgress false it is dismissed at once,
            // so a load-more shows only the loading row.
            if(!shouldShowProgress) {
                progressDialog.dismiss();
            }
            TxHistoryRequest payload = new TxHistoryRequest(position, 20, Integer.parseInt(BraveRio.dataHelper.getUserId()), Integer.parseInt(BraveRio.dataHelper.getRoleId()));
            Observable<GetTransactionResponse> responses = viewModel.getApiService().getTransactionHistory(payload);
            // Everything after observeOn, including ResponseMapper, the month tagging and the
            // observer, runs on the main thread, so the shared lists are touched from one thread
            // only.
            Observable transactionStream = responses
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap((Function) new ResponseMapper(this, position, 1));
            // Month flags are set before onNext; apply skips the same items that onNext drops, so
            // headers follow only listed items.
            Observable mappedStream = transactionStream.map(new TransactionPagingListener(this));
            DisposableObserver observer = new DisposableObserver() {
                        @Override
                        public final void onComplete() {
                            TransactionFragment.this.loadingMore = false;
                            // A full notify covers every item added in onNext during this request.
                            TransactionFragment.this.adapter.notifyDataSetChanged();

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public final void onNext(Object item) {
                            Transaction transaction = (Transaction)item;
                            final TransactionFragment fragment = TransactionFragment.this;
                            fragment.getClass();
                            // A null POS flag counts as not POS.
                            boolean isPosTransaction = transaction.getIsPosTransaction() != null && transaction.getIsPosTransaction();
                            // Runs for each item; after the loading row is gone the call finds no
                            // trailing null and changes nothing.
                            fragment.removeLoadingItem();

                            // Enterprise staff only see POS transactions
                            if(!fragment.transactionsByCode.containsKey(transaction.getTransactionCode())) {
                                if(Utils.isEnterpriseStaff()) {
                                    if(isPosTransaction) {
                                        fragment.transactions.add(transaction);
                                    }
                                } else {
                                    fragment.transactions.add(transaction);
                                }
                            }

                            // Stored even for items that were not listed, so their codes still
                            // count toward the next offset and a repeated code is never listed
                            // twice.
                            fragment.transactionsByCode.put(transaction.getTransactionCode(), transaction);
                        }

                        @Override
                        public final void onError(Throwable error) {
                            // Clearing the flag lets a later scroll retry; a loading row already
                            // added stays in the list.
                            TransactionFragment.this.loadingMore = false;
                            MessageHelper.handleError(TransactionFragment.this.context, error);

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    };
            mappedStream.subscribe(observer);
            // Adding the observer to disposables lets I() cancel the request.
            disposables.add(observer);

            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;

            // Stops the pull-to-refresh spinner right after subscribing, not when the data
            // arrives.
            if(swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    // Removes the trailing null item that stands for the loading row
    public final void removeLoadingItem() {
        // Only the last slot is checked; a null anywhere else is left as it is.
        int lastIndex = this.transactions.size() - 1;

        if(lastIndex >= 0 && this.transactions.get(lastIndex) == null) {
            this.transactions.remove(lastIndex);
            this.adapter.notifyItemRemoved(lastIndex);
        }
    }
}
