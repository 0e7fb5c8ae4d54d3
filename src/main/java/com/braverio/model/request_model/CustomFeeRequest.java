/*
 * Gson request body that pairs a boxed user role id with a fee code string, sent under the keys
 * "userRoleId" and "feeCode".
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomFeeRequest {

    /**
     * Integer rather than int, so a null id can be passed. Default Gson settings leave a null id
     * out of the JSON instead of sending 0.
     */
    @Expose
    @SerializedName("userRoleId")
    private Integer userRoleId;

    @Expose
    @SerializedName("feeCode")
    private String feeCode;

    public CustomFeeRequest(Integer userRoleId, String feeCode) {
        this.userRoleId = userRoleId;
        this.feeCode = feeCode;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public Integer getUserRoleId() {
        return userRoleId;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public void setUserRoleId(Integer userRoleId) {
        this.userRoleId = userRoleId;
    }
}
