/*
 * Gson body for sign-in that carries a firebaseToken string, a device id and a company id, all
 * fixed by the constructor.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInRequest {
    @Expose
    @SerializedName("firebaseToken")
    private String firebaseToken;

    @Expose
    @SerializedName("deviceId")
    private String deviceID;

    @Expose
    @SerializedName("companyId")
    private String companyId;

    public SignInRequest(String firebaseToken, String deviceID, String companyId) {
        this.firebaseToken = firebaseToken;
        this.deviceID = deviceID;
        this.companyId = companyId;
    }
}
