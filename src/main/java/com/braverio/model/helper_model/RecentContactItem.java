/*
 * Mutable bean of a contact's id, name and number, with a getter and setter for each and no JSON
 * annotations.
 */
package com.braverio.model.helper_model;

/**
 * A recently paid contact, kept in the RecentContactItem table (id, contact_name, contact_number).
 */
public class RecentContactItem {

    /**
     * A primitive, so an item never given an id reports 0, not null.
     */
    private int id;
    private String contactName;
    private String contactNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }
}
