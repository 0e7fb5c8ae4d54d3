/*
 * Stores an address as eleven JSON-mapped fields and compares instances by value. An instance is
 * built either empty for Gson or in full by the eleven-argument constructor. equals and hashCode
 * cover every field, so two locations match only when all the strings and both coordinates agree.
 */
package com.braverio.model.response_model;

import java.util.Objects;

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

    /**
     * Primitive double, so a missing key leaves 0.0 rather than null, and that cannot be told
     * apart from a real zero coordinate.
     */
    @SerializedName("latitude")
    @Expose private double latitude;

    @SerializedName("longitude")
    @Expose private double longitude;

    /**
     * Gson can use this no-argument constructor; all strings start null and both coordinates start
     * at 0.0.
     */
    public DeliveryLocation() {
    }

    /**
     * Argument order differs from field order: province comes before city and suburb, and
     * closestLocation comes last, so positional calls must follow this parameter list, not the
     * field declarations.
     */
    public DeliveryLocation(String businessName, String streetAddress, String buildingAddress, String province,
                            String city, String suburb, String postalCode, String gpsCoordinates,
                            double latitude, double longitude, String closestLocation) {
        this.businessName = businessName;
        this.streetAddress = streetAddress;
        this.buildingAddress = buildingAddress;
        this.province = province;
        this.city = city;
        this.suburb = suburb;
        this.postalCode = postalCode;
        this.gpsCoordinates = gpsCoordinates;
        this.latitude = latitude;
        this.longitude = longitude;
        this.closestLocation = closestLocation;
    }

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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryLocation)) return false;
        DeliveryLocation that = (DeliveryLocation) o;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // in line with Double.hashCode; for example, latitudes 0.0 and -0.0 make two locations
        // unequal.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0
                && Objects.equals(businessName, that.businessName) && Objects.equals(streetAddress, that.streetAddress)
                && Objects.equals(buildingAddress, that.buildingAddress) && Objects.equals(suburb, that.suburb)
                && Objects.equals(city, that.city) && Objects.equals(province, that.province)
                && Objects.equals(postalCode, that.postalCode) && Objects.equals(closestLocation, that.closestLocation)
                && Objects.equals(gpsCoordinates, that.gpsCoordinates);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals checks, so equal locations always give equal
        // hashes; the boxed doubles hash in a way that agrees with Double.compare.
        return Objects.hash(businessName, streetAddress, buildingAddress, suburb, city, province, postalCode,
                closestLocation, gpsCoordinates, latitude, longitude);
    }
}
