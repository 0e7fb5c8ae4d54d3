package cashin;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import app.tasks.DispatchRunnable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Starts a delayed check once the typed amount reaches 300, restarting the delay on every edit.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final EftCashInFragment fragment;

    public AmountTextWatcher(EftCashInFragment eftCashInFragment) {
        this.fragment = eftCashInFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable editable) {
        // Text that is not a number, such as ".", is ignored just like blank text.
        if (editable.toString().trim().isEmpty()) {
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(editable.toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (amount < 300.0d) {
            return;
        }
        // Handle the amount only once typing has paused; onTextChanged cancels a pending run.
        EftCashInFragment eftCashInFragment = this.fragment;
        // Each qualifying edit replaces the fragment's timer. onTextChanged cancels the previous
        // one before this runs.
        eftCashInFragment.balanceTimer = new Timer();
        eftCashInFragment.balanceTimer.schedule(new TimerTask() {
            @Override // java.util.TimerTask, java.lang.Runnable
            public final void run() {
                // Timer threads cannot touch views, so the work is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(9, AmountTextWatcher.this, editable));
            }
        }, 1200L);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Timer timer = this.fragment.balanceTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
