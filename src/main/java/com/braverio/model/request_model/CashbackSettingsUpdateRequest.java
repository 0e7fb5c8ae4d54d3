/*
 * Holds one cashback setting update (setting id, amount range, user role id, percentage) for JSON
 * serialization. toString gives a readable form for logging.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackSettingsUpdateRequest {
    @Expose
    @SerializedName("cashbackSettingId")
    private Integer cashbackSettingId;
    @Expose
    @SerializedName("minAmount")
    private Double minAmount;
    @Expose
    @SerializedName("maxAmount")
    private Double maxAmount;
    @Expose
    @SerializedName("userRoleId")
    private Integer userRoleId;
    @Expose
    @SerializedName("percentage")
    private Double percentage;

    /**
     * Stores all five values as given. It performs no check that minAmount is at most maxAmount,
     * and none that percentage lies in any range.
     */
    public CashbackSettingsUpdateRequest(Integer cashbackSettingId, Double minAmount, Double maxAmount, Integer userRoleId, Double percentage) {
        this.cashbackSettingId = cashbackSettingId;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.userRoleId = userRoleId;
        this.percentage = percentage;
    }

    /**
     * String concatenation prints a null field as "null". For example, id 3, amounts 10.0 and
     * 500.0, role 2 and percentage 2.5 print as CashbackSettingsUpdateRequest{cashbackSettingId=3,
     * minAmount=10.0, maxAmount=500.0, userRoleId=2, percentage=2.5}.
     */
    @Override
    public String toString() {
        return "CashbackSettingsUpdateRequest{" +
                "cashbackSettingId=" + cashbackSettingId +
                ", minAmount=" + minAmount +
                ", maxAmount=" + maxAmount +
                ", userRoleId=" + userRoleId +
                ", percentage=" + percentage +
                '}';
    }

    public Integer getCashbackSettingId() {
        return cashbackSettingId;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public Double getPercentage() {
        return percentage;
    }

    public Integer getUserRoleId() {
        return userRoleId;
    }

    public void setCashbackSettingId(Integer cashbackSettingId) {
        this.cashbackSettingId = cashbackSettingId;
    }

    /**
     * A setter can move maxAmount below minAmount, because nothing here compares the two values.
     */
    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public void setUserRoleId(Integer userRoleId) {
        this.userRoleId = userRoleId;
    }
}
