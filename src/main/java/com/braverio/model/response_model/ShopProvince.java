/*
 * Describes one province: its id, its name, its country code and id, and whether it is allowed for
 * the shop. An instance comes either from Gson reading JSON or from the constructor. Only the id,
 * the name and the shop flag have getters.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopProvince {

    @SerializedName("id")
    @Expose private Integer id;

    @SerializedName("province")
    @Expose private String province;

    @SerializedName("countryCode")
    @Expose private String countryCode;

    @SerializedName("countryId")
    @Expose private Integer countryId;

    @SerializedName("allowedForShop")
    @Expose private Boolean allowedForShop;

    /**
     * Takes every field in declaration order. Integer and Boolean arguments may be null, and
     * getAllowedForShop then returns null rather than false.
     */
    public ShopProvince(Integer id, String province, String countryCode, Integer countryId, Boolean allowedForShop) {
        this.id = id;
        this.province = province;
        this.countryCode = countryCode;
        this.countryId = countryId;
        this.allowedForShop = allowedForShop;
    }

    public Integer getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public Boolean getAllowedForShop() {
        return allowedForShop;
    }
}
