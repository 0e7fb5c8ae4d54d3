/*
 * Wraps the list of bank accounts found under the bankDetails key; the list is null if the key is
 * missing, and the getter returns it without copying.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDetailsListResponse {

    @SerializedName("bankDetails")
    @Expose private ArrayList<BankDetails> bankDetailsArrayList;

    public ArrayList<BankDetails> getBankDetailsArrayList() {
        return bankDetailsArrayList;
    }
}
