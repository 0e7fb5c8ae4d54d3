/*
 * Cashback configuration record with an id, a maximum and a minimum amount, a percentage, a user
 * role id, an active flag, and created and updated timestamps as strings. It can be built from
 * JSON or through the all-field constructor.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackSettingsResponse {

    @SerializedName("id")
    @Expose private Integer id;

    /**
     * Primitive doubles, so a missing maxAmount or minAmount reads as 0.0 instead of null, unlike
     * the boxed percentage.
     */
    @SerializedName("maxAmount")
    @Expose private double maxAmount;

    @SerializedName("minAmount")
    @Expose private double minAmount;

    /**
     * Boxed Double: getPercentage returns null when the key is absent, so unboxing it in
     * arithmetic needs a null check.
     */
    @SerializedName("percentage")
    @Expose private Double percentage;

    @SerializedName("userRoleId")
    @Expose private Integer userRoleId;

    @SerializedName("active")
    @Expose private Boolean active;

    /**
     * Timestamps stay as raw strings; no date parsing happens here.
     */
    @SerializedName("createdAt")
    @Expose private String createdAt;

    @SerializedName("updatedAt")
    @Expose private String updatedAt;

    /**
     * maxAmount comes before minAmount in the argument list; swapping them compiles without error,
     * since both are double.
     */
    public CashbackSettingsResponse(Integer id, double maxAmount, double minAmount, Double percentage, Integer userRoleId, Boolean active, String createdAt, String updatedAt) {
        this.id = id;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.percentage = percentage;
        this.userRoleId = userRoleId;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public Double getPercentage() {
        return percentage;
    }

    public Integer getUserRoleId() {
        return userRoleId;
    }

    public Boolean getActive() {
        return active;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
