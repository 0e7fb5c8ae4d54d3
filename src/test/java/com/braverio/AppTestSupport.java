package com.braverio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.helpers.AppConfig;
import backend.BackendServer;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.root.activities.RootActivity;

/** The host's part in the job tests: the server replacement, the main looper, a user's taps and typing. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the server replacement and points the app (REST and shop) at it. */
    public static BackendServer startBackend() throws IOException {
        // Port 0 lets the system pick a free port, so tests never fight over a fixed one; the
        // app's URLs are then read from the server.
        BackendServer server = BackendServer.start(0);
        AppConfig.baseUrl = server.baseUrl();
        AppConfig.shopUrl = AppConfig.storeUrl = server.shopAdminUrl();
        // A device starts the manifest's content providers; Robolectric's runner does not, and Picasso.get() needs its provider.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // Each test is a fresh install: a new app process with a new database (Robolectric keeps statics between tests).
        com.braverio.db.AppDatabase.instance = null;
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase("braverio-db");
        // Opened at once, so a late write of the previous test's threads cannot reopen that test's database for this one.
        com.braverio.db.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper until the condition holds, as the app's replies come back from the network. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because replies come from real threads talking to the
        // server, not from the looper alone.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Advances the main looper by 10 ms so posted callbacks run; the sleep gives the
            // network threads real time.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Drains what the last step posted, so the caller sees a settled screen once the condition
        // holds.
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the app shows a dialog showing the view (a ProgressDialog, an AlertDialog too, never counts) and returns it. */
    public static Dialog latestDialogWith(int viewId) {
        waitUntil(() -> shownDialogWith(viewId) != null);
        return shownDialogWith(viewId);
    }

    private static Dialog shownDialogWith(int viewId) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first, so the most recently shown matching dialog is returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            // A dialog only counts if the view is actually shown; one that only holds the view
            // hidden does not.
            if (dialog.isShowing() && !(dialog instanceof ProgressDialog) && dialog.findViewById(viewId) != null && dialog.findViewById(viewId).isShown()) return dialog;
        }
        return null;
    }

    /**
     * Does not idle the looper: setText runs text watchers at once, and callers idle or wait
     * themselves.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Idles so the work the click posts, such as fragment changes and activity starts, is done
        // before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** Signs in through the sign-in screen and returns the screen the app opens next. */
    public static Intent signIn(String mobile, String pin) {
        Activity root = Robolectric.buildActivity(RootActivity.class,
                new Intent().putExtra("go_to_sign_up", false)).setup().get();
        type(root, R.id.edtMobile, mobile);
        type(root, R.id.edtPassword, pin);
        click(root, R.id.btnSignIn);
        // The next screen is known only through its started intent, which is returned unbuilt for
        // the caller to build.
        waitUntil(() -> shadowOf(root).peekNextStartedActivity() != null);
        return shadowOf(root).getNextStartedActivity();
    }

    /** Signs in with PIN 1234, opens the home screen and its menu tab. */
    public static DashboardActivity openMenu(String mobile) {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, signIn(mobile, "1234")).setup().get();
        // The menu tab is chosen through the static field; idling commits its fragment before the
        // caller looks it up.
        DashboardActivity.bottomNavigationView.setSelectedItemId(R.id.navigation_menu);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Reads the server replacement's state through its API, as the signed-in user. */
    public static JsonObject serverGet(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.baseUrl + path).openConnection();
        // Uses the token the app stored at sign-in, so this only works after signIn.
        connection.setRequestProperty("X-Auth-Key", BraveRio.dataHelper.getAuthToken());
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Calls the server replacement's API as the app would (a token, or "Basic ..." to sign in), for what a test makes first. */
    public static JsonObject serverCall(String token, String method, String path, String json) throws IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(AppConfig.baseUrl + path)
                .header(token.startsWith("Basic ") ? "Authorization" : "X-Auth-Key", token)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            // Every reply must be a JSON object; an empty or non-object body throws here.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Zanele (0710000004, Sunrise staff) starts her shift and takes a payment from Naledi, who gives her OTP; returns its code. */
    public static String posSale(BackendServer server, double amount) throws IOException {
        // Basic credentials are "mobile:PIN", Base64-encoded.
        JsonObject staff = serverCall("Basic " + java.util.Base64.getEncoder().encodeToString("0710000004:1234".getBytes()), "POST", "api/acmepay/auth/login", "{}");
        String token = staff.get("X-Auth-Key").getAsString();
        serverCall(token, "PATCH", "api/acmepay/users/enterprise/staff/" + staff.get("userRoleId") + "/shift", "{\"startShift\":true}");
        JsonObject otp = serverCall(token, "POST", "api/acmepay/auth/otp/challenge", "{\"mobileNumber\":\"0710000005\",\"otpType\":\"transaction\",\"role\":\"personal\"}");
        // The OTP sent to the customer is read back from the server, as if the customer gave it.
        serverCall(token, "POST", "api/acmepay/otp/validate", "{\"otp\":\"" + server.latestOtp("0710000005") + "\",\"uuid\":" + otp.get("uuid") + "}");
        // The walletId from the OTP challenge is the customer's wallet, which the payment is taken
        // from.
        return serverCall(token, "POST", "transaction/", "{\"fromWalletId\":" + otp.get("walletId") + ",\"amount\":" + amount
                + ",\"transactionType\":\"payment\",\"mode\":\"otp\"}").get("transactionCode").getAsString();
    }

    /** Stands the printer stand-in behind the terminal's print service, which Robolectric does not start itself. */
    public static void connectPrinter() {
        // This is the intent the app binds with; Robolectric answers it with the binder of the
        // service set up here.
        Intent bind = new Intent("com.iposprinter.iposprinterservice.IPosPrintService").setPackage("com.iposprinter.iposprinterservice");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(bind.getPackage(), printer.ThermalPrinterService.class.getName()),
                Robolectric.setupService(printer.ThermalPrinterService.class).onBind(bind));
    }
}
