package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import providers.PendingResults;
import providers.DeferredProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;
import com.braverio.model.response_model.PosTransaction;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.pay.activities.SupplierSearchWatcher.SearchTask;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.pos_dashboard.activities.PrintActivity;
import com.braverio.view.root.activities.RootActivity;

import app.threeds.ChallengeWebView;

import io.sentry.IHub;
import io.sentry.SentryOptions;
import io.sentry.android.core.AppLifecycleIntegration;

import java.util.Map;

import cashin.CashInAmountWatcher.AmountRoundingWatcher;

import market.CashOutAmountWatcher.SecondaryAmountRoundingWatcher;

import app.checkout2.BankSelectionFragment;
import app.checkout2.PaymentInfoAdapter;

import app.adapters.CartItemAdapter;

import app.network.ApiClient;

import app.helpers.MessageHelper;
import app.helpers.PrintTextUtils;

import responses.ApiErrorResponse;

import strictmode.FragmentViolation;

import dao.CartItemDao;

import deferred.DeferredValue;
import deferred.DeferredSource;

import events.DeferredEvent;
import events.EventListener2;

import storage.SqlStatement;

/**
 * Runs one of several unrelated actions chosen by kind, each casting first and second to the types
 * that action needs. A wrong pairing of kind and arguments fails with a ClassCastException when
 * run, not when constructed.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kinds 0 to 17 pick a named case; any other value falls to the default case and is
        // treated as the lifecycle-integration action.
        switch (kind) {
            case 0: {
                FontResources.FontCallback callback = (FontResources.FontCallback) first;
                Typeface typeface = (Typeface) second;
                callback.onFontLoaded(typeface);
                break;
            }

            case 1: {
                // always fails with a NullPointerException
                throw null;
            }

            // Logs the violation before rethrowing it, so the message is recorded even though the
            // thrown violation ends this run.
            case 2: {
                String message = (String) first;
                FragmentViolation violation = (FragmentViolation) second;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            }

            case 3: {
                // Passing false to jobFinished tells the scheduler the job does not need to be
                // rescheduled.
                JobService service = (JobInfoSchedulerService) first;
                JobParameters params = (JobParameters) second;
                service.jobFinished(params, false);
                break;
            }

            case 4: {
                DeferredProvider provider = (DeferredProvider) first;
                DeferredValue value = (DeferredValue) second;
                // The delegate must still be the NOT_PROVIDED marker; a second provide for the
                // same provider is rejected before any state changes.
                if (provider.delegate != DeferredProvider.NOT_PROVIDED) throw new IllegalStateException("provide() can be called only once.");
                DeferredSource.Listener listener;
                // The handler is taken and cleared under the provider's lock together with setting
                // the delegate, so the handler is captured only once. The listener is called
                // outside the lock so its callback cannot block other threads waiting on the
                // provider.
                synchronized (provider) {
                    listener = provider.pendingHandler;
                    provider.pendingHandler = null;
                    provider.delegate = value;
                }
                listener.onProvided(value);
                break;
            }

            case 5: {
                PendingResults results = (PendingResults) first;
                DeferredValue value = (DeferredValue) second;
                // While values is null the value is queued in pending; once values exists, the
                // value is read and stored directly. Both branches run under the same lock so a
                // value cannot be lost between the check and the add.
                synchronized (results) {
                    if (results.values == null) {
                        results.pending.add(value);
                    } else {
                        results.values.add(value.get());
                    }
                }
                break;
            }

            case 6: {
                Map.Entry entry = (Map.Entry) first;
                DeferredEvent event = (DeferredEvent) second;
                ((EventListener2) entry.getKey()).onEvent(event);
                break;
            }

            case 7: {
                CartItemAdapter adapter = (CartItemAdapter) first;
                CartItem item = (CartItem) second;
                CartItemDao dao = (CartItemDao) AppDatabase.getInstance(adapter.context).recentContactDao();
                // The insert runs inside a transaction and only commits if
                // setTransactionSuccessful is reached. If bind or executeInsert throws,
                // endTransaction rolls it back, and the statement is still released to the adapter
                // by the inner finally.
                dao.database.beginTransaction();
                try {
                    SqlStatement stmt = dao.insertAdapter.acquire();
                    try {
                        dao.insertAdapter.bind(stmt, item);
                        stmt.executeInsert();
                    } finally {
                        dao.insertAdapter.release(stmt);
                    }
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                break;
            }

            case 8: {
                ApiClient client = (ApiClient) first;
                ApiErrorResponse response = (ApiErrorResponse) second;
                Context context = client.context.getApplicationContext();
                int code = response.code;
                Activity root = BraveRio.getInstance().currentActivity;
                String key = BraveRio.dataHelper.getAuthToken();

                // normalize 5xx to 500-like handling
                if (code >= 500 && code <= 599) {
                    code = 500;
                }
                switch (code) {
                    case 401: {
                        // unauthorized
                        BraveRio.dataHelper.clearSession();
                        // Session is cleared first, and the root screen is only started when it is
                        // not already showing, which avoids stacking a second copy.
                        if (!(root instanceof RootActivity)) {
                            Utils.startRootActivity(context, false);
                        }
                        break;
                    }

                    case 403: {
                        // forbidden
                        BraveRio.dataHelper.clearSession();
                        if (!(root instanceof RootActivity)) {
                            // Same as the 401 path except the root screen is started with true
                            // instead of false.
                            Utils.startRootActivity(context, true);
                        }
                        break;
                    }

                    case 500: {
                        // Goes to the dashboard only when a non-empty auth token exists and the
                        // user is logged in; otherwise it falls back to the root screen.
                        boolean goToDashboard =
                                !key.equals("") &&
                                        BraveRio.dataHelper.isLoggedIn() &&
                                        !(root instanceof POSDashboardActivity &&
                                                root instanceof DashboardActivity);

                        Context applicationContext = context.getApplicationContext();
                        // The toast is shown before navigating so it appears whichever screen is
                        // opened.
                        MessageHelper.showStyledToast(4,
                                applicationContext,
                                applicationContext.getString(R.string.str_cant_connect_to_braveRio));

                        if (goToDashboard) {
                            Utils.goToDashboard(context.getApplicationContext());
                        } else if (!(root instanceof RootActivity)) {
                            Utils.startRootActivity(context.getApplicationContext(), false);
                        }
                        break;
                    }
                }
                break;
            }

            case 9: {
                AmountRoundingWatcher watcher = (AmountRoundingWatcher) first;
                Editable editable = (Editable) second;
                // The field text must parse as a number; empty or non-numeric text throws
                // NumberFormatException here.
                double value = Double.parseDouble(editable.toString());
                if (value % 10.0 != 0.0) {
                    // Rounds up to the next multiple of 10, for example 23 becomes 30 and 41.5
                    // becomes 50.
                    int roundedUp = (int) (Math.ceil(value / 10.0) * 10.0);
                    watcher.outer.fragment.binding.amountInput.setText(String.valueOf(roundedUp));
                    // Setting new text moves the cursor, so it is placed back at the end of the
                    // rounded value.
                    watcher.outer.fragment.binding.amountInput.setSelection(watcher.outer.fragment.binding.amountInput.getText().length());
                    String message = editable + " has been rounded up to " + roundedUp + ". You can only cash in multiples of 10.";
                    watcher.outer.fragment.binding.amountNote.setText(message);
                    watcher.outer.fragment.binding.amountNote.setTextColor(watcher.outer.fragment.getResources().getColor(R.color.orangeGradientStart));
                    if (watcher.outer.fragment.roundingTimer != null) {
                        watcher.outer.fragment.roundingTimer.cancel();
                    }
                } else {
                    // When the value is already a multiple of 10, the note is cleared only if a
                    // rounding timer exists.
                    if (watcher.outer.fragment.roundingTimer != null) {
                        watcher.outer.fragment.binding.amountNote.setText("");
                        watcher.outer.fragment.roundingTimer.cancel();
                    }
                }
                break;
            }

            case 10: {
                SecondaryAmountRoundingWatcher watcher = (SecondaryAmountRoundingWatcher) first;
                Editable editable = (Editable) second;
                // Same rounding rule as kind 9, applied to the second amount watcher: 23 becomes
                // 30.
                double value = Double.parseDouble(editable.toString());
                if (value % 10.0 != 0.0) {
                    int roundedUp = (int) (Math.ceil(value / 10.0) * 10.0);
                    watcher.outer.fragment.binding.amountInput.setText(String.valueOf(roundedUp));
                    watcher.outer.fragment.binding.amountInput.setSelection(watcher.outer.fragment.binding.amountInput.getText().length());
                    String message = editable + " has been rounded up to " + roundedUp + ". You can only cash in multiples of 10.";
                    watcher.outer.fragment.binding.amountNote.setText(message);
                    watcher.outer.fragment.binding.amountNote.setTextColor(watcher.outer.fragment.getResources().getColor(R.color.orangeGradientStart));
                    if (watcher.outer.fragment.roundingTimer != null) {
                        watcher.outer.fragment.roundingTimer.cancel();
                    }
                } else {
                    if (watcher.outer.fragment.roundingTimer != null) {
                        watcher.outer.fragment.binding.amountNote.setText("");
                        watcher.outer.fragment.roundingTimer.cancel();
                    }
                }
                break;
            }

            case 11: {
                SearchTask watcher = (SearchTask) first;
                Editable editable = (Editable) second;
                // Both supplier collections are cleared before loading so results of the previous
                // query do not mix with the new one.
                watcher.outer.activity.suppliers.clear();
                watcher.outer.activity.suppliersByCode.clear();
                watcher.outer.activity.query = editable.toString();
                watcher.outer.activity.loadSuppliers(watcher.outer.activity.page, editable.toString(), true);
                break;
            }

            case 12: {
                PrintActivity activity = (PrintActivity) first;
                EnterpriseStaffShiftReport report = (EnterpriseStaffShiftReport) second;
                // Each print call below is queued on the printer service in order; nothing is
                // printed until commitPrint at the end.
                Bitmap headerLogo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bw_logo);
                try {
                    activity.printerService.printBitmap(1, 6, headerLogo, activity.printCallback);
                    activity.printerService.setAlignment(1, activity.printCallback);
                    activity.printerService.feedPaper(10, activity.printCallback);
                    activity.printerService.printText("Shift Report" + "\n", 32, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.setAlignment(0, activity.printCallback);
                    activity.printerService.printText(report.getShiftReportData().getBusinessName() + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(10, activity.printCallback);
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printText("Shift Opened:" + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(4, activity.printCallback);
                    activity.printerService.printText(PrintActivity.twoColumns("" + report.getShiftReportData().getStaffName(), report.getShiftReportData().getShiftStartDateTimeStr()) + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printText("Shift Closed:" + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(4, activity.printCallback);
                    activity.printerService.printText(PrintActivity.twoColumns("" + report.getShiftReportData().getStaffName(), report.getShiftReportData().getShiftEndDateTimeStr()) + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.setAlignment(1, activity.printCallback);
                    activity.printerService.printText("Sales Summary" + "\n", 32, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.setAlignment(0, activity.printCallback);
                    activity.printerService.printText(PrintActivity.twoColumns("Gross Sales", "" + report.getShiftReportData().getGrossSales()) + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(8, activity.printCallback);
                    activity.printerService.printText(PrintActivity.twoColumns("Refunds ", "" + report.getShiftReportData().getRefunds()) + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(8, activity.printCallback);
                    activity.printerService.printText(PrintActivity.twoColumns("Cashbacks ", "" + report.getShiftReportData().getCashbacks()) + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printText(PrintActivity.twoColumns("Net Sales ", report.getShiftReportData().getNetSales()) + "\n", 24, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.setAlignment(1, activity.printCallback);
                    activity.printerService.printText("Transactions" + "\n", 32, activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(20, activity.printCallback);
                    activity.printerService.setAlignment(0, activity.printCallback);
                    // A null or empty transaction list prints a single placeholder line instead of
                    // rows.
                    if (report.getShiftReportData().getTransactions() != null && report.getShiftReportData().getTransactions().size() > 0) {
                        for (int i = 0; i < report.getShiftReportData().getTransactions().size(); i++) {
                            PosTransaction txn = report.getShiftReportData().getTransactions().get(i);
                            activity.printerService.printText(PrintActivity.twoColumns("" + txn.getDate(), "" + txn.getAmount()) + "\n", 24, activity.printCallback);
                            activity.printerService.feedPaper(8, activity.printCallback);
                            activity.printerService.printText(txn.getDescription() + "\n", 24, activity.printCallback);
                            activity.printerService.feedPaper(20, activity.printCallback);
                        }
                    } else {
                        activity.printerService.printText("There are no transactions in this shift" + "\n", 24, activity.printCallback);
                        activity.printerService.feedPaper(20, activity.printCallback);
                    }
                    activity.printerService.printLine(PrintTextUtils.separator(), activity.printCallback);
                    activity.printerService.feedPaper(40, activity.printCallback);
                    activity.printerService.commitPrint(activity.printCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 13: {
                com.oppwa.mobile.connect.checkout.dialog.d dialog = (com.oppwa.mobile.connect.checkout.dialog.d) first;
                View anchor = (View) second;
                int[] panelLoc = new int[2];
                dialog.y0.getLocationOnScreen(panelLoc);
                int panelY = panelLoc[1];
                int[] anchorLoc = new int[2];
                anchor.getLocationOnScreen(anchorLoc);
                int anchorY = anchorLoc[1];
                // If the top of y0 on screen lies above the anchor's bottom edge, Q0 is scrolled
                // down by the overlap. For example anchor top 300, height 100, panel top 350 gives
                // a scroll of 50.
                if (panelY < anchor.getHeight() + anchorY) {
                    int delta = anchor.getHeight() + anchorY - panelY;
                    dialog.Q0.scrollBy(0, delta);
                }
                break;
            }

            case 14: {
                BankSelectionFragment fragment = (BankSelectionFragment) first;
                Map<String, String> map = (Map<String, String>) second;
                // Items follow the map's iteration order, so the shown order depends on the map
                // implementation passed in.
                PaymentInfoAdapter.PaymentInfoItem[] items =
                        new PaymentInfoAdapter.PaymentInfoItem[map.size()];
                int idx = 0;
                for (Map.Entry<String, String> e : map.entrySet()) {
                    items[idx++] =
                            new PaymentInfoAdapter.PaymentInfoItem(e.getKey(), e.getValue());
                }
                fragment.paymentItems = items;
                fragment.refreshList();
                // Visibility 8 hides the progress view and 0 shows the content once the list is
                // refreshed.
                fragment.progressView.setVisibility(8);
                fragment.contentView.setVisibility(0);
                break;
            }

            case 15: {
                app.threeds.ThreeDSecureWorkflow workflow =
                        (app.threeds.ThreeDSecureWorkflow) first;
                String html = (String) second;
                // The HTML is loaded as inline data with a text/html type and UTF-8 encoding.
                new ChallengeWebView(workflow, workflow.error)
                        .webView.loadData(html, "text/html", "UTF-8");
                break;
            }

            case 16: {
                io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget job =
                        (io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget) first;
                SentryOptions options = (SentryOptions) second;
                io.sentry.SendCachedEnvelopeFireAndForgetIntegration.a(job, options);
                break;
            }

            case 17: {
                IHub hub = (IHub) first;
                SentryOptions options = (SentryOptions) second;
                io.sentry.ShutdownHookIntegration.a(hub, options);
                break;
            }

            default: {
                io.sentry.android.core.AppLifecycleIntegration integration =
                        (io.sentry.android.core.AppLifecycleIntegration) first;
                IHub hub = (IHub) second;
                AppLifecycleIntegration.c(integration, hub);
                break;
            }
        }
    }
}
