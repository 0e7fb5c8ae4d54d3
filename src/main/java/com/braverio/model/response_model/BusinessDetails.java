/*
 * Describes a business profile parsed from JSON: name, email, description, category, store type,
 * logo, and the review status and message of its documents. All fields are read through getters,
 * and logo is the only one that can be changed later, through setLogo.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessDetails {

    @SerializedName("businessName")
    @Expose private String businessName;

    @SerializedName("businessEmail")
    @Expose private String businessEmail;

    @SerializedName("businessDescription")
    @Expose private String businessDescription;

    @SerializedName("businessCategoryName")
    @Expose private String businessCategoryName;

    /**
     * Integer, so it is null when absent; compare it with equals rather than ==, because boxed
     * values above 127 are not cached.
     */
    @SerializedName("storeTypeId")
    @Expose private Integer storeTypeId;

    @SerializedName("logo")
    @Expose private String logo;

    @SerializedName("businessDocumentStatus")
    @Expose private String businessDocumentStatus;

    @SerializedName("businessDocumentMessage")
    @Expose private String businessDocumentMessage;

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public Integer getStoreTypeId() {
        return storeTypeId;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Changes only this in-memory object; the method sends nothing anywhere.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessDocumentStatus() {
        return businessDocumentStatus;
    }

    public String getBusinessDocumentMessage() {
        return businessDocumentMessage;
    }
}
