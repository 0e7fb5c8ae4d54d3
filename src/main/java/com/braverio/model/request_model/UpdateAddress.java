/*
 * Holds an address edited field by field through setters and is sent as JSON, alone or nested
 * inside VerificationRequest. Fields never set stay null.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAddress {

    @SerializedName("addressLineOne")
    @Expose private String addressLineOne;

    @SerializedName("addressLineTwo")
    @Expose private String addressLineTwo;

    @SerializedName("buildingDetails")
    @Expose private String buildingDetails;

    @SerializedName("suburb")
    @Expose private String suburb;

    @SerializedName("postalCode")
    @Expose private String postalCode;

    /**
     * Kept as a string on the wire even when it is set from an int.
     */
    @SerializedName("cityId")
    @Expose private String cityId;

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public void setBuildingDetails(String buildingDetails) {
        this.buildingDetails = buildingDetails;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Converts the numeric id with String.valueOf, so 42 becomes "42"; both overloads write the
     * same field, and the last call wins.
     */
    public void setCityId(int cityId) {
        this.cityId = String.valueOf(cityId);
    }
}
