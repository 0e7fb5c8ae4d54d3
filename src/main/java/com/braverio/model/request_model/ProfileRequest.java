/*
 * Gson body for a profile update, with write-only setters for personal and business fields and an
 * address that can be read and set. Unset fields stay null and, under default Gson settings, are
 * left out of the JSON, so one request can carry only the fields the caller filled.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile update body; the address part is filled through getAddress().
 */
public class ProfileRequest {

    @SerializedName("firstName")
    @Expose private String firstName;

    @SerializedName("lastName")
    @Expose private String lastName;

    /**
     * dob, gender and maritalStatus are plain Strings with no format check here.
     */
    @SerializedName("dob")
    @Expose private String dob;

    @SerializedName("gender")
    @Expose private String gender;

    @SerializedName("maritalStatus")
    @Expose private String maritalStatus;

    @SerializedName("profession")
    @Expose private String profession;

    @SerializedName("businessName")
    @Expose private String businessName;

    @SerializedName("businessEmail")
    @Expose private String businessEmail;

    @SerializedName("businessDescription")
    @Expose private String businessDescription;

    /**
     * Boxed Integers, the same type as the ids of M_BusinessCategory and M_Store, so a null leaves
     * them out of the body.
     */
    @SerializedName("businessCategoryId")
    @Expose private Integer businessCategoryId;

    @SerializedName("storeTypeId")
    @Expose private Integer storeTypeId;

    @SerializedName("address")
    @Expose private UpdateAddress address;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public void setBusinessCategoryId(Integer businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setStoreTypeId(Integer storeTypeId) {
        this.storeTypeId = storeTypeId;
    }

    /**
     * Returns null until setAddress has run, so a caller filling the address through this getter
     * must set one first.
     */
    public UpdateAddress getAddress() {
        return address;
    }

    public void setAddress(UpdateAddress address) {
        this.address = address;
    }
}
