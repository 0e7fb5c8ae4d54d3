/*
 * Adds, lists, shows and deletes a bank account of the business account, checking the server's
 * bank count after the add and after the delete. AddBankAccountActivity is built from the intent
 * the dashboard records. Its RESULT_OK is then handed back to the dashboard, after which the list
 * is expected to show one row. The detail view is checked for the masked number and its toggle
 * before the delete.
 */
package bankaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.add_bank.activities.AddBankAccountActivity;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Bank accounts — add, list, view with the mask toggle, delete. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountListFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the total field from a page of at most 10 banks, so the count covers all banks of the
     * role, not just the rows on that page.
     */
    private static int serverBankCount() throws Exception {
        return AppTestSupport.serverGet("api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/role/"
                + BraveRio.dataHelper.getRoleId() + "/banks?start=0&length=10").getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void businessAddsViewsAndDeletesABankAccount() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000002");
        AppTestSupport.click(home, R.id.txtAddBankAccount);
        // The first click opens the bank list and the second asks to add an account, which starts
        // the add activity taken below.
        AppTestSupport.click(home, R.id.addBankAccount);

        Intent addIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(AddBankAccountActivity.class.getName(), addIntent.getComponent().getClassName());
        AddBankAccountActivity add = Robolectric.buildActivity(AddBankAccountActivity.class, addIntent).setup().get();
        Spinner banks = add.findViewById(R.id.spnBankNameList);
        AppTestSupport.waitUntil(() -> banks.getAdapter() != null);
        // Position 2 of the bank spinner; the detail view later expects that bank's name.
        banks.setSelection(2);
        ((Spinner) add.findViewById(R.id.spnAccountType)).setSelection(1);
        AppTestSupport.type(add, R.id.edtAccountHolderFullName, "Fresh Mart");
        AppTestSupport.type(add, R.id.edtAccountNumber, "123456789");
        // The number is typed a second time to fill the confirmation field, and both entries
        // match.
        AppTestSupport.type(add, R.id.edtAccountNumberAgain, "123456789");
        AppTestSupport.click(add, R.id.btnAddAccount);
        // The activity finishes once the add succeeds, and only then is the server count checked
        // for 1.
        AppTestSupport.waitUntil(add::isFinishing);
        assertEquals(1, serverBankCount());

        // Only RESULT_OK for the add request is needed; no data intent is passed.
        shadowOf(home).receiveResult(addIntent, Activity.RESULT_OK, null);
        RecyclerView list = home.findViewById(R.id.recyclerBankDetailsList);
        AppTestSupport.waitUntil(() -> list.getChildCount() == 1);
        // A further second of looper time passes before the row is clicked, after the row first
        // appears.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        TextView number = home.findViewById(R.id.txtAccountNumber);
        assertEquals("123456789", number.getText().toString());
        assertEquals("Capitec Bank", ((TextView) home.findViewById(R.id.txtBankName)).getText().toString());
        // The number starts masked, and the eye icon removes the password transformation.
        assertTrue(number.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppTestSupport.click(home, R.id.imgShowPassword);
        assertTrue(!(number.getTransformationMethod() instanceof PasswordTransformationMethod));

        AppTestSupport.click(home, R.id.btnDelete);
        // The delete is complete once the detail view with its delete button has left the screen,
        // and the server must then hold no bank.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.btnDelete) == null);
        assertEquals(0, serverBankCount());
    }
}
