package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Delivery address the user entered for a shop order.
 */
public class DeliveryLocation {

    @SerializedName("businessName")
    @Expose private String businessName;

    @SerializedName("streetAddress")
    @Expose private String streetAddress;

    @SerializedName("buildingAddress")
    @Expose private String buildingAddress;

    @SerializedName("suburb")
    @Expose private String suburb;

    @SerializedName("city")
    @Expose private String city;

    @SerializedName("province")
    @Expose private String province;

    @SerializedName("postalCode")
    @Expose private String postalCode;

    @SerializedName("closestLocation")
    @Expose private String closestLocation;

    @SerializedName("gpsCoordinates")
    @Expose private String gpsCoordinates;

    public String getBusinessName() {
        return businessName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getClosestLocation() {
        return closestLocation;
    }

    public String getGpsCoordinates() {
        return gpsCoordinates;
    }
}
