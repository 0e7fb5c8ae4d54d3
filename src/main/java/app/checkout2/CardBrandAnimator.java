/*
 * Animates a CardBrandSelectionLayout between two ints over 200 ms, handing each frame to a
 * HeightUpdateListener built with kind 1.
 */
package app.checkout2;

import android.animation.ValueAnimator;

import app.ui.HeightUpdateListener;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

public final class CardBrandAnimator {
    public static void animateCardBrands(CardBrandSelectionLayout cardBrandSelectionLayout, int from, int to) {
        // With equal endpoints no animator is created or started.
        if (from == to) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(200L);
        animator.addUpdateListener(new HeightUpdateListener(1, animator, cardBrandSelectionLayout));
        animator.start();
    }
}
