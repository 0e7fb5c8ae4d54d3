package com.oppwa.mobile.connect.checkout.meta;

import com.oppwa.mobile.connect.provider.Connect;

import java.util.Set;

/**
 * Stand-in for the card-payment SDK's CheckoutSettings (OPPWA mobile SDK, a vendor AAR that is not
 * served): the checkout id, card brands, mode and shopper result URL of one card checkout.
 */
public class CheckoutSettings {
    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private String shopperResultUrl;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public Set<String> getPaymentBrands() {
        return paymentBrands;
    }

    public Connect.ProviderMode getProviderMode() {
        return providerMode;
    }

    public CheckoutSettings setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
        return this;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    @Override
    public String toString() {
        return "CheckoutSettings{checkoutId=" + checkoutId + ", paymentBrands=" + paymentBrands + ", providerMode=" + providerMode + ", shopperResultUrl=" + shopperResultUrl + "}";
    }
}
