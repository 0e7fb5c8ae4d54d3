/*
 * Gson model of an education entry keyed by id, name and description; only the name has a getter,
 * so id and description cannot be read from outside.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the education list read from the assets JSON.
 */
public class A_Education {

    @SerializedName("id")
    @Expose private Integer id;

    @SerializedName("name")
    @Expose private String name;

    @SerializedName("description")
    @Expose private String description;

    public A_Education(Integer id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }
}
