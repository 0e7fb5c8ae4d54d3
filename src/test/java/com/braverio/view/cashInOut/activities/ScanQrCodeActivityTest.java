/*
 * Covers two QR scan flows in Robolectric against a local backend that each test starts and then
 * stops. In the first, a signed-in customer fetches an agent's user code and feeds it to the
 * scanner as a scan result. The customer then enters 200 on the amount screen and types the PIN,
 * and the test checks the approval dialog and both server balances. In the second, the customer
 * books a cash-on-delivery cash-in and the agent signs in and scans its transaction code. The test
 * then checks the confirmation and the customer's new balance.
 */
package com.braverio.view.cashInOut.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dornerix.activities.CashOutAmountActivity;
import com.braverio.view.dornerix.activities.CashOutSecurityPinActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** A personal user scans the agent's QR, enters the amount, confirms with the PIN; the cash-out is approved. An agent scans a cash-on-delivery QR and confirms it. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeActivityTest {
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
    public void personalUserCashesOutAtAnAgent() throws Exception {
        AppTestSupport.signIn("0710000005", "1234");
        // Signed in as the customer, the test asks the backend for the agent's wallet by mobile
        // number; the userCode it returns is the text the agent's QR carries.
        String agentQr = AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "api/acmepay/users/mobile_number/wallet",
                "{\"mobileNumber\":\"0710000001\",\"role\":\"agent\",\"purpose\":\"cash_out\"}").get("userCode").getAsString();
        // Robolectric reports permissions as denied until they are granted, so CAMERA is granted
        // before the scanner activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // as the cash map's scan button opens the scanner
        ScanQrCodeActivity scan = Robolectric.buildActivity(ScanQrCodeActivity.class, new Intent()
                .putExtra("action", "go_to_cash_map").putExtra("transactionType", "cash_out")).setup().get();
        // handleResult is called directly with a ZXing Result built from the text and the QR
        // format, with null raw bytes and result points, so no camera frame is involved.
        scan.handleResult(new Result(agentQr, null, null, BarcodeFormat.QR_CODE));
        AppTestSupport.waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        CashOutAmountActivity amount = Robolectric.buildActivity(CashOutAmountActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        amount.binding.amountEditText.setText("200");
        // Continue is pressed only after the amount screen's first line contains 800, the
        // customer's starting balance (the next test's 800 + 150 uses it too).
        AppTestSupport.waitUntil(() -> amount.binding.txtLine1.getText().toString().contains("800"));
        amount.binding.btnContinue.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(amount).peekNextStartedActivity() != null);
        Intent next = shadowOf(amount).getNextStartedActivity();
        assertEquals(CashOutSecurityPinActivity.class.getName(), next.getComponent().getClassName());

        CashOutSecurityPinActivity pin = Robolectric.buildActivity(CashOutSecurityPinActivity.class, next).setup().get();
        int[] ids = pin.binding.pinGroup.getReferencedIds();
        // The PIN is the 1234 used at sign-in, typed one character into each view of pinGroup, in
        // order.
        for (int i = 0; i < ids.length; i++) AppTestSupport.type(pin, ids[i], String.valueOf("1234".charAt(i)));
        // Advances the main looper one second, so the PIN screen's delayed work has run before
        // submit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pin.binding.submitButton.performClick();
        // The approval appears in a custom dialog, so its title is read from the titleDialog view
        // rather than from an AlertDialog title.
        assertEquals(pin.getString(R.string.txt_cash_out_approved), ((TextView) AppTestSupport.latestDialogWith(R.id.titleDialog).findViewById(R.id.titleDialog)).getText().toString());
        // the agent pays out 200 and earns 1%; the customer pays 200 and the R5 fee
        assertEquals(595.0, server.balance("0710000005", "personal"), 0.001);
        // 595 = 800 − 200 − 5 for the customer, and 50202 = 50000 + 200 + 2 (1% of 200) for the
        // agent, whose wallet receives the 200.
        assertEquals(50202.0, server.balance("0710000001", "agent"), 0.001);
    }

    @Test
    public void agentScansACashOnDeliveryQrAndConfirmsIt() throws Exception {
        AppTestSupport.signIn("0710000005", "1234");
        // The customer books a cash-on-delivery order for 150; the transactionCode returned is
        // what the delivery QR carries.
        String code = AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "api/acmepay/shipday/order", "{\"totalOrderCost\":\"150\"}").get("transactionCode").getAsString();
        // Signing in again switches the app to the agent, who does the scan.
        AppTestSupport.signIn("0710000001", "1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ScanQrCodeActivity scan = Robolectric.buildActivity(ScanQrCodeActivity.class, new Intent()
                .putExtra("action", "go_to_cash_map").putExtra("transactionType", "cash_in")).setup().get();
        // This QR's text is a JSON object holding the transaction code, unlike the plain user code
        // scanned in the cash-out test.
        scan.handleResult(new Result("{\"transactionCode\":\"" + code + "\"}", null, null, BarcodeFormat.QR_CODE));
        // The confirmation is read from the txtOrderMessage view of the latest dialog that
        // contains one.
        assertEquals(scan.getString(R.string.str_your_request_is_confirmed), ((TextView) AppTestSupport.latestDialogWith(R.id.txtOrderMessage).findViewById(R.id.txtOrderMessage)).getText().toString());
        // the customer's cash-on-delivery cash-in of 150 is completed (800 + 150), not cancelled
        assertEquals(950.0, server.balance("0710000005", "personal"), 0.001);
    }
}
