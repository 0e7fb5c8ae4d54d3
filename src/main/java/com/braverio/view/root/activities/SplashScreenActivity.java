/*
 * Splash screen that runs NavigateRunnable with code 12 two seconds after creation, on a Handler
 * bound to the creating (main) thread. It also keeps any transactionCode extra from the launching
 * intent.
 */
package com.braverio.view.root.activities;

import android.os.Bundle;
import android.os.Handler;

import app.base.BaseActivity;

import app.root.NavigateRunnable;

public class SplashScreenActivity extends BaseActivity {
    /*****************************************************
     * Static Constants
     ******************************************************/
    public static final int DEFAULT_FLAG = 0;

    public Handler handler;
    public NavigateRunnable navigateRunnable;
    /* Class Objects */
    public SplashScreenActivity self;
    public String transactionCode;

    /* Override Methods */


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        self = this;
        handler = new Handler();
        navigateRunnable = new NavigateRunnable(12, this);
        // The delay is in milliseconds.
        handler.postDelayed(navigateRunnable, 2000);

        if (getIntent() != null) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    transactionCode = bundle.getString("transactionCode");
                }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops it from running after the screen is gone, for
        // example when the user leaves within the two seconds.
        handler.removeCallbacks(navigateRunnable);
    }
}
