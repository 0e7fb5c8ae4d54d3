/*
 * Gson model of a store type with id, name and description; it has getters for id and name only,
 * and no setters.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store type read from store.json.
 */
public class M_Store {

    @SerializedName("id")
    @Expose private Integer id;

    @SerializedName("name")
    @Expose private String name;

    @SerializedName("description")
    @Expose private String description;

    public M_Store(Integer id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    /**
     * An Integer, so it can be null when the parsed JSON has no id.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
