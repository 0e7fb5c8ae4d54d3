/*
 * Holds back search requests for SearchSupplierActivity until typing pauses: each text change
 * cancels the pending timer, and after the change non-blank text schedules a task 800 ms later
 * that posts a DispatchRunnable with code 11, this watcher and the text to the main thread. Blank
 * text instead empties both supplier collections and refreshes the list at once.
 */
package com.braverio.view.pay.activities;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import app.tasks.DispatchRunnable;

import java.util.Timer;
import java.util.TimerTask;

public final class SearchSupplierTextWatcher implements TextWatcher {

    public final SearchSupplierActivity activity;

    public SearchSupplierTextWatcher(SearchSupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cancelling here keeps only the last change of a quick burst: typing "ab" within 800 ms
        // cancels the timer started after "a".
        if (activity.searchTimer != null) {
            activity.searchTimer.cancel();
        }
    }

    @Override
    public final void afterTextChanged(final Editable s) {
            // Because of trim(), text made only of spaces counts as blank and clears the list
            // instead of searching.
            if (!s.toString().trim().isEmpty()) {
                activity.searchTimer = new Timer();
                activity.searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        (new Handler(Looper.getMainLooper())).post(new DispatchRunnable(11,SearchSupplierTextWatcher.this,s));
                    }
                }, 800);
            } else {
                activity.suppliersByCode.clear();
                activity.suppliers.clear();
                activity.adapter.notifyDataSetChanged();
            }
    }
}
