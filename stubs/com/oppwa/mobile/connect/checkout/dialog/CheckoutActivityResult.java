package com.oppwa.mobile.connect.checkout.dialog;

/**
 * Stand-in for the card-payment SDK's CheckoutActivityResult (OPPWA mobile SDK, not served): how
 * the card form ended. Canceled means the shopper left without paying; otherwise the resource path
 * names the payment, whose status the app asks its own server for.
 */
public class CheckoutActivityResult {
    private final String resourcePath;
    private final boolean canceled;

    public CheckoutActivityResult(String resourcePath, boolean canceled) {
        this.resourcePath = resourcePath;
        this.canceled = canceled;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
