/*
 * Shows the user's paged earnings history in a RecyclerView inside a scroll view. onCreateView
 * builds the list, adapter and API client, then loads page 0 with a progress dialog; ScrollLoader
 * requests later pages when the user reaches the bottom. Each request runs on an IO thread, is
 * observed on the main thread, split into items by ResponseMapper and tagged with month headers by
 * ScrollLoader before the observer adds them. I() disposes pending requests and resets the paging
 * state so a new view starts over.
 */
package earnings.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.EarningsAdapter;
import app.cashback.DispatchClickListener;
import app.databinding.ListWithToolbarBinding;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.EarningsHistoryRequest;
import com.braverio.model.response_model.EarningList;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public final class WalletFragment extends o {
   public static final String TAG = WalletFragment.class.getSimpleName();
   public static final Integer PAGE_SIZE = 20;
   public ListWithToolbarBinding binding;
   public Context context;
   /**
    * Backing list shared with the adapter; a trailing null is the loading placeholder.
    */
   public ArrayList<EarningList> earnings;
   /**
    * Keyed by parent id, used to skip items already in the list.
    */
   public final HashMap<String, EarningList> earningsById = new HashMap();
   public EarningsAdapter adapter;
   public CompositeDisposable disposables;
   public ApiClient api;
   /**
    * Set while a page request is in flight.
    */
   public boolean loading = false;
   /**
    * Month of the last mapped item, read by ScrollLoader to decide headers.
    */
   public String lastMonthYear = "";
   public int page = 0;
   /**
    * Set by ResponseMapper once page reaches the reported total.
    */
   public boolean reachedEnd = false;

   public WalletFragment() {
   }

   public WalletFragment(Context context) {
      this.context = context;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (ListWithToolbarBinding) androidx.databinding.d.c(inflater, R.layout.fragment_your_earnings, container);
      this.context = this.o();
      this.api = new ApiClient();
      // A fresh CompositeDisposable is needed per view, since I() disposes the old one and a
      // disposed one disposes anything added later.
      this.disposables = new CompositeDisposable();
      StatusViewUtils.setClickableText(this.binding.toolbar.secondaryIcon, this.binding.toolbar.subtitleText, this.s(R.string.menu_your_earnings), new DispatchClickListener(3, this));
      this.earnings = new ArrayList();
      this.binding.itemList.setHasFixedSize(false);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
      this.binding.itemList.setLayoutManager(linearLayoutManager);
      this.adapter = new EarningsAdapter(this.context, this.earnings);
      this.binding.itemList.setAdapter(this.adapter);
      this.adapter.notifyDataSetChanged();
      // Below API 23 no scroll listener is set, so only the first page loads.
      if (Build.VERSION.SDK_INT >= 23) {
         this.binding.scrollView.setOnScrollChangeListener(new ScrollLoader(this));
      }

      this.loadPage(this.page, true);
      return this.binding.getRoot();
   }

   @Override
   public final void I() {
      this.T = true;
      // Disposing stops pending observers, so late responses don't touch the lists cleared next.
      this.disposables.dispose();
      this.earningsById.clear();
      this.earnings.clear();
      this.page = 0;
      this.reachedEnd = false;
      this.loading = false;
      this.lastMonthYear = "";
   }

   /**
    * ScrollLoader passes the current item count as page, and ResponseMapper compares it with the
    * response total; dlg false shows and dismisses the dialog at once, so only the first load
    * keeps it up.
    */
   public final void loadPage(int page, boolean dlg) {
      if (reachedEnd) {
         removeLoadingItem();
      } else {
         ProgressDialog progressDialog = Utils.createProgressDialog(context);
         progressDialog.show();
         if (!dlg) {
            progressDialog.dismiss();
         }
         // Stored user and role ids are strings; a non-numeric value throws NumberFormatException
         // here.
         EarningsHistoryRequest earningsRequest = new EarningsHistoryRequest(page, PAGE_SIZE,
                 Integer.parseInt(BraveRio.preferences.getUserId()),
                 Integer.parseInt(BraveRio.preferences.getRoleId()));

         Observable requested =
                 api.getService().getEarningsHistory(earningsRequest).subscribeOn(Schedulers.io());
         Observable observed =
                 requested.observeOn(AndroidSchedulers.mainThread());
         // The mapper and month tagging come after observeOn, so they change fragment fields on
         // the main thread.
         Observable mapped =
                 observed.flatMap(new ResponseMapper(this, page, 0));
         Observable withMonths =
                 mapped.map(new ScrollLoader(this));

         DisposableObserver observer = new DisposableObserver() {
            @Override
            public final void onComplete() {
               loading = false;
               // onNext only appends, so the adapter is refreshed once after the last item.
               adapter.notifyDataSetChanged();
               if (progressDialog.isShowing()) {
                  progressDialog.dismiss();
               }
            }

            @Override
            public final void onNext(Object obj) {
               EarningList earning = (EarningList) obj;
               // Only the first item of a page finds the placeholder; later calls see a real last
               // item and do nothing.
               removeLoadingItem();
               // Items already shown are only updated in the map
               if (!earningsById.containsKey(earning.getParentId())) {
                  earnings.add(earning);
               }

               earningsById.put(earning.getParentId(), earning);
            }

            @Override
            public final void onError(Throwable error) {
               // Clearing loading lets a later scroll retry the page.
               loading = false;
               MessageHelper.handleError(context, error);
               if (progressDialog.isShowing()) {
                  progressDialog.dismiss();
               }
            }
         };

         withMonths.subscribe(observer);
         disposables.add(observer);
      }
   }

   /**
    * Drops the trailing null placeholder if present; on an empty list or a real last item nothing
    * changes.
    */
   public final void removeLoadingItem() {
      int i = this.earnings.size() - 1;
      if (i >= 0 && this.earnings.get(i) == null) {
         this.earnings.remove(i);
         this.adapter.notifyItemRemoved(i);
      }

   }
}
