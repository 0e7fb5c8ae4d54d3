/*
 * Runs one deferred action chosen by kind, casting the two Object slots inside run to the types
 * that branch expects. The actions are font delivery, a strict-mode violation, job completion,
 * event delivery, cart-row deletion, HTTP status handling, rounding amount input to multiples of
 * 10, supplier search, shift-report printing, and Sentry send and flush. The pairing of kind and
 * arguments is checked only when run casts them, where a mismatch throws ClassCastException. A
 * kind with no case does nothing.
 */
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

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;
import com.braverio.model.response_model.PosTransaction;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.pay.activities.SearchSupplierTextWatcher;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.pos_dashboard.activities.PrintActivity;
import com.braverio.view.root.activities.RootActivity;


import io.sentry.IHub;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.util.Map;

import cashin.AmountTextWatcher;

import app.market.DelayedTextWatcher;

import app.adapters.CartItemAdapter;

import app.network.ApiClient;

import app.helpers.MessageHelper;
import app.helpers.PrintTextUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.Violation;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import okhttp3.Response;

public final class DispatchRunnable implements Runnable {
    /**
     * The kind is fixed at construction, so each instance performs one action, and the meaning of
     * first and second depends entirely on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored without checks; their types are verified only by the casts in run.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kinds 0 to 3, 6 to 12 and 15 to 17 pick a named case; any other value runs nothing.
        switch (kind) {
            case 0: {
                // This is the success path of a font load; HideBrandRunnable kind 0 reports a
                // failure to the same callback type.
                ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) first;
                Typeface typeface = (Typeface) second;
                callback.onFontRetrieved(typeface);
                break;
            }

            case 1: {
                // always fails with a NullPointerException
                throw null;
            }

            case 2: {
                String message = (String) first;
                Violation violation = (Violation) second;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                // Violation is unchecked, so after the log line is written it leaves run without a
                // throws clause and propagates to whatever thread executes this runnable.
                throw violation;
            }

            case 3: {
                JobService service = (JobInfoSchedulerService) first;
                JobParameters params = (JobParameters) second;
                // Passing false tells JobScheduler not to reschedule the finished job.
                service.jobFinished(params, false);
                break;
            }

            case 6: {
                // The entry's key is the handler and second is the event given to it; the entry's
                // value is not used.
                Map.Entry entry = (Map.Entry) first;
                Event event = (Event) second;
                ((EventHandler) entry.getKey()).handle(event);
                break;
            }

            case 7: {
                // The adapter supplies the context used to open the cart database.
                CartItemAdapter adapter = (CartItemAdapter) first;
                CartItem item = (CartItem) second;
                // The row removed from the cart list is deleted from the cart table.
                AppDatabase.getInstance(adapter.context).cartItemDao().delete(item);
                break;
            }

            case 8: {
                ApiClient client = (ApiClient) first;
                Response response = (Response) second;
                Context context = client.context.getApplicationContext();
                int code = response.code();
                // The type of root decides below whether the user is already on the root or a
                // dashboard screen, so navigation to that same screen is skipped.
                Activity root = BraveRio.getInstance().currentActivity;
                String key = BraveRio.dataHelper.getAuthToken();

                // normalize 5xx to 500-like handling
                if (code >= 500 && code <= 599) {
                    code = 500;
                }
                // Only 401, 403 and, after the mapping above, 500 to 599 have branches; a 404, for
                // example, is ignored. Both 401 and 403 clear stored data before navigating.
                switch (code) {
                    case 401: {
                        // unauthorized
                        BraveRio.dataHelper.clearAll();
                        if (!(root instanceof RootActivity)) {
                            Utils.startRootActivity(context, false);
                        }
                        break;
                    }

                    case 403: {
                        // forbidden
                        BraveRio.dataHelper.clearAll();
                        if (!(root instanceof RootActivity)) {
                            // This matches the 401 branch except for the true flag passed to
                            // startRootActivity.
                            Utils.startRootActivity(context, true);
                        }
                        break;
                    }

                    case 500: {
                        // Goes to the dashboard only when a non-empty auth token exists and the
                        // user is logged in; without a session it falls back to the root screen.
                        boolean goToDashboard =
                                !key.equals("") &&
                                        BraveRio.dataHelper.isLoggedIn() &&
                                        !(root instanceof POSDashboardActivity ||
                                                root instanceof DashboardActivity);

                        Context applicationContext = context.getApplicationContext();
                        // The toast is shown for every 5xx before any navigation is chosen.
                        MessageHelper.showStyledToast(4,
                                applicationContext,
                                applicationContext.getString(R.string.str_cant_connect_to_braveRio));

                        // Trace: with a token set, a logged-in user and DashboardActivity current,
                        // goToDashboard is false, and the else-if is also false because a session
                        // exists, so only the toast appears. With an empty token on any screen
                        // other than RootActivity, the root screen is started.
                        if (goToDashboard) {
                            Utils.goToDashboard(context.getApplicationContext());
                        } else if (!(root instanceof RootActivity)
                                && (key.equals("") || !BraveRio.dataHelper.isLoggedIn())) {
                            Utils.startRootActivity(context.getApplicationContext(), false);
                        }
                        break;
                    }
                }
                break;
            }

            case 9: {
                AmountTextWatcher watcher = (AmountTextWatcher) first;
                Editable editable = (Editable) second;
                // Empty or non-numeric text makes parseDouble throw NumberFormatException out of
                // run.
                double value = Double.parseDouble(editable.toString());
                if (value % 10.0 != 0.0) {
                    // Rounds up to the next multiple of 10: 23 gives ceil(2.3) = 3, so 30.
                    // Negative input rounds toward zero, so -23 gives -20.
                    int roundedUp = (int) (Math.ceil(value / 10.0) * 10.0);
                    watcher.fragment.binding.edtInput.setText(String.valueOf(roundedUp));
                    // Puts the cursor back at the end of the replaced text.
                    watcher.fragment.binding.edtInput.setSelection(watcher.fragment.binding.edtInput.getText().length());
                    String message = editable + " has been rounded up to " + roundedUp + ". You can only cash in multiples of 10.";
                    watcher.fragment.binding.txtLabel.setText(message);
                    watcher.fragment.binding.txtLabel.setTextColor(watcher.fragment.getResources().getColor(R.color.orangeGradientStart));
                    // The balance timer is cancelled in both branches. In the multiple-of-10
                    // branch the label is cleared only when a timer exists; otherwise any earlier
                    // rounding message stays.
                    if (watcher.fragment.balanceTimer != null) {
                        watcher.fragment.balanceTimer.cancel();
                    }
                } else {
                    if (watcher.fragment.balanceTimer != null) {
                        watcher.fragment.binding.txtLabel.setText("");
                        watcher.fragment.balanceTimer.cancel();
                    }
                }
                break;
            }

            case 10: {
                // Applies the same rounding and messaging as kind 9 to nameEdit, captionText1 and
                // timer of this watcher's fragment.
                DelayedTextWatcher watcher = (DelayedTextWatcher) first;
                Editable editable = (Editable) second;
                double value = Double.parseDouble(editable.toString());
                if (value % 10.0 != 0.0) {
                    int roundedUp = (int) (Math.ceil(value / 10.0) * 10.0);
                    watcher.fragment.binding.nameEdit.setText(String.valueOf(roundedUp));
                    watcher.fragment.binding.nameEdit.setSelection(watcher.fragment.binding.nameEdit.getText().length());
                    String message = editable + " has been rounded up to " + roundedUp + ". You can only cash in multiples of 10.";
                    watcher.fragment.binding.captionText1.setText(message);
                    watcher.fragment.binding.captionText1.setTextColor(watcher.fragment.getResources().getColor(R.color.orangeGradientStart));
                    if (watcher.fragment.timer != null) {
                        watcher.fragment.timer.cancel();
                    }
                } else {
                    if (watcher.fragment.timer != null) {
                        watcher.fragment.binding.captionText1.setText("");
                        watcher.fragment.timer.cancel();
                    }
                }
                break;
            }

            case 11: {
                SearchSupplierTextWatcher watcher = (SearchSupplierTextWatcher) first;
                Editable editable = (Editable) second;
                // Both collections are emptied first so the results loaded for the new query
                // replace the earlier ones instead of being appended. The query is stored before
                // loading starts from the activity's current page.
                watcher.activity.suppliers.clear();
                watcher.activity.suppliersByCode.clear();
                watcher.activity.query = editable.toString();
                watcher.activity.loadSuppliers(watcher.activity.page, editable.toString(), true);
                break;
            }

            case 12: {
                PrintActivity activity = (PrintActivity) first;
                EnterpriseStaffShiftReport report = (EnterpriseStaffShiftReport) second;
                Bitmap headerLogo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bw_logo);
                // Every call goes to printerService with the same callback. Headings use size 32
                // after alignment 1, and body lines use size 24 after alignment 0, with feedPaper
                // spacing the sections. A RemoteException at any step skips the remaining calls,
                // including the commit.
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
                    // The empty-string prefix makes the staff name a String, so a null name prints
                    // as the text null instead of failing.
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
                        // Each transaction prints a date and amount row, then its description on a
                        // line of its own.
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
                    // The commit comes last, after the final separator and a longer feed.
                    activity.printerService.commitPrint(activity.printCallback);
                } catch (RemoteException e) {
                    // The failure is only printed as a stack trace; no retry or user message
                    // follows.
                    e.printStackTrace();
                }
                break;
            }

            case 16: {
                io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget job =
                        (io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget) first;
                SentryOptions options = (SentryOptions) second;
                try {
                    // Any Throwable from sending, errors included, is logged at ERROR through the
                    // options' logger and is not rethrown, so the executing thread carries on.
                    job.send();
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed trying to send cached events.", e);
                }
                break;
            }

            case 17: {
                IHub hub = (IHub) first;
                SentryOptions options = (SentryOptions) second;
                // The flush waits at most the configured flush timeout.
                hub.flush(options.getFlushTimeoutMillis());
                break;
            }
        }
    }
}
