/*
 * Gson model of an order's customer, with snake_case keys and only a first-name getter.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    /**
     * The keys are first_name and last_name, unlike the camelCase keys of the other request
     * bodies.
     */
    @SerializedName("first_name")
    @Expose private String firstName;

    @SerializedName("last_name")
    @Expose private String lastName;

    @SerializedName("email")
    @Expose private String email;

    public Customer(String firstName, String lastName, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }
}
