/*
 * Runs the app end to end against a local backend and reports the screen it settles on, for a
 * person to inspect rather than to assert. The backend is started first and its URLs are written
 * into the static AppConfig fields before any activity exists, so the app's first requests already
 * go to it. The splash activity is then set up, and each activity it or its successors start is
 * built in turn until one starts nothing more. The last activity's decor view is walked for
 * visible text and drawn into a PNG.
 */
package com.braverio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.helpers.AppConfig;
import backend.BackendServer;
import com.braverio.view.root.activities.SplashScreenActivity;

/**
 * The host's part of a start (README): runs the server replacement, points the app at it, launches
 * the launcher activity as a tap on the icon does, lets the main looper run, then prints what the
 * screen shows and saves a screenshot to target/start.png. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the operating system pick a free port, so the real address is read back
        // through baseUrl and shopAdminUrl.
        BackendServer server = BackendServer.start(0);
        AppConfig.baseUrl = server.baseUrl();
        // The chained assignment gives shopUrl and storeUrl the same shop admin address.
        AppConfig.shopUrl = AppConfig.storeUrl = server.shopAdminUrl();
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER))
                .setup();
        // Idling the main looper for three seconds of simulated time lets delayed posts and
        // callbacks run before the next started intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity shown = splash.get();
        android.content.Intent next;
        // getNextStartedActivity removes the intent it returns, so each pass moves one screen
        // forward, and the loop ends at the first activity that started nothing.
        while ((next = Shadows.shadowOf(shown).getNextStartedActivity()) != null) {
            // The explicit component's class name is loaded and checked as an Activity before it
            // is built with the same intent.
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which is the module folder
        // under Maven.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    /**
     * Walks the view tree depth first and prints each non-empty text in tree order; an invisible
     * or gone view is skipped together with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
