package app.update;

import android.view.View;

/**
 * Click on a message banner's button; mode 1 hides the banner, then runs its action if any.
 */
public final class BannerDismissClickListener implements View.OnClickListener {
    public final View banner;
    public final Runnable action;
    public final int mode;

    public BannerDismissClickListener(View banner, Runnable action, int mode) {
        this.banner = banner;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Modes other than 1 ignore the click.
        switch (mode) {
            case 1:
                // The banner hides before the action runs, as in UpdateActivity's banner.
                banner.setVisibility(View.GONE);
                if (action != null) {
                    // A failing action is only printed; the click is not rethrown, and the banner
                    // stays hidden.
                    try {
                        action.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
