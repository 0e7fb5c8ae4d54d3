/*
 * Entry screen that hosts the root navigation graph and picks its first screen from the intent. It
 * opens sign-up role selection when go_to_sign_up is true or absent, and the sign-in/sign-up
 * choice otherwise. The graph is inflated here so its start destination can be changed before
 * setGraph attaches it to the NavHostFragment's controller.
 */
package com.braverio.view.root.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.braverio.R;

import app.update.UpdateActivity;

public class RootActivity extends UpdateActivity {

    /*****************************************************
     * Objects
     ******************************************************/
    public Intent intent;
    /*****************************************************
     * Basic
     ******************************************************/
    public boolean goToSignUp;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_root);
        try {
            if (getIntent() != null) intent = getIntent();
            // Defaults to true, so an intent without this extra opens the sign-up flow.
            goToSignUp = intent.getBooleanExtra("go_to_sign_up", true);

            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController navController_new = navHostFragment.getNavController();
            NavGraph navInflater = navController_new.getNavInflater().inflate(R.xml.nav_graph_root);
            if (goToSignUp) navInflater.setStartDestination(R.id.signupRoleSelectionFragment);
            else navInflater.setStartDestination(R.id.signinSignupFragment);
            navController_new.setGraph(navInflater, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
