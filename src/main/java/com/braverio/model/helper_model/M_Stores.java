/*
 * Gson wrapper mapping the JSON array store to a list of M_Store entries; it stays null until set
 * or deserialized.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class M_Stores {

    @SerializedName("store")
    @Expose
    private List<M_Store> store = null;

    public List<M_Store> getStore() {
        return store;
    }

    public void setStore(List<M_Store> store) {
        this.store = store;
    }

}
