package com.braverio.view.pos_dashboard.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Enterprise;
import com.braverio.model.response_model.Transaction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cashback.DispatchClickListener;
import app.databinding.ReceiptPreviewBinding;
import app.helpers.MessageCallback;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.helpers.WeakMessageHandler;
import app.tasks.DispatchRunnable;
import printer.aidl.PrinterCallback;
import printer.aidl.ThermalPrinter;
import printjob.PrintTask;

/**
 * Prints on the terminal's thermal printer: the receipt of one POS transaction (opened from its
 * detail with "txItem") or the report of the last shift (opened once the report is saved). The
 * printer is the bound iPOS service, reached through ThermalPrinter.
 */
public class PrintActivity extends AppCompatActivity {

    public ReceiptPreviewBinding binding;
    public ThermalPrinter printerService;
    // The jobs name the same callback by two names.
    public PrinterCallback.PrinterCallbackStub callback = new PrinterCallback.PrinterCallbackStub() {
    };
    public PrinterCallback.PrinterCallbackStub printCallback = callback;
    public Enterprise enterprise;
    public UserProfile userProfile;
    public Transaction transaction;
    public PrintMessageCallback messageCallback;
    public WeakMessageHandler handler;
    // Printer calls block until the service answers, so jobs run one at a time off the main thread.
    public final ExecutorService printExecutor = Executors.newSingleThreadExecutor();

    public final ServiceConnection printerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // printerService stays null until this runs. A print before that reports state -1 and
            // does not print.
            printerService = new ThermalPrinter.PrinterServiceStub.PrinterServiceProxy(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Once the service is gone, print() reports the printer as not ready again.
            printerService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.lbl_print), new DispatchClickListener(11, this));
        messageCallback = new PrintMessageCallback();
        handler = new WeakMessageHandler(messageCallback);
        // Both print paths read the enterprise from the stored sign-in response.
        enterprise = BraveRio.dataHelper.getSignInResponse().getEnterprise();
        // positiveButton is Print (the receipt), negativeButton Print shift report.
        if (getIntent().getBooleanExtra("isFromTransaction", false)) {
            transaction = getIntent().getParcelableExtra("txItem");
            userProfile = new UserProfile(enterprise.getBusinessName(), String.valueOf(enterprise.getEnterpriseStaffId()), transaction.getLocation());
            binding.negativeButton.setVisibility(View.GONE);
            binding.positiveButton.setOnClickListener(view -> print(new PrintTask(this, 9)));
        } else {
            binding.positiveButton.setVisibility(View.GONE);
            binding.negativeButton.setOnClickListener(view -> print(new DispatchRunnable(12, this, BraveRio.dataHelper.getEnterpriseShift())));
        }
        // The explicit package and action select the iPOS print service. With BIND_AUTO_CREATE the
        // service is created if it is not already running. Binding is asynchronous, so
        // printerService arrives later in onServiceConnected.
        Intent intent = new Intent();
        intent.setPackage("com.iposprinter.iposprinterservice");
        intent.setAction("com.iposprinter.iposprinterservice.IPosPrintService");
        bindService(intent, printerConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // shutdown still runs jobs already queued but accepts no new ones.
        unbindService(printerConnection);
        printExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * Sends the job when the printer reports state 0 (ready); any other state, or no printer bound
     * yet, goes to the main thread as a message instead.
     */
    public void print(Runnable job) {
        printExecutor.execute(() -> {
            try {
                // -1 stands for "not bound". Only state 0 runs the job.
                int state = printerService == null ? -1 : printerService.getState();
                if (state == 0) {
                    job.run();
                } else {
                    // The state becomes the message's what. PrintMessageCallback shows the same
                    // toast whatever the state.
                    handler.obtainMessage(state).sendToTarget();
                }
            } catch (RemoteException e) {
                // Only getState can throw here. The exception is logged and the job is dropped
                // without telling the user.
                e.printStackTrace();
            }
        });
    }

    public String getCashierName() {
        return enterprise.getStaffName();
    }

    /**
     * One 32-column receipt row: the label on the left, the value on the right, at least one space
     * between them.
     */
    public static String formatRow(String label, String value) {
        // Example: "Total" and "150.00" give "Total" plus 21 spaces plus "150.00", which is 32
        // characters. When label and value together reach 31 characters or more, exactly one space
        // separates them and the row runs past 32.
        StringBuilder row = new StringBuilder(label).append(' ');
        while (row.length() + value.length() < 32) {
            row.append(' ');
        }
        return row.append(value).toString();
    }

    public static String twoColumns(String left, String right) {
        // Produces the same row as formatRow.
        return formatRow(left, right);
    }

    /**
     * What the receipt prints about the seller: the business, the staff member's number and where
     * the sale was made.
     */
    public static final class UserProfile {
        public final String businessName;
        public final String staffNumber;
        public final String location;

        public UserProfile(String businessName, String staffNumber, String location) {
            this.businessName = businessName;
            this.staffNumber = staffNumber;
            this.location = location;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getStaffNumber() {
            return staffNumber;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * Tells the user that a job was not sent because the printer was not ready.
     */
    public final class PrintMessageCallback implements MessageCallback {
        @Override
        public void onMessage(Message message) {
            // The message's state is not used. Every not-ready state gets this one toast.
            MessageHelper.showErrorToast(PrintActivity.this, R.string.str_printer_not_ready);
        }
    }
}
