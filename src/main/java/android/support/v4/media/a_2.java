package android.support.v4.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkout4.CheckoutErrorCode;
import app.types.BankName;
import app.types.UserRole;

/**
 * Small helpers shared by many classes. Enum values are held as ints: 0 stands for null and n for
 * the constant of ordinal n - 1.
 */
public final class a_2 {

    /** Name of a role value. */
    public static String F(int role) {
        // Role 1 gives the first constant; 0 (null) or a value past the last constant throws
        // ArrayIndexOutOfBoundsException.
        return UserRole.values()[role - 1].name();
    }

    /** Name of a checkout error code value. */
    public static String G(int code) {
        // Same index rule as F: 0 throws rather than giving null.
        return CheckoutErrorCode.values()[code - 1].name();
    }

    /** Role value of a role name; an unknown name throws IllegalArgumentException. */
    public static int H(String role) {
        // Inverse of F, so the result is never 0.
        return UserRole.valueOf(role).ordinal() + 1;
    }

    /** All checkout error code values. */
    public static int[] _values() {
        CheckoutErrorCode[] codes = CheckoutErrorCode.values();
        int[] values = new int[codes.length];
        for (int i = 0; i < codes.length; i++) {
            // Values run 1..n, so three constants give {1, 2, 3} and 0 never appears.
            values[i] = i + 1;
        }
        return values;
    }

    /** Raw GraphQL name of a checkout error code value. */
    public static String g(int code) {
        return G(code);
    }

    /** Length of the trimmed text. */
    public static int i(TextView textView) {
        return textView.getText().toString().trim().length();
    }

    /** Folds a nullable string into a running hash. */
    public static int j(String value, int hash, int multiplier) {
        // A null value adds 0. With "a" (hash 97), hash 0 and multiplier 31: (0 + 97) * 31 = 3007.
        // Overflow wraps silently.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** Inflates a binding for a child of parent, not attached. */
    public static <T extends ViewDataBinding> T k(ViewGroup parent, int layoutId, ViewGroup root) {
        // parent only supplies the inflater's context; root only supplies layout params, as the
        // view is never attached.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    public static String n(String text, int number) {
        return text + number;
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder r(String text) {
        return new StringBuilder(text);
    }

    /** Shows a string resource in textView. */
    public static void u(Context context, int resId, TextView textView) {
        textView.setText(context.getString(resId));
    }

    /** True when the trimmed text is empty. */
    public static boolean v(TextView textView) {
        // Whitespace-only text counts as empty.
        return textView.getText().toString().trim().isEmpty();
    }

    /** Name of a bank value. */
    public static String x(int bank) {
        // Same index rule as F.
        return BankName.values()[bank - 1].bankName;
    }
}
