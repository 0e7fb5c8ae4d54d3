/*
 * Prints two documents through the test printer service and reads back its printed lines. The
 * first is a sale receipt, reached from the POS transaction history and the sale's detail screen.
 * The second is the shift report, started when the shift is closed from the history. A sale of 80
 * is seeded through the backend first, so the history has a row to open.
 */
package com.braverio.view.pos_dashboard.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.transaction.activities.TransactionDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.transaction.TransactionFragment;
import backend.BackendServer;
import printer.ThermalPrinterService;

/** Staff print the receipt of a sale from its detail, and the report of the shift they close, on the terminal's printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void receiptOfSaleIsPrinted() throws Exception {
        // Seeds an 80 sale and keeps its code so it can be found on the printed receipt.
        String code = AppTestSupport.posSale(server, 80);
        POSDashboardActivity pos = Robolectric.buildActivity(POSDashboardActivity.class, AppTestSupport.signIn("0710000004", "1234")).setup().get();
        pos.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_transactions);
        // Runs the pending fragment transaction so the history fragment is in the container before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        TransactionFragment history = (TransactionFragment) pos.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        AppTestSupport.waitUntil(() -> history.binding.recyclerList.findViewHolderForAdapterPosition(0) != null);
        // Rows ignore taps within a second of the clock's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        history.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity detail = Robolectric.buildActivity(TransactionDetailActivity.class, shadowOf(pos).getNextStartedActivity()).setup().get();
        AppTestSupport.click(detail, R.id.txtPrintReceipt);
        // The printer is connected after the print link is tapped and before PrintActivity is
        // created from the started intent.
        AppTestSupport.connectPrinter();
        Activity print = Robolectric.buildActivity(PrintActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        AppTestSupport.click(print, R.id.btnPrint);
        // The slip's closing line marks the end of the receipt, so the other lines are checked
        // only after it appears.
        AppTestSupport.waitUntil(() -> ThermalPrinterService.printed().contains("Please retain your slip."));
        assertTrue(ThermalPrinterService.printed().contains(code));
        assertTrue(ThermalPrinterService.printed().contains("Location: 8 Vilakazi Street, Soweto"));
        // The row is built with PrintActivity's own formatter, so the expected text follows its
        // spacing. The receipt shows 80.00, while the report below shows 80.0.
        assertTrue(ThermalPrinterService.printed().contains(PrintActivity.formatRow("Amount Paid", "80.00")));

        history.binding.refreshButton.performClick();
        // The refresh button followed by the dialog's OK closes the shift. Closing the shift
        // starts the report's print screen from the POS dashboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(pos).peekNextStartedActivity() != null);
        Activity report = Robolectric.buildActivity(PrintActivity.class, shadowOf(pos).getNextStartedActivity()).setup().get();
        AppTestSupport.click(report, R.id.btnPrintShiftReport);
        // The sale's row: its date and time, then the amount.
        AppTestSupport.waitUntil(() -> ThermalPrinterService.printed().stream().anyMatch(line -> line.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d +80\\.0")));
    }
}
