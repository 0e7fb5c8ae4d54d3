package app.purchase;

import android.view.View;

import com.braverio.utility.Utils;
import com.braverio.view.purchase.activities.PurchaseDetailActivity;

/**
 * Purchase details: the toolbar action (0) closes the screen, the next button (1) ends the
 * purchase at the home screen.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final PurchaseDetailActivity activity;
    public final int index;

    public DetailClickListener(PurchaseDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 goes home, not only 1.
        if (index == 0) {
            activity.finish();
        } else {
            // The home screen is started from activity.self, without finishing this screen here.
            Utils.startHomeActivity(activity.self);
        }
    }
}
