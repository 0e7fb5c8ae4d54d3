/*
 * Against a backend started before each test and stopped after it, a business user opens the
 * cashback summary and waits for the earned figure, then goes back. The user then opens the
 * settings, checks that the single tier shows 2.0 percent and a fee label, and changes it to 3.5.
 * The test then polls the server until the stored setting matches.
 */
package app.cashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Cashbacks this month, and the cashback settings (tiers, percent, fee label) saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class CashbackSettingsFragmentTest {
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
    public void businessSeesCashbacksAndSavesAPercentage() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000002");
        AppTestSupport.click(home, R.id.txtYourCashbacks);
        TextView earned = home.findViewById(R.id.txtCashbackEarned);
        AppTestSupport.waitUntil(() -> earned.getText().length() > 0);
        // Pops the summary off the back stack so that the settings entry can be clicked next.
        home.getSupportFragmentManager().popBackStackImmediate();

        AppTestSupport.click(home, R.id.txtCashbackSettings);
        RecyclerView tiers = home.findViewById(R.id.recyclerCashbackSetting);
        TextView fee = home.findViewById(R.id.braverioFeeTv);
        // A label longer than five characters is more than the bare "Fee: " prefix, so this waits
        // until the fee value itself has arrived.
        AppTestSupport.waitUntil(() -> tiers.getChildCount() == 1 && fee.getText().length() > 5);
        assertTrue(fee.getText().toString().startsWith("Fee: "));
        EditText percent = tiers.getChildAt(0).findViewById(R.id.edtPercent);
        assertEquals(2.0, Double.parseDouble(percent.getText().toString()), 0.001);
        percent.setText("3.5");
        AppTestSupport.click(home, R.id.btnUpdate);

        // Reads the saved settings from the server rather than from the screen, so the check
        // proves that the update request reached it.
        String path = "api/acmepay/users/" + BraveRio.dataHelper.getUserRoleId() + "/cashback/settings";
        AppTestSupport.waitUntil(() -> {
            try {
                // The comparison is exact, which works because 3.5 is exactly representable as a
                // double.
                return AppTestSupport.serverGet(path).getAsJsonArray("data").get(0).getAsJsonObject().get("percentage").getAsDouble() == 3.5;
            } catch (java.io.IOException e) {
                // Wraps the I/O error as an AssertionError.
                throw new AssertionError(e);
            }
        });
    }
}
