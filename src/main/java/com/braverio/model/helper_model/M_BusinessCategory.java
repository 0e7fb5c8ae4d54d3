/*
 * Gson model pairing an Integer id with a name, each under its same-named JSON key, with getters
 * and no setters.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One business category read from the assets JSON.
 */
public class M_BusinessCategory {

    @SerializedName("id")
    @Expose private Integer id;

    @SerializedName("name")
    @Expose private String name;

    public M_BusinessCategory(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Boxed, so it is null when the JSON lacks an id.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
