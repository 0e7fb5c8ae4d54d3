/*
 * Holds a business name, a staff name, a wallet id, an employee id, a user code and a shift flag
 * bound by Gson; two of these fields take JSON keys that differ from their names.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Enterprise {

    @SerializedName("businessName")
    @Expose private String businessName;

    @SerializedName("staffName")
    @Expose private String staffName;

    /**
     * Bound from "walletId"; it is an Integer, so an absent key gives null.
     */
    @SerializedName("walletId")
    @Expose private Integer enterpriseStaffWalletId;

    /**
     * Bound from "enterpriseEmployeeId"; it is a primitive int, so a missing key leaves 0.
     */
    @SerializedName("enterpriseEmployeeId")
    @Expose private int enterpriseStaffId;

    @SerializedName("userCode")
    @Expose private String userCode;

    @SerializedName("shiftStarted")
    @Expose private Boolean shiftStarted;

    public String getBusinessName() {
        return businessName;
    }

    public String getStaffName() {
        return staffName;
    }

    public Integer getEnterpriseStaffWalletId() {
        return enterpriseStaffWalletId;
    }

    public int getEnterpriseStaffId() {
        return enterpriseStaffId;
    }

    public String getUserCode() {
        return userCode;
    }

    public Boolean getShiftStarted() {
        return shiftStarted;
    }

    /**
     * The only setter, so shiftStarted is the one value code can change after parsing.
     */
    public void setShiftStarted(Boolean shiftStarted) {
        this.shiftStarted = shiftStarted;
    }
}
