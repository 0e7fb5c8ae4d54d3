/*
 * Holds a user's chosen location (country code, province id and name, city, suburb) plus a numeric
 * id, with each field mapped to a JSON key of the same name. None of the fields carries @Expose,
 * so a Gson instance built to exclude fields without that annotation would skip all of them.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.SerializedName;

public class UserLocationSelection {

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("city")
    private String city;

    /**
     * Kept as a String, unlike the Integer id in Province, so any match between the two needs a
     * conversion.
     */
    @SerializedName("provinceId")
    private String provinceId;

    @SerializedName("suburb")
    private String suburb;

    @SerializedName("provinceName")
    private String provinceName;

    /**
     * No-argument form. The strings stay null and the id stays 0 until setters or Gson fill them.
     */
    public UserLocationSelection() {
    }

    public long getUserLocationSelectionId() {
        return userLocationSelectionId;
    }

    public void setUserLocationSelectionId(long userLocationSelectionId) {
        this.userLocationSelectionId = userLocationSelectionId;
    }

    /**
     * A primitive long, so it reads as 0 rather than null whenever JSON omits
     * "userLocationSelectionId" or the no-argument constructor is used.
     */
    @SerializedName("userLocationSelectionId")
    private long userLocationSelectionId;

    public UserLocationSelection(String countryCode, String city, String provinceId, String suburb, String provinceName, long userLocationSelectionId) {
        this.countryCode = countryCode;
        this.city = city;
        this.provinceId = provinceId;
        this.suburb = suburb;
        this.provinceName = provinceName;
        this.userLocationSelectionId = userLocationSelectionId;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }
}
