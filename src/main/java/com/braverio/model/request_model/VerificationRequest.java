/*
 * Filled through setters, so a caller sets only the fields its kind of verification needs and
 * leaves the rest null; with Gson's default settings null fields are left out of the JSON.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Identity, residence or business verification body.
 */
public class VerificationRequest {

    @SerializedName("verificationType")
    @Expose private String verificationType;

    @SerializedName("firstName")
    @Expose private String firstName;

    @SerializedName("lastName")
    @Expose private String lastName;

    /**
     * Date of birth kept as a plain string; no format is checked or applied here.
     */
    @SerializedName("dob")
    @Expose private String dob;

    @SerializedName("idType")
    @Expose private String idType;

    @SerializedName("idNumber")
    @Expose private String idNumber;

    @SerializedName("businessName")
    @Expose private String businessName;

    /**
     * Serialised as its own nested JSON object under address, using the UpdateAddress keys.
     */
    @SerializedName("address")
    @Expose private UpdateAddress address;

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Stores the reference, not a copy, so edits made to the UpdateAddress after this call still
     * reach the request when it is serialised.
     */
    public void setAddress(UpdateAddress address) {
        this.address = address;
    }
}
