/*
 * Creates two pick-up orders for the personal account through the API, then signs in the agent
 * account 0710000001 and hands both orders over through the two pages of the CalroTia pager. The
 * scan page gets a built QR result, and the OTP page gets typed digits. Each handover is checked
 * by polling the customer's own transaction detail until its status reads Collected.
 */
package calrotia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Base64;

import backend.BackendServer;

/** The agent hands over two pick-up orders of Naledi's, one by scanning her QR code, one by typing her OTP and the order reference. */
@RunWith(RobolectricTestRunner.class)
public class CalroTiaFragmentTest {
    private BackendServer server;
    /**
     * Holds the personal account's login reply; status() reuses its X-Auth-Key, userId and roleId.
     */
    private JsonObject naledi;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void packagesAreCollectedByScanAndByTypedOtp() throws Exception {
        // Signs in through the API with Basic credentials of mobile and PIN; serverCall sends
        // these as Authorization rather than X-Auth-Key.
        naledi = AppTestSupport.serverCall("Basic " + Base64.getEncoder().encodeToString("0710000005:1234".getBytes()), "POST", "api/acmepay/auth/login", "{}");
        JsonObject[] orders = new JsonObject[2];
        // Two orders of one item each, not for delivery; the transaction in each reply holds the
        // calroTia block with its OTP and order id.
        for (int i = 0; i < 2; i++)
            orders[i] = AppTestSupport.serverCall(naledi.get("X-Auth-Key").getAsString(), "POST", "api/acmepay/shopify/wallets/" + naledi.get("walletId") + "/order",
                    "{\"order\":{\"line_items\":[{\"variant_id\":80011,\"quantity\":1}]},\"isDelivery\":false}").getAsJsonObject("transaction");
        DashboardActivity home = AppTestSupport.openMenu("0710000001");
        // Granted after sign-in but before the screen holding the scan page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppTestSupport.click(home, R.id.txtCalroTia);
        // binding is static on CalroTiaFragment; the adapter's fragments list has the scan page at
        // index 0 and the OTP page at index 1.
        CalroTiaFragment.CalroTiaPagerAdapter pages = (CalroTiaFragment.CalroTiaPagerAdapter) CalroTiaFragment.binding.viewPager.getAdapter();

        JsonObject code = orders[0].getAsJsonObject("calroTia");
        ((ScanQrFragment) pages.fragments.get(0)).handleResult(new Result("{\"otp_pc\":" + code.get("otp") + ",\"order_id_pc\":" + code.get("orderId") + "}", null, null, BarcodeFormat.QR_CODE));
        AppTestSupport.waitUntil(() -> status(orders[0]).equals("Collected"));

        code = orders[1].getAsJsonObject("calroTia");
        VerifyOtpFragment typed = (VerifyOtpFragment) pages.fragments.get(1);
        int[] boxes = typed.binding.group.getReferencedIds();
        // One OTP character goes in each box, in the order of the group's referenced ids, so the
        // OTP length must match the number of boxes.
        for (int i = 0; i < boxes.length; i++) AppTestSupport.type(home, boxes[i], code.get("otp").getAsString().substring(i, i + 1));
        // fifthEdit takes the order reference.
        typed.binding.fifthEdit.setText(code.get("orderId").getAsString());
        typed.binding.submitButton.performClick();
        AppTestSupport.waitUntil(() -> status(orders[1]).equals("Collected"));
    }

    /** The order's package status as Naledi's own transaction detail gives it. */
    private String status(JsonObject order) {
        try {
            return AppTestSupport.serverCall(naledi.get("X-Auth-Key").getAsString(), "GET", "api/acmepay/users/" + naledi.get("userId") + "/" + naledi.get("roleId")
                    + "/transactions/" + order.get("transactionCode").getAsString(), null).getAsJsonObject("data").getAsJsonObject("calroTia").get("calroTiaStatus").getAsString();
        } catch (IOException e) {
            // IOException cannot leave a waitUntil condition, so it becomes an AssertionError that
            // fails the test.
            throw new AssertionError(e);
        }
    }
}
