package app.market;

import app.callbacks.AddressCallback;

/**
 * Carries the delivery form to the confirm-address dialog, which puts the confirmed address into
 * it (ConfirmAddressClickListener mode 1).
 */
public final class AddressSelectionCallback implements AddressCallback {
    /**
     * Held so the confirm-address dialog can write the confirmed address into this form.
     */
    public final CashOutFragment cashOutFragment;

    public AddressSelectionCallback(CashOutFragment cashOutFragment) {
        this.cashOutFragment = cashOutFragment;
    }
}
