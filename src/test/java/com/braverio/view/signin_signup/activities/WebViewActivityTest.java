/*
 * Opens the terms page and the privacy page from a signed-in user's menu. For each page it checks
 * the title and the URL the WebView loaded, which is built from the app's configured base URL.
 */
package com.braverio.view.signin_signup.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.helpers.AppConfig;
import backend.BackendServer;

/** The terms and privacy pages, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open(DashboardActivity home, int row) {
        // Taps a menu row and builds WebViewActivity from the intent that tap started.
        // getNextStartedActivity removes that intent, so the second call gets the second page's
        // intent.
        AppTestSupport.click(home, row);
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void termsAndPrivacyPagesOpenWithTheirTitles() {
        DashboardActivity home = AppTestSupport.openMenu("0710000001");
        Activity terms = open(home, R.id.txtTermsAndCondition);
        assertEquals("Terms and Conditions", ((TextView) terms.findViewById(R.id.txtTitle)).getText().toString());
        // The expected URL is the base URL with the page path joined straight on and no separator
        // added, so a base URL without a trailing slash would run into the path.
        assertEquals(AppConfig.baseUrl + "terms-and-conditions", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
        Activity privacy = open(home, R.id.txtPrivacyPolicy);
        assertEquals("Privacy Policy", ((TextView) privacy.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(AppConfig.baseUrl + "privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
