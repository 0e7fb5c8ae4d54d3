/*
 * One supplier entry from a list reply: a business code, name and logo string, plus a flag for the
 * pay list.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Supplier {

    @SerializedName("businessCode")
    @Expose private String businessCode;

    @SerializedName("businessName")
    @Expose private String businessName;

    @SerializedName("businessLogo")
    @Expose private String businessLogo;

    /**
     * A Boolean object, so a missing key gives null. Compare it with Boolean.TRUE.equals rather
     * than unboxing it.
     */
    @SerializedName("visibleInPayList")
    @Expose private Boolean visibleInPayList;

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessLogo() {
        return businessLogo;
    }

    public Boolean getVisibleInPayList() {
        return visibleInPayList;
    }
}
