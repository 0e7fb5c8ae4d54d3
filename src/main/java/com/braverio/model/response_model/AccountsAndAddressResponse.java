/*
 * Read-only result parsed from JSON: the user's name, and whether a business account exists along
 * with its wallet id. Gson fills the private fields directly, since there are no setters.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsAndAddressResponse {

    @SerializedName("firstName")
    @Expose private String firstName;

    @SerializedName("lastName")
    @Expose private String lastName;

    /**
     * Boxed, so it is null when the key is absent; unboxing it in an if without a null check
     * throws.
     */
    @SerializedName("hasBusinessAccount")
    @Expose private Boolean hasBusinessAccount;

    @SerializedName("businessWalletId")
    @Expose private Integer businessWalletId;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getHasBusinessAccount() {
        return hasBusinessAccount;
    }

    public Integer getBusinessWalletId() {
        return businessWalletId;
    }
}
