/*
 * Serves two kinds of click on the transaction screen, chosen by the action code fixed at
 * construction. For the shift dialog it inflates the report layout and picks its three texts from
 * whether a shift is started. It passes the same AlertDialog to both button listeners with code
 * 18, and the confirm listener also gets the fragment.
 */
package app.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.braverio.BraveRio;
import com.braverio.R;

import java.util.Objects;

import app.databinding.ThreeTextBinding;
import app.adapters.ActionClickListener2;
import app.adapters.DismissClickListener;

// Action 0 opens the shift report dialog, any other action navigates back.
public final class ShiftClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionFragment fragment;

    public ShiftClickListener(TransactionFragment fragment, int action ) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View arg) {
        switch (this.action) {
            case 0: {
                final AlertDialog m = new AlertDialog.Builder(this.fragment.context).create();
                ThreeTextBinding binding = (ThreeTextBinding) androidx.databinding.d.c(LayoutInflater.from(this.fragment.o()), R.layout.dialog_pos_print_shift_report, null);

                // The value text acts as the confirm button and the label text as the dismiss
                // button, as wired below; only their wording changes with the shift state.
                if (BraveRio.dataHelper.isShiftStarted()) {
                    binding.hintText.setText(this.fragment.getResources().getString(R.string.str_pos_print_shift_report_close));
                    binding.valueText.setText(this.fragment.getResources().getString(R.string.str_close_shift));
                    binding.labelText.setText(this.fragment.getResources().getString(R.string.cancel));
                } else {
                    binding.hintText.setText(this.fragment.getResources().getString(R.string.str_pos_print_shift_report_last));
                    binding.valueText.setText(this.fragment.getResources().getString(R.string.str_yes));
                    binding.labelText.setText(this.fragment.getResources().getString(R.string.str_no));
                }

                // Both listeners hold m, so either one can close the dialog created here.
                binding.labelText.setOnClickListener(new DismissClickListener(m, 18));
                binding.valueText.setOnClickListener(new ActionClickListener2(18, this.fragment, m));

                // Without the title bar, the transparent decor lets the inflated layout supply the
                // dialog's whole appearance.
                m.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // requireNonNull throws NullPointerException if the dialog has no window yet.
                Objects.requireNonNull(m.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
                m.setView(binding.getRoot());
                m.show();
                return;
            }

            default: {
                // Pops the top back stack entry of the support fragment manager; no dialog is
                // shown on this path.
                this.fragment.X().getSupportFragmentManager().popBackStack();
                return;
            }
        }
    }
}
