/*
 * Runnable that, when run, passes its stored dialog to one of two static PaymentDialog handlers.
 */
package app.checkout2;

public final class ActionRunnable implements Runnable {
    // selects which dialog action runs
    public final int action;
    public final PaymentDialog target;

    public ActionRunnable(PaymentDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 picks the primary handler; any other value picks the secondary one.
        switch (action) {
            case 0:
                PaymentDialog.onPrimaryAction(target);
                break;
            default:
                PaymentDialog.onSecondaryAction(target);
        }
    }
}
