/*
 * Covers both ways into paying a business. A business user picks the only supplier from the pay
 * tab's list, enters an amount and a note, then passes the details and confirm screens to the
 * success screen. Both server balances are then checked with fee and cashback applied. A personal
 * user's pay tab instead starts the QR scanner for a result. The scanned code of the business
 * leads to the amount fragment, with the pay tab selected.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.pay.activities.PayDetailActivity;
import com.braverio.view.send.activities.SendMoneyPinActivity;
import com.braverio.view.send.activities.SendMoneySuccessActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** Pay tab supplier list, a supplier, amount, balance check, pay details, confirm, transaction with fee and cashback; a personal user's pay tab scans the business's QR first. */
@RunWith(RobolectricTestRunner.class)
public class PayBusinessFragmentTest {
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
    public void businessPaysASupplierFromTheList() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000002", "1234")).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_pay);
        FragmentManager fm = home.getSupportFragmentManager();
        // The list must hold exactly one supplier, checked by name below.
        AppTestSupport.waitUntil(() -> fm.findFragmentById(R.id.homeFragmentContainer) instanceof PayBusinessFragment
                && ((PayBusinessFragment) fm.findFragmentById(R.id.homeFragmentContainer)).adapter.getItemCount() == 1);
        PayBusinessFragment list = (PayBusinessFragment) fm.findFragmentById(R.id.homeFragmentContainer);
        assertEquals("Sunrise Superstore", list.suppliers.get(0).getBusinessName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Clicks through the view holder at position 0, so the row must be laid out first.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppTestSupport.waitUntil(() -> fm.findFragmentById(R.id.homeFragmentContainer) instanceof PayAmountFragment);

        PayAmountFragment amount = (PayAmountFragment) fm.findFragmentById(R.id.homeFragmentContainer);
        amount.binding.editText.setText("200");
        amount.binding.secondEditText.setText("invoice 7");
        amount.binding.button.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PayDetailActivity.class.getName(), next.getComponent().getClassName());

        PayDetailActivity details = Robolectric.buildActivity(PayDetailActivity.class, next).setup().get();
        details.binding.confirmButton.performClick();
        // Confirming starts the confirm activity right away, so it is read without waiting.
        Intent pin = shadowOf(details).getNextStartedActivity();
        assertEquals(SendMoneyPinActivity.class.getName(), pin.getComponent().getClassName());
        SendMoneyPinActivity confirm = Robolectric.buildActivity(SendMoneyPinActivity.class, pin).setup().get();
        confirm.binding.button.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        SendMoneySuccessActivity done = Robolectric.buildActivity(SendMoneySuccessActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        assertEquals(home.getString(R.string.str_successfully_paid), done.binding.headingText.getText().toString());
        // 200 paid, 1% cashback back to the payer; the supplier bears the 1.5% fee, the cashback and its 10% fee
        assertEquals(802.0, server.balance("0710000002", "business"), 0.001);
        // With the fees in the comment above, the supplier nets 200 − 3 − 2 − 0.2 = 194.8, so
        // 694.8 means it began at 500.
        assertEquals(694.8, server.balance("0710000003", "business"), 0.001);
    }

    @Test
    public void personalPayTabIsSelectedOnceAQrIsScanned() throws Exception {
        // The pay tab only opens the scanner when the camera permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000005", "1234")).setup().get();
        // Asks the server for the business's wallet and takes its user code, which is what its QR
        // encodes.
        String supplierQr = AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "api/acmepay/users/mobile_number/wallet",
                "{\"mobileNumber\":\"0710000002\",\"role\":\"business\"}").get("userCode").getAsString();
        BottomNavigationView navigation = home.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(R.id.navigation_pay);
        // The scanner is started for a result, so the result must be handed back to this intent.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ScanQrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Home stays selected while the scanner is open, so a cancelled scan leaves the user on home.
        assertEquals(R.id.navigation_braverio, navigation.getSelectedItemId());

        ScanQrCodeActivity scanner = Robolectric.buildActivity(ScanQrCodeActivity.class, scan.intent).setup().get();
        // Passes a decoded QR result straight to the scanner's handler, without the camera.
        scanner.handleResult(new Result(supplierQr, null, null, BarcodeFormat.QR_CODE));
        AppTestSupport.waitUntil(scanner::isFinishing);
        // Robolectric does not route results between built activities, so the scanner's result is
        // delivered to home by hand.
        shadowOf(home).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer) instanceof PayAmountFragment);
        // The pay tab becomes selected only after a successful scan.
        assertEquals(R.id.navigation_pay, navigation.getSelectedItemId());
    }
}
