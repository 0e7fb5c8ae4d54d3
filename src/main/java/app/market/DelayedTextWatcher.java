/*
 * Debounces edits to an amount field on CashOutFragment. Each text change cancels the Timer held
 * in fragment.timer. Each edit that leaves a positive number starts a new Timer, which calls
 * fragment.roundAmount(s) on the main thread after 1200 ms.
 */
package app.market;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import java.util.TimerTask;

public final class DelayedTextWatcher implements TextWatcher {
    public final CashOutFragment fragment;

    public DelayedTextWatcher(CashOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (fragment.timer != null)
            fragment.timer.cancel();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!s.toString().trim().isEmpty()) {
            double amount;
            try {
                amount = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                // Partial input such as "." is not a number yet
                return;
            }
            // Zero, negative or blank input starts no timer, and onTextChanged has already
            // cancelled the earlier one, so no rounding runs.
            if (amount > 0) {
                fragment.timer = new Timer();
                fragment.timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own thread, so the main-looper Handler
                        // moves the rounding call onto the UI thread.
                        new Handler(Looper.getMainLooper()).post(() -> fragment.roundAmount(s));
                    }
                }, 1200);
            }
        }
    }
}
