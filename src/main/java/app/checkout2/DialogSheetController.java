/*
 * Swaps checkout fragments into R.id.container and animates the container's height to suit each
 * one. Screen height is measured once at construction, and the expanded height is 60% of it.
 * showFragment commits the transaction while the activity is alive, then resizeForFragment picks a
 * target height. animateHeight then runs a 500 ms animation from the old container height, or from
 * 0 when the container was empty.
 */
package app.checkout2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.HeightUpdateListener;

import com.braverio.R;

public final class DialogSheetController {
    public final FragmentActivity activity;
    public final View container;
    public final FragmentManager fragmentManager;
    public final int screenHeight;
    public final int expandedHeight;
    public boolean isAnimating = false;

    public DialogSheetController(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.container = activity.findViewById(R.id.container);
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        int height = 0;
        // Without a WindowManager both heights stay 0.
        if (windowManager != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        this.screenHeight = height;
        // For example, a display 2000 px tall gives 1200.
        this.expandedHeight = (int) (((double) height) * 60.0d / 100.0d);
    }

    public final void animateHeight(int from, int to) {
        // Skips only when the container already has the target height; from is not compared.
        if (this.container.getHeight() != to) {
            ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(500L);
            animator.addUpdateListener(new HeightUpdateListener(2, this, animator));
            this.activity.runOnUiThread(new androidx.activity.b_2(19, animator));
        }
    }

    public final void resizeForFragment(int fromHeight, String fragmentName) {
        int fullHeight;
        // In portrait, the o fragment and ProcessingFragment get the 60% height, while any other
        // fragment, or any fragment in landscape, gets full screen height. For example, in
        // portrait on a 2000 px display, ProcessingFragment animates to 1200 and anything else to
        // 2000.
        if (!CheckoutUiUtils.isLandscape(this.activity) && (fragmentName.equals(com.oppwa.mobile.connect.checkout.dialog.o.class.getName()) || fragmentName.equals(ProcessingFragment.class.getName()))) {
            fullHeight = 0;
        } else {
            fullHeight = 1;
        }
        animateHeight(fromHeight, fullHeight != 0 ? this.screenHeight : this.expandedHeight);
    }

    public final void showFragment(CheckoutBaseFragment checkoutBaseFragment) {
        int height = 0;
        // The start height is read before the transaction, while the old fragment still sets it;
        // with no current fragment the animation starts from 0.
        int hasFragment = findCurrentFragment() != null ? 1 : 0;
        if (hasFragment != 0) {
            height = this.container.getHeight();
        }
        boolean isProcessing = checkoutBaseFragment instanceof ProcessingFragment;
        Activity activity = this.activity;
        // The transaction is skipped once the activity is null, finishing or destroyed, but the
        // resize below still runs.
        boolean canCommit = (activity == null || activity.isFinishing() || this.activity.isDestroyed()) ? false : true;
        if (canCommit) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.f(R.id.container, checkoutBaseFragment, null);
            transaction.d = R.anim.opp_fragment_in;
            transaction.e = R.anim.opp_fragment_out;
            transaction.f = 0;
            transaction.g = 0;
            // ProcessingFragment goes on the back stack without a name, while other fragments use
            // their class name, by which they can be popped.
            transaction.addToBackStack(isProcessing ? null : checkoutBaseFragment.getClass().getName());
            transaction.h();
        }
        resizeForFragment(height, checkoutBaseFragment.getClass().getName());
    }

    public final Fragment findCurrentFragment() {
        return this.fragmentManager.findFragmentById(R.id.container);
    }
}
