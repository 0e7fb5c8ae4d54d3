package com.braverio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.helpers.AppConfig;
import backend.BackendServer;
import com.braverio.view.root.activities.RootActivity;

/** The host's part in the job tests: the server replacement, the main looper, a user's taps and typing. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the server replacement and points the app (REST and shop) at it. */
    public static BackendServer startBackend() throws IOException {
        BackendServer server = BackendServer.start(0);
        AppConfig.baseUrl = server.baseUrl();
        return server;
    }

    /** Runs the main looper until the condition holds, as the app's replies come back from the network. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Signs in through the sign-in screen and returns the screen the app opens next. */
    public static Intent signIn(String mobile, String pin) {
        Activity root = Robolectric.buildActivity(RootActivity.class,
                new Intent().putExtra("go_to_sign_up", false)).setup().get();
        type(root, R.id.edtMobile, mobile);
        type(root, R.id.edtPassword, pin);
        click(root, R.id.btnSignIn);
        waitUntil(() -> shadowOf(root).peekNextStartedActivity() != null);
        return shadowOf(root).getNextStartedActivity();
    }
}
