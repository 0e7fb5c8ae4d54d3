package a0;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

/** Small helpers: x = trimmed text is empty, k = a new transaction. */
public final class e_2 {

    public static boolean x(TextView textView) {
        return textView.getText().toString().trim().isEmpty();
    }

    public static a_2 k(FragmentManager fragmentManager, FragmentManager owner) {
        return new a_2(fragmentManager);
    }
}
