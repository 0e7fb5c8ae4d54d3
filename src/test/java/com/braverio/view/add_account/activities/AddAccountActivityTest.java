/*
 * Follows a personal user from the dashboard menu through the merchant signup form and its terms
 * dialog back to the dashboard. It then checks the result in two places: the role stored in the
 * app and the account types the backend reports. A fresh backend is started before the test and
 * stopped after it, so the test's server state does not carry into other tests.
 */
package com.braverio.view.add_account.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.onboarding.SignupMerchantFragment;
import backend.BackendServer;

/** A personal user opens a merchant account from the menu: form, terms, add-account. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountActivityTest {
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
    public void personalUserOpensAMerchantAccount() throws Exception {
        // The number given here is the personal user who gains the business account checked at the
        // end.
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtCreateMerchant);
        // The menu entry starts AddAccountActivity with action "change_to_merchant", and that same
        // intent is used to build it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("change_to_merchant", intent.getStringExtra("action"));
        AddAccountActivity add = Robolectric.buildActivity(AddAccountActivity.class, intent).setup().get();
        SignupMerchantFragment form = (SignupMerchantFragment) add.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);

        // Submitting while the form is empty must stop at the business-name check and show its
        // message in subtitleText.
        form.binding.submitButton.performClick();
        assertEquals(add.getString(R.string.business_name_not_null), form.binding.subtitleText.getText().toString());
        // The binding names do not match their content: expiryInput takes the business name and
        // cardNumberInput takes the email.
        form.binding.expiryInput.setText("Naledi Crafts");
        form.binding.cardNumberInput.setText("crafts@example.com");
        form.binding.submitButton.performClick();
        AppTestSupport.latestDialogWith(R.id.btnIAgree).findViewById(R.id.btnIAgree).performClick();
        // The dashboard is started only once the add-account call returns, so the test waits for a
        // started intent before reading it.
        AppTestSupport.waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);

        assertEquals(DashboardActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        assertEquals("business", BraveRio.dataHelper.getUserRole());
        // The backend's own record must show the business account, not just the app's stored role.
        assertTrue(AppTestSupport.serverGet("api/acmepay/users/0710000005/account/types").get("hasBusinessAccount").getAsBoolean());
    }
}
