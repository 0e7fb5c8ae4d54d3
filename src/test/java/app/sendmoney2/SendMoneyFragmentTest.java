/*
 * Walks one send from the personal account to a business account through the recipient and amount
 * fragments, then SendMoneyPinActivity and SendMoneySuccessActivity. The fragments are reached
 * through the dashboard's FragmentManager. Robolectric only records the intents the app starts, so
 * each activity is built by hand from the recorded intent. Balances are read from the server
 * replacement last, after the send has settled.
 */
package app.sendmoney2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.send.activities.SendMoneyPinActivity;
import com.braverio.view.send.activities.SendMoneySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Recipient typed, lookup, amount and reference, balance check, confirm, transaction, success screen. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyFragmentTest {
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
    public void personalUserSendsMoneyToABusiness() {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtSend);
        FragmentManager fm = home.getSupportFragmentManager();
        SendMoneyFragment send = (SendMoneyFragment) fm.findFragmentByTag(SendMoneyFragment.TAG);
        send.binding.phoneNumberInput.setText("0710000002");
        send.binding.continueButton.performClick();
        // The recipient lookup is a network round trip, so the test waits until the amount
        // fragment has replaced the send fragment in the container.
        AppTestSupport.waitUntil(() -> fm.findFragmentById(R.id.homeFragmentContainer) instanceof SendMoneyAmountFragment);

        SendMoneyAmountFragment amount = (SendMoneyAmountFragment) fm.findFragmentById(R.id.homeFragmentContainer);
        // The hint shows the sender's balance; waiting for 800 ensures the balance check has data
        // before an amount is entered.
        AppTestSupport.waitUntil(() -> amount.binding.hintLabel.getText().toString().contains("800"));
        amount.binding.codeInput.setText("100");
        // Despite its name, phoneInput takes the reference text on this screen.
        amount.binding.phoneInput.setText("groceries");
        amount.binding.confirmButton.performClick();
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity can
        // still take it on the next line.
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SendMoneyPinActivity.class.getName(), next.getComponent().getClassName());

        SendMoneyPinActivity confirm = Robolectric.buildActivity(SendMoneyPinActivity.class, next).setup().get();
        confirm.binding.button.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // The success screen is built from the intent that the PIN screen started after
        // confirming.
        SendMoneySuccessActivity done = Robolectric.buildActivity(SendMoneySuccessActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        assertEquals(home.getString(R.string.str_successfully_sent), done.binding.headingText.getText().toString());
        assertEquals("to FreshMart Groceries", done.binding.footerText.getText().toString());
        // The sender goes from 800 to 699, which is 1 more than the 100 sent, while the business
        // gains exactly the 100 and ends at 1100.
        assertEquals(699.0, server.balance("0710000005", "personal"), 0.001);
        assertEquals(1100.0, server.balance("0710000002", "business"), 0.001);
    }
}
