package app.tasks;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

import app.checkout2.CardBrandAnimator;

/**
 * Runs one of two actions chosen by kind; position carries either a failure reason or a view id
 * depending on the kind.
 */
public final class HideBrandRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, kind, target, unlike the field order.
     */
    public HideBrandRunnable(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                FontResources.FontCallback callback = (FontResources.FontCallback) target;
                int reason = position;
                callback.onFontFailed(reason);
                break;
            }
            default: {
                CardBrandSelectionLayout layout = (CardBrandSelectionLayout) target;
                int brandViewId = position;
                // Visibility 4 hides the layout while keeping its space before the brand animation
                // starts.
                layout.setVisibility(4);
                CardBrandAnimator.animateCardBrands(layout, brandViewId, 0);
                break;
            }
        }
    }
}
