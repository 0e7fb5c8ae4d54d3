/*
 * Reply carrying the success flag, the Status block, a verified flag and the value of the JSON key
 * "X-Auth-Key", all read by Gson and exposed read-only.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPinMobileResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("verified")
    @Expose private Boolean verified;

    /**
     * A Java field name cannot contain hyphens, so the annotation maps the key to xAuthKey.
     */
    @SerializedName("X-Auth-Key")
    @Expose private String xAuthKey;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Boolean getVerified() {
        return verified;
    }

    public String getXAuthKey() {
        return xAuthKey;
    }
}
