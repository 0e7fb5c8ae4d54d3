/*
 * Shows the user's bank accounts as a paged RecyclerView list, fetched through
 * ApiClient.getBankDetails ten at a time. G builds the views, wires the two AddBankClickListener
 * actions and a LoadMoreScrollListener, then loads page 0. loadPage subscribes an observer that
 * appends unseen accounts, keeps detailsById in step with the list and saves the list through
 * BraveRio.dataHelper. LoadMoreScrollListener shares the loading flag, currentPage and the list
 * with this class; a trailing null entry in the list stands for the progress row. B restarts
 * paging at page 0 on request code 1004 with RESULT_OK.
 */
package bankaccount;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.BankDetails;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.ApiClient;

import app.databinding.CardRecyclerBinding;

import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;

import app.adapters.BankAccountAdapter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public final class BankAccountListFragment extends o {

    public static final String TAG = BankAccountListFragment.class.getSimpleName();
    /**
     * Keyed by the account id as a string, so an account whose id is already present is not
     * appended again when a page is fetched a second time.
     */
    public final HashMap<String, BankDetails> detailsById = new HashMap<>();
    public Context              context;
    public CardRecyclerBinding  binding;
    /**
     * May end with a null entry while a further page is loading; removeProgressItem takes it out
     * again.
     */
    public ArrayList<BankDetails> bankDetailsList;
    /**
     * LoadMoreScrollListener sets this before requesting a page. It is cleared on completion, on
     * error, or when an empty page arrives, and the scroll side requests nothing while it is true.
     */
    public boolean                                        loading     = false;
    public BankAccountAdapter     adapter;
    public ApiClient        bankService;
    /**
     * Stays 0 for the first load; LoadMoreScrollListener sets it before each load-more request.
     */
    public int                    currentPage = 0;
    public CompositeDisposable    disposables;

    public BankAccountListFragment() {
        this(null);
    }

    public BankAccountListFragment(Context context) {
        this.context = context;
    }

    @Override
    public final void B(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Any exception here is printed and shown as a toast instead of being rethrown.
        try {
            super.B(requestCode, resultCode, imageReturnedIntent);
            if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
                this.currentPage = 0;
                loadPage(0, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MessageHelper.showStyledToast(3, context, e.toString());
        }
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-argument constructor leaves context null, so it is filled from m() here before
        // the theme, adapter and dialogs use it.
        if (context == null) {
            context = m();
        }
        binding = (CardRecyclerBinding) androidx.databinding.d.c(inflater, R.layout.fragment_add_bank_account, container);
        bankService = new ApiClient();
        disposables = new CompositeDisposable();
        Utils.setThemeBgBasedOnUser(context,binding.constraintLayout);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText,  s(R.string.str_bank_account), new AddBankClickListener(this, 0));
        binding.cardView.setOnClickListener(new AddBankClickListener(this, 1));
        bankDetailsList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BankAccountAdapter(context,X().getSupportFragmentManager(), bankDetailsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // On versions below M no LoadMoreScrollListener is attached, so only the first page is
        // requested from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new LoadMoreScrollListener(this));
        }
        loadPage(currentPage,true);
        return binding.getRoot();
    }

    @Override
    public final void I() {
        T = true;
        disposables.dispose();
        detailsById.clear();
        bankDetailsList.clear();
    }

    public final void removeProgressItem()
    {
        // Only a null last entry is removed. On an empty list, or when no progress row is present,
        // nothing changes.
        int itemIndex=bankDetailsList.size()-1;
        if (itemIndex>=0) {
            if (bankDetailsList.get(itemIndex)==null) {
                bankDetailsList.remove(itemIndex);
                adapter.notifyItemRemoved(itemIndex);
            }
        }
    }

    public final void loadPage(int page, boolean first) {
        // The dialog stays up only for the first load. For later pages it is shown and dismissed
        // at once, and the null row in the list serves as the indicator.
        ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();
		if (!first) {
			dialog.dismiss();
		}
        ce.d mObservable =
                new ce.d<>(bankService.getBankDetails(page, 10));
        mObservable = mObservable
                .h(Schedulers.io())
                .f(AndroidSchedulers.mainThread())
                .c(new LoadMoreScrollListener(this));
        // For one BankDetails item, the observer drops the progress row and appends the account
        // unless its id is already mapped. It then updates the map and saves the whole list.
        // Example: if id 42 is already listed, a second 42 replaces the map entry, but the list
        // keeps its first object.
        re.a_2 observer = new re.a_2() {
            @Override
            public void c(Object item) {
                BankDetails bankDetails = (BankDetails) item;
                removeProgressItem();
                if (!detailsById.containsKey(String.valueOf(bankDetails.getBankDetailId()))){
                    bankDetailsList.add(bankDetails);
                }
                detailsById.put(String.valueOf(bankDetails.getBankDetailId()),bankDetails);
                BraveRio.dataHelper.saveBankDetails(bankDetailsList);
            }

            @Override
            public void onError(Throwable throwable) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                loading = false;
                removeProgressItem();
                MessageHelper.handleError(context, throwable);
            }

            @Override
            public void a() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                loading = false;
                // Only this path refreshes the whole adapter; items appended in c have no
                // individual notify call.
                adapter.notifyDataSetChanged();
            }
        };
        mObservable.a(observer);
        disposables.add(observer);
    }
}
