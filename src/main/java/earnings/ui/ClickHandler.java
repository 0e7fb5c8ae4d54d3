/*
 * Listener holding a fragment and an action code, so one class serves each clickable view of the
 * earning card.
 */
package earnings.ui;

import android.view.View;

import com.braverio.utility.Utils;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final EarningDetailFragment fragment;

    public ClickHandler(EarningDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 reports a problem; any other action closes the screen
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Utils.showReportProblemDialog(fragment.m());
                return;
            // Cases 1 and 2 leave the switch and reach the finish call, as do codes not listed.
            case 1:
            case 2:
        }
        fragment.X().finish();
    }
}
