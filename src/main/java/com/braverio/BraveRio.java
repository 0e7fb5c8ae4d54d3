/*
 * Sets up process-wide state when the app starts. It stores itself in instance, builds the shared
 * AppPrefs and FirebasePrefs, starts Firebase Analytics, and registers lifecycle callbacks that
 * track the foreground activity. It then forces the language from R.string.pref_locale onto the
 * base resources. It keeps that language in locale so onConfigurationChanged can reapply it after
 * each later configuration change. Other classes reach this state through the static fields, which
 * are filled once onCreate has run.
 */
package com.braverio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.braverio.model.helper_model.City;
import com.braverio.utility.Utils;

import app.helpers.HashingContextWrapper;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

import app.prefs.AppPrefs;
import app.prefs.FirebasePrefs;

public class BraveRio extends Application {

    public static BraveRio instance;
    public static FirebasePrefs session;
    /**
     * Holds the activity between its onStart or onResume and its onPause; it is null after a pause
     * until the next activity starts or resumes.
     */
    public Activity currentActivity;
    /**
     * Stays null unless onCreate switched the language; for example, a pref_locale of "fr" on a
     * device set to English makes it fr, while a device already in French leaves it null.
     */
    public Locale locale = null;
    public ArrayList<City> cities;
    public static AppPrefs dataHelper;
    /** The same AppPrefs as dataHelper, under the names other screens read it by. */
    public static AppPrefs prefs;
    public static AppPrefs preferences;

    public static BraveRio getInstance() {
        if(instance == null) {
            instance = new BraveRio();
        }
        return instance;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (locale != null) {
            newConfig.locale = locale;
            Locale.setDefault(locale);
            getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    public final void onCreate () {
        super.onCreate();

        // Set before the prefs are built so that getInstance() returns this object rather than
        // creating a bare BraveRio.
        instance = this;
        dataHelper = new AppPrefs(instance);
        prefs = preferences = dataHelper;
        session = new FirebasePrefs(instance);

        FirebaseAnalytics.getInstance(this);
        Timber.d("TOKEN %s", FirebaseMessaging.getInstance().getToken());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void    onActivityPaused ( Activity activity) {
                currentActivity = null;
            }
            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }
            @Override
            public void    onActivityDestroyed ( Activity activity) {

            }
            @Override
            public void    onActivityResumed ( Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Portrait is requested only below Android 8.0 (API 26); from that level on the
                // code leaves each activity's orientation untouched.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void    onActivityStopped ( Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });

        // Collect a hash for each signing certificate of this package
        Context context = new HashingContextWrapper(this);
        ArrayList<String> hashes = new ArrayList<>();
        // A failed package lookup is logged and leaves hashes holding whatever was added before
        // the failure; a null hash from hashKey is skipped rather than added.
        try {
            String packageName = context.getPackageName();
            Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                String hash = HashingContextWrapper.hashKey(packageName, signature.toCharsString());
                if (hash != null) {
                    hashes.add(String.format("%s", hash));
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Package not found");
        }

        //Change Locale
        final Configuration configuration = getBaseContext().getResources().getConfiguration();
        final String lang = getBaseContext().getResources().getString(R.string.pref_locale);
        // Only a non-empty lang that differs from the current language changes the locale.
        if (!Utils.isNullOrEmpty(lang) && !configuration.locale.getLanguage().equals(lang)) {
            locale = new Locale(lang);
            Locale.setDefault(locale);
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }
}
