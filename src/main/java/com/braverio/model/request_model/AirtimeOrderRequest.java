/*
 * Holds an airtime order request (mobile number, network, provider, sell value, voucher type) that
 * is filled through setters and serialized to JSON. It has no explicit constructor, so every field
 * starts null.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirtimeOrderRequest {
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("network")
    private String network;
    @Expose
    @SerializedName("provider")
    private String provider;
    /**
     * The JSON key is lowercase "sellvalue". Renaming the field is harmless while this annotation
     * stays, but changing the key alters the payload.
     */
    @Expose
    @SerializedName("sellvalue")
    private Double sellvalue;
    @Expose
    @SerializedName("voucherType")
    private String voucherType;

    /**
     * The getters return nulls for unset fields, and Gson by default leaves null fields out of the
     * JSON.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNetwork() {
        return network;
    }

    public String getProvider() {
        return provider;
    }

    public Double getSellvalue() {
        return sellvalue;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSellvalue(Double sellvalue) {
        this.sellvalue = sellvalue;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
