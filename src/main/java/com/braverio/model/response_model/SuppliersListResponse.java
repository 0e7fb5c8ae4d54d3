/*
 * Gson reads the "suppliers" array into a list of Supplier. The field name differs from the key,
 * and the annotation links the two.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuppliersListResponse {

    @SerializedName("suppliers")
    @Expose private ArrayList<Supplier> supplierArrayList;

    public ArrayList<Supplier> getSupplierArrayList() {
        return supplierArrayList;
    }
}
