/*
 * Fragment that inflates its own processing layout in G and, in T after the base setup, shows the
 * processing title and hides the close button.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braverio.R;

/**
 * processing fragment
 */
public class ProcessingFragment extends CheckoutBaseFragment {
    @Override
    public final void T(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.T(view, savedInstanceState);

        titleView.setText(R.string.checkout_processing);
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the header does not
        // shift.
        closeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final View G(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.opp_fragment_processing, container, false);
    }
}
