package com.oppwa.mobile.connect.provider;

/** Stand-in for the card-payment SDK's Connect (OPPWA mobile SDK, not served): its provider modes. */
public final class Connect {
    public enum ProviderMode {
        TEST,
        LIVE
    }

    private Connect() {
    }
}
