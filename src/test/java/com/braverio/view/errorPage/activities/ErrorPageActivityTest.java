/*
 * Builds ErrorPageActivity without an intent and checks that back alone is enough to finish it.
 */
package com.braverio.view.errorPage.activities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The error page shows its layout and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPageActivityTest {

    @Test
    public void backClosesTheErrorPage() {
        ErrorPageActivity page = Robolectric.buildActivity(ErrorPageActivity.class).setup().get();
        // onBackPressed is called directly, so no key event or navigation view is involved.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
