/*
 * Gson wrapper for the JSON array business_category, read as a list of M_BusinessCategory; the
 * list is null when the key is missing or when the object is built by hand.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class M_BusinessCategories {

    @SerializedName("business_category")
    @Expose
    private List<M_BusinessCategory> businessCategory = null;

    public List<M_BusinessCategory> getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(List<M_BusinessCategory> businessCategory) {
        this.businessCategory = businessCategory;
    }

}
