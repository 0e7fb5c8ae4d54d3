package app.compat;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.r_2;

/** Small helpers for views, strings, transactions and LiveData. */
public final class ViewUtils {

    /** True when the trimmed text is empty. */
    public static boolean isEmpty(TextView textView) {
        // Text made only of spaces counts as empty, since it is trimmed before the check.
        return textView.getText().toString().trim().isEmpty();
    }

    public static boolean isBlank(TextView textView) {
        return isEmpty(textView);
    }

    public static boolean isTextEmpty(TextView textView) {
        return isEmpty(textView);
    }

    /** A new LiveData for the answer of a request made through source. */
    public static <T> r_2<T> createLiveData(Object source) {
        return new r_2<>();
    }

    public static <T> r_2<T> newLiveData(Object source) {
        return createLiveData(source);
    }

    public static <T> r_2<T> toLiveData(Object source) {
        return createLiveData(source);
    }

    /** A new transaction of fragmentManager. */
    public static a_2 beginTransaction(FragmentManager fragmentManager, FragmentManager owner) {
        return new a_2(fragmentManager);
    }

    public static a_2 newTransaction(FragmentManager fragmentManager, FragmentManager owner) {
        return beginTransaction(fragmentManager, owner);
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part adds the text "null";
     * with no parts the result is an empty string.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * A null first argument throws when the builder is created; a null second argument is appended
     * as "null".
     */
    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder builderOf(String first, String second) {
        return newBuilder(first, second);
    }

    /** ID type value of an ID type name, numbered as the ID details screen expects. */
    public static int toIdType(String idType) {
        // A null idType throws NullPointerException from the switch. The values skip 2, 5 and 6,
        // so they cannot be taken from a list position. An unknown name throws rather than falling
        // back to a default.
        switch (idType) {
            case "asylum_permit":
                return 1;
            case "drivers_license":
                return 3;
            case "foreign_passport":
                return 4;
            case "sa_identity":
                return 7;
            case "sa_passport":
                return 8;
            default:
                throw new IllegalArgumentException("No ID type " + idType);
        }
    }
}
