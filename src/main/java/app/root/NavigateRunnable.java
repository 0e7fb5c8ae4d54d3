package app.root;

import android.content.Intent;

import com.braverio.BraveRio;
import com.braverio.utility.Utils;
import com.braverio.view.fcm_to_transaction.activities.NavigateFromFirebaseActivity;
import com.braverio.view.root.activities.SplashScreenActivity;

/**
 * Runs the action picked by kind; kind 12 routes the splash screen onward.
 */
public final class NavigateRunnable implements Runnable {
    /**
     * Only kind 12 does anything; other kinds run as no-ops.
     */
    public final int kind;
    public final Object target;

    public NavigateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                // For kind 12, target must be a SplashScreenActivity, or the cast throws.
                SplashScreenActivity activity = (SplashScreenActivity) target;
                // A push that named a transaction opens it for a signed-in user; otherwise a
                // signed-in user goes home by role and anyone else to sign-up, or to sign-in once
                // the sign-up choice has been shown.
                if (BraveRio.dataHelper.isLoggedIn()) {
                    if (!Utils.isNullOrEmpty(activity.transactionCode)) {
                        Intent intent = new Intent(activity, NavigateFromFirebaseActivity.class);
                        intent.putExtra("transactionCode", activity.transactionCode);
                        activity.startActivity(intent);
                    } else {
                        Utils.goToDashboard(activity);
                    }
                } else {
                    // "show_once" defaults to false, so a first launch passes true. Once the
                    // preference is set, false is passed.
                    Utils.startRootActivity(activity, !BraveRio.dataHelper.prefs.getBoolean("show_once", false));
                }
                // Every branch finishes the splash screen so back does not return to it.
                activity.finish();
                break;
            }
        }
    }
}
