/*
 * Turns network failures and status objects into on-screen toasts, and maps bank names to icon
 * resources. handleError passes an HttpException's response to parseErrorResponse, which reads the
 * error body as JSON into an ErrorResponse. It then shows either that error's status message or
 * its error list through showStyledToast. The parsed result is also kept in the static lastError,
 * so every caller shares the most recent value. The other toast helpers route to showStyledToast,
 * except showUtilToast and showCenterToast, which build their own toasts.
 */
package app.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.braverio.R;
import com.braverio.model.response_model.ErrorResponse;
import com.braverio.model.response_model.Status;

import java.nio.charset.Charset;

import retrofit2.HttpException;
import retrofit2.Response;
import app.types.AccountTypeResolver;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import kotlin.io.CloseableKt;
import okio.BufferedSource;
import kotlin.text.Charsets;
import app.compat.ViewUtils;

public final class MessageHelper {
    /**
     * Holds the result of the latest parseErrorResponse call; it is reset to null at the start of
     * each call, so a failed parse leaves null rather than an older error.
     */
    public static ErrorResponse lastError;

    public static int getBankIconRes(String bankName) {
        int type = 7;
        try {
            // Takes the first value whose a_2.x string equals bankName ignoring case; a null
            // bankName matches nothing, because equalsIgnoreCase returns false for null, so type
            // stays 7.
            for (int x : AccountTypeResolver.values(7)) {
                if (android.support.v4.media.a_2.x(x).equalsIgnoreCase(bankName)) {
                    type = x;
                    break;
                }
            }

            // Results 0 to 5 of AccountTypeResolver.ordinal each have their own icon; any other
            // result, and any exception above, gives the generic bank icon.
            switch (AccountTypeResolver.ordinal(type)) {
                case 1:
                    return R.drawable.ic_bank_icon_africa_bank;

                case 0:
                    return R.drawable.ic_bank_icon_absa;

                case 2:
                    return R.drawable.ic_bank_icon_capitec_bank;

                case 3:
                    return R.drawable.ic_bank_icon_fnb;

                case 4:
                    return R.drawable.ic_bank_icon_nedbank;

                case 5:
                    return R.drawable.ic_bank_icon_standard_bank;


                default:
                    return R.drawable.ic_bank_icon_any_other_bank;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return R.drawable.ic_bank_icon_any_other_bank;
        }
    }

    public static String maskAccountNumber(String numbers) {
        // Keeps only the last four characters and passes them with "x" to ViewUtils.concat, so
        // "123456789" passes "6789"; strings of four or fewer characters are passed whole, and a
        // null argument throws NullPointerException.
        return ViewUtils.concat("x", numbers.length() > 4 ? numbers.substring(numbers.length() - 4) : numbers);
    }

    public static void handleError(Context context, Throwable t) {
        // Only HTTP errors are reported; any other Throwable, and an HTTP error whose body cannot
        // be parsed, shows nothing.
        if (t instanceof HttpException) {
            HttpException ex = (HttpException) t;
            ErrorResponse error = parseErrorResponse(ex.response());
            if (error != null) {
                // A status goes through showStatusToast with isSuccess false, so it appears only
                // when the status allows display; without a status, the error list's string form
                // is shown in style 3.
                if (error.getStatus() != null)
                    showStatusToast(context, false, error.getStatus());
                else
                    showStyledToast(3, context, error.getErrors().toString());
            }
        }
    }

    public static ErrorResponse parseErrorResponse(Response<?> apiResponse) {
        try {
            lastError = null;
            String errorBody = null;
            // Retrofit gives an error body only for unsuccessful responses; without one, nothing
            // is parsed and null is returned.
            ResponseBody body = apiResponse.errorBody();
            if (body != null) {
                BufferedSource source = body.source();
                try {
                    MediaType contentType = body.contentType();
                    // If there is no content type, or it names no charset, UTF-8 is used.
                    Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : Charsets.UTF_8;
                    // readBomAsCharset gets the source and the chosen charset, so it can pick
                    // another charset before reading the string.
                    errorBody = source.readString(Util.readBomAsCharset(source, charset != null ? charset : Charsets.UTF_8));
                } catch (Throwable error) {
                    try {
                        // Closes the source with the original failure attached and then rethrows
                        // it; an Exception lands in the outer catch and is only logged, while an
                        // Error escapes this method.
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(source, error);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(source, null);
            }
            // A body that is not valid JSON for ErrorResponse makes Gson throw, which the outer
            // catch logs, leaving lastError null.
            if (errorBody != null)
                lastError = (new GsonBuilder()).create().fromJson(errorBody, ErrorResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastError;
    }

    /**
     * Inflates the custom toast layout without a parent, which the lint suppression covers, and
     * styles it by type, each type with its own text color. Types 0 to 3 sit at the bottom 20
     * pixels up, and 0 adds the launcher icon beside the text. Types 4 and 5 sit at the top with
     * no offset; 4 adds the icon and 5 left-aligns the text with 15 pixels of padding. Any other
     * type shows the toast with no color, icon or gravity set.
     */
    @SuppressLint("InflateParams")
    public static void showStyledToast(int type, Context context, String mMessage) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layoutforToast = inflater.inflate(R.layout.layout_custom_toast, null);

        RelativeLayout rootLayout = (RelativeLayout) layoutforToast.findViewById(R.id.rootLayout);
        TextView textviewToast = (TextView) layoutforToast.findViewById(R.id.txt_toast_msg);
        textviewToast.setText(mMessage);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layoutforToast);

        switch (type) {
            case 0:
                textviewToast.setTextColor(Color.parseColor("#E45248"));
                textviewToast.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen._5sdp));
                textviewToast.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_launcher_round, 0, 0, 0);
                toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 20);
                break;

            case 1:
                textviewToast.setTextColor(Color.parseColor("#2B9C46"));
                toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 20);
                break;

            case 2:
                textviewToast.setTextColor(Color.parseColor("#FFA909"));
                toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 20);
                break;

            case 3:
                textviewToast.setTextColor(Color.parseColor("#E45248"));
                toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 20);
                break;

            case 4:
                textviewToast.setTextColor(Color.parseColor("#E45248"));
                textviewToast.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen._5sdp));
                textviewToast.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_launcher_round, 0, 0, 0);
                toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                break;

            case 5:
                rootLayout.setGravity(Gravity.START);
                textviewToast.setPadding(15, 0, 0, 0);
                textviewToast.setTextColor(Color.parseColor("#E45248"));
                toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                break;
        }

        toast.show();
    }

    public static void showErrorToast(Context context, int message) {
        MessageHelper.showStyledToast(3, context, context.getResources().getString(message));
    }

    /**
     * Shows the resource string as a success toast only when isSuccess is true and errorResource
     * is not -1; otherwise it defers to showStatusToast, which shows nothing for a success, so
     * true with -1 shows no toast.
     */
    public static void showStatusOrResource(Context context, boolean isSuccess, int errorResource, Status status) {
        if (isSuccess && errorResource != -1)
            MessageHelper.showSuccessToast(context, errorResource);
        else
            MessageHelper.showStatusToast(context, isSuccess, status);
    }

    public static void showStatusToast(Context context, boolean isSuccess, Status status) {
        // status is read only when isSuccess is false, so it may be null for a success but not for
        // a failure.
        if (!isSuccess && status.isDisplayToUser())
            MessageHelper.showStyledToast(3, context, status.getMessage());
    }

    public static void showSuccessToast(Context context, int message) {
        MessageHelper.showStyledToast(1, context, context.getResources().getString(message));
    }

    /**
     * Builds its own toast from a separate layout with no color styling: short duration, bottom
     * gravity, 220 pixels up.
     */
    public static void showUtilToast(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.layout_toast_util, null);
        TextView textviewToast = (TextView) layout.findViewById(R.id.txt_toast_msg);
        textviewToast.setText(message);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 220);

        toast.setView(layout);
        toast.show();
    }

    public static void showCenterToast(Context context, int message) {
        // Shows the resource text in the platform's default toast view, placed at the top edge
        // across the full width.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.show();
    }
}
