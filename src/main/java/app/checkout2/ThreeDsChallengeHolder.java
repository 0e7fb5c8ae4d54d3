/*
 * Implements ThreeDSWorkflowListener while only keeping the Activity and the a_2 service it is
 * given; it declares no methods of its own.
 */
package app.checkout2;

import android.app.Activity;

import app.threeds.ThreeDSWorkflowListener;

public final class ThreeDsChallengeHolder implements ThreeDSWorkflowListener {
    public final Activity activity;
    public final com.oppwa.mobile.connect.threeds.a_2 threeDsService;

    public ThreeDsChallengeHolder(Activity activity, com.oppwa.mobile.connect.threeds.a_2 threeDsService) {
        this.activity = activity;
        this.threeDsService = threeDsService;
    }
}
