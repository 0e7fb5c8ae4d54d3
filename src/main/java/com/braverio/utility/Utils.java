package com.braverio.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.Picasso;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.TransactionDetailResponse;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.kycVerification.activities.KYCRootActivity;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.root.activities.RootActivity;
import com.braverio.view.signin_signup.activities.WebViewActivity;
import com.braverio.view.transaction.activities.TransactionDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.adapters.DismissClickListener;
import app.checkout.ui.ComboPickUpFragment;
import app.databinding.CallDialogBinding;
import app.databinding.TextPairBinding;
import app.helpers.ActionClickListener;
import app.helpers.AppConfig;
import app.helpers.AppExecutors;
import app.helpers.ContextClickListener;
import app.helpers.MessageHelper;
import app.market.DeliveryMethodFragment;
import app.market.UserDetailFragment;
import app.model.types.AccountStatus;
import app.model.types.KycStatus;
import app.prefs.AppPrefs;

/**
 * Static helpers shared by every screen: dialogs, role checks, formatting, QR codes, request
 * headers, navigation between screens and asset reading. Roles and the profile are read from
 * BraveRio.dataHelper, so the prefs must be built before any of these are called.
 */
public final class Utils {

    /**
     * The support line that "Call now" in the report-a-problem dialog dials.
     */
    public static final String SUPPORT_NUMBER = "+15550100123";
    /**
     * The base URLs that the environment picker on the sign-in screen switches AppConfig.baseUrl
     * to.
     */
    public static String devBaseUrl = "https://dev.payments.example/";
    public static String uatBaseUrl = "https://uat.payments.example/";
    /**
     * The shop's Admin API access token, sent as X-Shopify-Access-Token.
     */
    public static String shopAccessToken = "shop-admin-access-token";
    /**
     * Time of the last click seen by isDoubleClick, shared by every view.
     */
    public static long lastClickTime = 0;

    /**
     * Builds and shows the app's progress dialog; callers show it again, which does nothing while
     * it is showing. It cannot be cancelled, so every path must dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        // The dialog is shown before its content view is set, because the default content is only
        // replaced after the first show.
        ProgressDialog dialog = new ProgressDialog(context);
        // show throws BadTokenException when the activity's window is gone. The dialog is then
        // returned without showing.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        // The content view can only replace the default one after the first show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.progressbar_with_message);
        return dialog;
    }

    public static boolean isNullOrEmpty(String text) {
        // Text of only spaces counts as not empty.
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The role checks compare the role saved at sign-in or at an account switch.
     */
    public static boolean isPersonalUser() {
        // The literal comes first, so a null saved role gives false instead of throwing.
        return "personal".equalsIgnoreCase(BraveRio.dataHelper.getUserRole());
    }

    public static boolean isBusinessUser() {
        return "business".equalsIgnoreCase(BraveRio.dataHelper.getUserRole());
    }

    public static boolean isAgent() {
        return "agent".equalsIgnoreCase(BraveRio.dataHelper.getUserRole());
    }

    public static boolean isEnterpriseStaff() {
        return "enterprise_staff".equalsIgnoreCase(BraveRio.dataHelper.getUserRole());
    }

    /**
     * An agent is active when its agent account is; other roles go by the personal account.
     */
    public static boolean isUserAccountStatusActive() {
        UserProfileData profile = BraveRio.dataHelper.getUserProfile();
        // An agent without agent details falls back to the personal account status. A null status
        // counts as not active.
        String status = isAgent() && profile.getAgentDetails() != null ? profile.getAgentDetails().getAgentAccountStatus() : profile.getPersonalAccountStatus();
        return AccountStatus.active.name().equalsIgnoreCase(status);
    }

    /**
     * Throws for a missing or unknown identity status; the callers catch and log it.
     */
    public static boolean kycStatusNotVerified(Context context) {
        // valueOf matches case exactly, so "Verified" throws just like an unknown name.
        return KycStatus.valueOf(BraveRio.dataHelper.getUserProfile().getIdentityDocumentStatus()) != KycStatus.verified;
    }

    /**
     * The switch row is shown only to users who hold more than one account.
     */
    public static boolean showSwitchButton() {
        UserProfileData profile = BraveRio.dataHelper.getUserProfile();
        int accounts = 0;
        // Boolean.TRUE.equals counts a null flag as no account.
        if (Boolean.TRUE.equals(profile.getHasPersonalAccount())) accounts++;
        if (Boolean.TRUE.equals(profile.getHasBusinessAccount())) accounts++;
        if (Boolean.TRUE.equals(profile.getHasAgentAccount())) accounts++;
        return accounts > 1;
    }

    /**
     * Saves the profile of the account now in use the way sign-in does, so the role checks and
     * ids follow the new account.
     */
    public static void saveSwitchAccountResponse(ProfileResponse response) {
        UserProfileData data = response.getUserProfileData();
        AppPrefs prefs = BraveRio.dataHelper;
        prefs.saveUserProfile(data);
        // String concatenation writes a missing name part as "null".
        prefs.saveUserName(data.getFirstName() + " " + data.getLastName());
        prefs.saveUserRole(data.getRole());
        (prefs.editor = prefs.prefs.edit()).putString("role_id", String.valueOf(data.getRoleId()))
                .putInt("user_role_id", data.getUserRoleId()).putString("user_id", String.valueOf(data.getUserId()));
        if (data.getAgentDetails() != null) {
            prefs.editor.putBoolean("agentAvailability", data.getAgentDetails().getIsAvailable());
        }
        // apply updates the in-memory prefs at once and writes the file in the background.
        prefs.editor.apply();
    }

    /**
     * Two decimals with a dot, e.g. 1234.5 gives "1234.50", so Double.valueOf reads it back.
     */
    public static String formatDoubleToString(double value) {
        // Without Locale.US, a locale such as German would write "1234,50", which Double.valueOf
        // rejects.
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Rounds to cents, half up.
     */
    public static double formatDouble(double value) {
        // Rounding works on the binary value. 2.675 gives 2.67, because 2.675 * 100 is just under
        // 267.5. Math.round takes halves toward positive infinity, so -0.125 gives -0.12.
        return Math.round(value * 100) / 100.0;
    }

    public static String getTwoDigitsAfterDecimalFromString(String value) {
        // Accepts anything Double.parseDouble does, so "1e3" gives "1000.00". Non-numeric text
        // throws NumberFormatException and null throws NullPointerException.
        return formatDoubleToString(Double.parseDouble(value));
    }

    /**
     * The whole-number part of the amount is drawn size times larger than the cents.
     */
    public static SpannableString spannableString(String amount, float size) {
        SpannableString text = new SpannableString(amount);
        int point = amount.indexOf('.');
        // Flags 0 gives the default span behaviour. "12.50" at size 1.5 enlarges only "12". Text
        // without a dot is enlarged whole.
        text.setSpan(new RelativeSizeSpan(size), 0, point < 0 ? amount.length() : point, 0);
        return text;
    }

    public static SpannableString spannableText(double amount, float size) {
        return spannableString(formatDoubleToString(amount), size);
    }

    public static SpannableString spannableText(String amount, float size) {
        return spannableString(amount, size);
    }

    public static SpannableString colorText(String text, int color, int start, int end) {
        SpannableString coloured = new SpannableString(text);
        // start and end must lie within the text, or setSpan throws.
        coloured.setSpan(new ForegroundColorSpan(color), start, end, 0);
        return coloured;
    }

    /**
     * The timestamp is in milliseconds.
     */
    public static String getFormattedDate(Long timestamp, String pattern) {
        // Month and day names follow the device locale. A null timestamp throws when it is
        // unboxed.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    public static String addNewLineAfterComma(String text) {
        return text.replace(",", ",\n");
    }

    public static String getFirstCharFromString(String text) {
        // Empty text throws StringIndexOutOfBoundsException.
        return text.substring(0, 1).toUpperCase();
    }

    /**
     * Keeps the first of each repeated value, in order.
     */
    public static void removeDuplicates(ArrayList<String> list) {
        // A null element is kept once, like any other value.
        LinkedHashSet<String> unique = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(unique);
    }

    public static boolean emailNotValid(String email) {
        // A null email throws rather than counting as invalid.
        return !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A South African ID number: 13 digits that start with a real date as YYMMDD and end with a
     * Luhn check digit.
     */
    public static Boolean validateSaIdNumber(String idNumber) {
        // matches must cover the whole string. In Java, \d means only the ASCII digits 0 to 9.
        if (!idNumber.matches("\\d{13}")) return false;
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd", Locale.US);
        // Non-lenient parsing rejects dates that do not exist, such as month 13 or 31 February,
        // instead of rolling them over.
        format.setLenient(false);
        try {
            format.parse(idNumber.substring(0, 6));
        } catch (ParseException e) {
            return false;
        }
        // The Luhn check works from the right. Every second digit counting from the check digit is
        // doubled, and 9 is taken off a result over 9, so 7 counts as 5. The sum must be a
        // multiple of 10.
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            // When i is 0, this reads the check digit, the last of the 13.
            int digit = idNumber.charAt(12 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    public static boolean validateDocumentStatus(String status, KycStatus kycStatus) {
        // A null status gives false.
        return kycStatus.name().equalsIgnoreCase(status);
    }

    /**
     * The parts joined by "_" in the order given; the server finds the fee by the transaction
     * code inside it, e.g. "ttb" or "cin_eft".
     */
    public static String getFeeCode(String first, String second, String third, String fourth) {
        // For example "a", "b", "c", "d" gives "a_b_c_d". A null part appears as "null".
        return first + "_" + second + "_" + third + "_" + fourth;
    }

    /**
     * The shop's id of a product variant: its gid, Base64-encoded.
     */
    public static String generateBase64(long variantId) {
        return Base64.encodeToString(("gid://shopify/ProductVariant/" + variantId).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The profile email, or one made from the mobile number for users without an email, since the
     * shop needs one for every order.
     */
    public static String prepareEmailForMarketPlace() {
        UserProfileData profile = BraveRio.dataHelper.getUserProfile();
        // An empty email counts as missing too. The made-up address is the mobile number followed
        // by "@payments.example".
        return isNullOrEmpty(profile.getEmail()) ? profile.getMobileNumber() + "@payments.example" : profile.getEmail();
    }

    /**
     * Headers of the sign-in call: the mobile number and PIN as Basic credentials.
     */
    public static HashMap<String, String> getSignInHeaderMap(String mobile, String pin) {
        HashMap<String, String> headers = new HashMap<>();
        // NO_WRAP matters here because Base64.DEFAULT ends the text with a newline, which is not
        // allowed inside a header value.
        headers.put("Authorization", "Basic " + Base64.encodeToString((mobile + ":" + pin).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * Headers of the signed-in user's calls: the session key from sign-in as a Bearer token.
     */
    public static HashMap<String, String> getHeaderMap() {
        HashMap<String, String> headers = new HashMap<>();
        // With no saved token the header reads "Bearer null".
        headers.put("Authorization", "Bearer " + BraveRio.dataHelper.getAuthToken());
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * Headers of the shop's Admin REST calls.
     */
    public static HashMap<String, String> getShopifyHeaderMap() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Shopify-Access-Token", shopAccessToken);
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public static String getShopGraphqlUrl() {
        // AppConfig.shopUrl must end with "/". Both shop URLs pin the same API version in their
        // path.
        return AppConfig.shopUrl + "api/2022-04/graphql.json";
    }

    public static String getShopAdminUrl() {
        return AppConfig.shopUrl + "admin/api/2022-04/";
    }

    /**
     * Shows the Dev/UAT picker; a choice sets AppConfig.baseUrl, which every later request uses.
     */
    public static void selectEnvironmentRuntime(Context context, TextView environmentView) {
        // The dialog is created before the listeners so that each row's listener can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_switch_environment, null, false);
        binding.firstText.setOnClickListener(new ActionClickListener(context, binding, environmentView, dialog, 0));
        binding.secondText.setOnClickListener(new ActionClickListener(context, binding, environmentView, dialog, 1));
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    public static void handleActionClick(Context context, TextPairBinding binding, TextView environmentView, AlertDialog dialog, View view) {
        // Only the static field changes. Nothing here saves the choice, so a new process starts
        // from AppConfig's own value.
        AppConfig.baseUrl = devBaseUrl;
        environmentView.setText(binding.firstText.getText());
        dialog.dismiss();
    }

    public static void handleAlternateActionClick(Context context, TextPairBinding binding, TextView environmentView, AlertDialog dialog, View view) {
        AppConfig.baseUrl = uatBaseUrl;
        environmentView.setText(binding.secondText.getText());
        dialog.dismiss();
    }

    /**
     * Offers to call support about a transaction.
     */
    public static void showReportProblemDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        CallDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_report_problem, null, false);
        binding.negativeButton.setOnClickListener(new DismissClickListener(dialog, 2));
        binding.positiveButton.setOnClickListener(new ContextClickListener(context, 0));
        // requestWindowFeature must come before the dialog creates its content, which happens at
        // show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    /**
     * "Call now": opens the dialler with the support number.
     */
    public static void handleViewClick(Context context, View view) {
        // ACTION_DIAL only fills the number into the dialler, so it needs no CALL_PHONE
        // permission.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SUPPORT_NUMBER)));
    }

    public static void onDialogViewClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The thank-you dialog's button closes it and returns home.
     */
    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        // startHomeActivity adds FLAG_ACTIVITY_NEW_TASK, so the dialog view's context works even
        // when it is not an activity.
        startHomeActivity(view.getContext());
    }

    public static void showThankYouDialog(Context context, String title, String message, String buttonText) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_signup_successful, null);
        ((TextView) view.findViewById(R.id.titleDialog)).setText(title);
        ((TextView) view.findViewById(R.id.txtDetails)).setText(message);
        TextView button = view.findViewById(R.id.btnContinue);
        button.setText(buttonText);
        button.setOnClickListener(new DismissClickListener(dialog, 1));
        // Back and touches outside do nothing, so the button is the only way to close this dialog.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(view);
        dialog.show();
    }

    public static void showMsgForMaxLimitReached(Context context, long available) {
        // A positive count shows the limit with that count. Zero or less reads as out of stock.
        MessageHelper.showStyledToast(3, context, available > 0
                ? context.getString(R.string.str_max_limit_reached, available)
                : context.getString(R.string.str_out_of_stock));
    }

    public static String getDisplayMessageByErrorCode(int code) {
        // Only code 0 means no network. Every other code gets the generic error.
        return BraveRio.getInstance().getString(code == 0 ? R.string.txt_msg_no_internet_available : R.string.some_error_occurred);
    }

    /**
     * The activity that a context belongs to.
     */
    public static Activity mini(Context context) {
        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        return (Activity) context;
    }

    public static void showMessage(Activity activity, String message) {
        // android.R.id.content is the root of the activity's content, so this works on any screen.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no active network.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * With showMessage true, a missing network is also reported in a toast.
     */
    public static boolean isNetworkAvailable(Context context, Boolean showMessage) {
        boolean available = isNetworkAvailable(context);
        // showMessage is unboxed only when the network is missing. A null then throws.
        if (!available && showMessage) {
            MessageHelper.showErrorToast(context, R.string.txt_msg_no_internet_available);
        }
        return available;
    }

    /**
     * True when the same or another view was clicked less than a second ago.
     */
    public static boolean isDoubleClick(View view) {
        // elapsedRealtime ignores changes to the wall clock. Every call moves lastClickTime,
        // whether or not it was a double click, so taps at 0, 0.6 and 1.2 s make both later taps
        // double clicks.
        long now = SystemClock.elapsedRealtime();
        boolean doubleClick = now - lastClickTime < 1000;
        lastClickTime = now;
        return doubleClick;
    }

    public static String fetchAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Callers get an empty version, not null, when the package cannot be found.
            return "";
        }
    }

    /**
     * Hides the soft keyboard and keeps the focus where it is.
     */
    public static void hideKeyboard(Context context) {
        hideKeyboard(context, true);
    }

    public static void hideKeyboard(Context context, boolean keepFocus) {
        // The cast needs an Activity. With no focused view, nothing happens.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            // clearFocus moves the focus elsewhere, which can be the first focusable view.
            if (!keepFocus) view.clearFocus();
        }
    }

    /**
     * A touch on any view of the tree other than a text field hides the keyboard.
     */
    public static void setupOutSideTouchHideKeyboard(View view) {
        if (!(view instanceof EditText)) {
            // Returning false lets the touch continue to the view's own handling, so clicks still
            // work. This replaces any touch listener set on the view before.
            view.setOnTouchListener((v, event) -> {
                ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            });
        }
        // Recursion gives every descendant its own listener, down to the leaves.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupOutSideTouchHideKeyboard(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void showPassword(EditText... fields) {
        for (EditText field : fields) field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    public static void hidePassword(EditText... fields) {
        for (EditText field : fields) field.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Business screens are purple, personal ones the standard gradient and any other role pink.
     */
    public static void setThemeBgBasedOnUser(Context context, View view) {
        // The pink default covers agents, enterprise staff and any unknown or missing role.
        int background = R.drawable.gradient_pink_bg_horizontal;
        if (isBusinessUser()) background = R.drawable.gradient_purple_bg_horizontal;
        else if (isPersonalUser()) background = R.drawable.gradient_bg_horizontal_new;
        view.setBackground(ContextCompat.getDrawable(context, background));
    }

    public static void setThemeBgAndStatusBarBasedOnUser(Context context, View view, Activity activity) {
        setThemeBgBasedOnUser(context, view);
        int color = R.color.agentStatusBarColor;
        if (isBusinessUser()) color = R.color.merchantStatusBarColor;
        else if (isPersonalUser()) color = R.color.personalStatusBarColor;
        Window window = activity.getWindow();
        // setStatusBarColor has no effect unless the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, color));
    }

    public static boolean isMarketMenu(String title, Context context) {
        // The comparison uses the string of the current locale. A null title throws.
        return title.equalsIgnoreCase(context.getString(R.string.market_menu));
    }

    public static boolean isTransferMenu(String title, Context context) {
        return title.equalsIgnoreCase(context.getString(R.string.str_transfer));
    }

    public static boolean isLoadWalletMenu(String title, Context context) {
        return title.equalsIgnoreCase(context.getString(R.string.load_wallet_menu));
    }

    public static boolean isCashInMenu(String title, Context context) {
        return title.equalsIgnoreCase(context.getString(R.string.cash_in_menu));
    }

    /**
     * The cart badge shows the count of the current role's cart, and hides when it is empty.
     */
    public static void setViewCartItemCount(TextView badge) {
        // Every role other than personal reads the business count.
        int count = isPersonalUser() ? BraveRio.dataHelper.getCartCountPu() : BraveRio.dataHelper.getCartCountBu();
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Empties the cart after an order: the rows are deleted off the main thread, and the counts
     * and the shop checkout are forgotten so the next cart starts a new checkout.
     */
    public static void clearCartOnOrderSuccess(Context context) {
        AppDatabase database = AppDatabase.getInstance(context);
        // The rows may still exist just after this returns, while the prefs below are cleared at
        // once.
        AppExecutors.INSTANCE.execute(() -> database.cartItemDao().clear());
        AppPrefs prefs = BraveRio.dataHelper;
        prefs.saveCartItems(new ArrayList<>());
        prefs.savePuCartItemCount(0);
        prefs.saveBuCartItemCount(0);
        // A null total and a null checkout id mean there is no checkout yet.
        prefs.saveCartItemTotal(null);
        prefs.saveCartCheckoutId(null);
        prefs.saveLineInputList(new ArrayList<>());
    }

    /**
     * The whole asset as text, or null when it cannot be read.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        // try-with-resources closes the asset on every path. The loop stops when read returns -1
        // at the end of the stream. The buffer is never empty, so read never returns 0.
        try (InputStream stream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = stream.read(buffer)) > 0; ) out.write(buffer, 0, read);
            // Bytes that are not valid UTF-8 become replacement characters rather than causing an
            // error.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readSpinnerJSON(Context context, String fileName) {
        return loadJSONFromAsset(context, fileName);
    }

    /**
     * "latitude,longitude" of the first match of the address, or "0.0,0.0" when nothing matches.
     */
    public static String getLocationFromAddress(Context context, String address) {
        // The same "0.0,0.0" comes back when the geocoder fails with an IOException, for example
        // with no network. The lookup blocks while it runs, so it belongs off the main thread.
        String location = "0.0,0.0";
        try {
            List<Address> addresses = new Geocoder(context).getFromLocationName(address, 1);
            if (addresses != null && !addresses.isEmpty()) {
                // Uses Java's default double text, for example "-33.9,18.4".
                location = addresses.get(0).getLatitude() + "," + addresses.get(0).getLongitude();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return location;
    }

    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableId) {
        // The drawable needs an intrinsic size, which vectors have. A size of -1, as for a colour
        // drawable, makes createBitmap throw.
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // The bounds must be set before draw, or nothing is drawn.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * A 500x500 QR code of the text, or null when it cannot be encoded.
     */
    public static Bitmap getQRCodeBitmap(String text) {
        try {
            // The matrix is 500x500 unless the code needs more modules than fit, in which case it
            // is larger. The bitmap takes the matrix's own size.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500);
            // RGB_565 has no alpha and uses half the memory of ARGB_8888. That is enough for black
            // and white.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns the bitmap upright by the orientation saved in the file's EXIF data; a file without
     * it leaves the bitmap as it is.
     */
    public static Bitmap getBitmapFromFile(Bitmap bitmap, String path) {
        int degrees = 0;
        try {
            // ExifInterface here needs a real file path, not a content uri. A file without the tag
            // reads as ORIENTATION_NORMAL.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                // Mirrored and transposed orientations fall through and leave degrees at 0.
                case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the rotated pixels. The input bitmap is left as it was.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The bitmap as JPEG at the given quality, Base64-encoded for the upload body.
     */
    public static String convertBitmapToString(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // quality runs from 0 to 100. JPEG drops any alpha.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Base64.DEFAULT breaks the text with newlines every 76 characters, unlike the NO_WRAP
        // used for headers.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static void setImage(Context context, ImageView view, String url) {
        // A null url shows the placeholder. An empty url makes Picasso throw
        // IllegalArgumentException.
        Picasso.get().load(url).placeholder(R.drawable.placeholder_icon_selected).into(view);
    }

    public static void setImage(Context context, ImageView view, int drawableId) {
        view.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
    }

    public static void setDefaultImage(Context context, ImageView view) {
        setImage(context, view, R.drawable.placeholder_icon_selected);
    }

    /**
     * Opens the picker's camera for a square photo of at most 1000x1000; the result comes back to
     * the activity with the request code and the photo's uri in "path".
     */
    public static void clickImageFromCamera(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        // The result goes to this activity's onActivityResult with the given request code.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The screens below start a new task, so Back does not return to the screens left behind.
     */
    public static void startHomeActivity(Context context) {
        // CLEAR_TASK only takes effect together with NEW_TASK. It finishes every activity of the
        // task before the new one starts.
        context.startActivity(new Intent(context, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void startPosDashboardActivity(Context context) {
        context.startActivity(new Intent(context, POSDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Home for any signed-in user: the POS dashboard for enterprise staff, else the dashboard.
     */
    public static void goToDashboard(Context context) {
        // Roles are read from the prefs at the moment of the call, so a saved account switch is
        // taken into account.
        if (isEnterpriseStaff()) startPosDashboardActivity(context);
        else startHomeActivity(context);
    }

    public static void startKYCRootActivity(Context context) {
        context.startActivity(new Intent(context, KYCRootActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * goToSignUp picks the sign-up role selection, otherwise sign-in opens.
     */
    public static void startRootActivity(Context context, boolean goToSignUp) {
        // Both screens open with an empty back stack.
        context.startActivity(new Intent(context, RootActivity.class).putExtra("go_to_sign_up", goToSignUp)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Opens the detail of the transaction that a push named, or the dashboard when it could not be
     * loaded; the calling screen then closes.
     */
    public static void goToTransactionDetailScreen(Activity activity, Object response) {
        TransactionDetailResponse transactionDetailResponse = (TransactionDetailResponse) response;
        if (transactionDetailResponse != null && transactionDetailResponse.getSuccess()) {
            // The intent carries only the flag. The transaction itself is saved in the prefs
            // first.
            BraveRio.dataHelper.saveTransaction(transactionDetailResponse.getDetails());
            activity.startActivity(new Intent(activity, TransactionDetailActivity.class).putExtra("isNavigatedFromFirebase", true));
        } else {
            goToDashboard(activity);
        }
        // The calling screen closes on both paths.
        activity.finish();
    }

    public static void launchTermsAndConditionWebView(Context context) {
        // The page follows whichever base URL the environment picker set last.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("action", "Terms").putExtra("url", AppConfig.baseUrl + "terms-and-conditions"));
    }

    public static void launchPrivacyPolicyWebView(Context context) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("action", "Privacy").putExtra("url", AppConfig.baseUrl + "privacy-policy"));
    }

    /**
     * The checkout screens get the checkout under the keys they read; the subtotal they show is
     * the line items' subtotal.
     */
    public static void moveToComboPickUpScreen(String checkoutId, double amount, double tax, double lineItemSubtotal, FragmentManager fragmentManager) {
        moveToCheckoutScreen(new ComboPickUpFragment(), checkoutId, amount, tax, lineItemSubtotal, fragmentManager);
    }

    public static void moveToUserDetailScreen(Context context, String checkoutId, double amount, double tax, double lineItemSubtotal, FragmentManager fragmentManager) {
        hideKeyboard(context);
        moveToCheckoutScreen(new UserDetailFragment(), checkoutId, amount, tax, lineItemSubtotal, fragmentManager);
    }

    public static void moveToDeliveryMethodScreen(Context context, String checkoutId, double amount, double tax, double lineItemSubtotal, FragmentManager fragmentManager) {
        hideKeyboard(context);
        moveToCheckoutScreen(new DeliveryMethodFragment(), checkoutId, amount, tax, lineItemSubtotal, fragmentManager);
    }

    /**
     * Replaces the market screen, keeping the one left behind on the back stack.
     */
    private static void moveToCheckoutScreen(Fragment fragment, String checkoutId, double amount, double tax, double lineItemSubtotal, FragmentManager fragmentManager) {
        Bundle bundle = new Bundle();
        bundle.putString("checkout_id", checkoutId);
        bundle.putDouble("checkout_amount", amount);
        bundle.putDouble("checkout_subtotal", lineItemSubtotal);
        bundle.putDouble("checkout_tax", tax);
        bundle.putDouble("checkout_line_item_subtotal", lineItemSubtotal);
        fragment.setArguments(bundle);
        // replace removes the fragment now in the container, and addToBackStack lets Back restore
        // it. commit runs later and throws IllegalStateException if the activity state is already
        // saved.
        fragmentManager.beginTransaction().replace(R.id.frameLayoutMarketRoot, fragment).addToBackStack(null).commit();
    }
}
