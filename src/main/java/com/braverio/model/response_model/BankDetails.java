/*
 * Holds one bank account parsed from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the nine fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the entry point the platform calls to rebuild
 * instances. Fields have getters only, so an instance keeps exactly what was parsed or
 * unparcelled.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bank account of the user (or the EFT account to pay into); parcelled inside a Transaction.
 */
public class BankDetails implements Parcelable {

    /**
     * Boxed Long, so a missing id stays null, and writeValue and readValue keep that null through
     * parcelling.
     */
    @SerializedName("bankDetailId")
    @Expose private Long bankDetailId;

    @SerializedName("bankName")
    @Expose private String bankName;

    @SerializedName("bankCode")
    @Expose private String bankCode;

    @SerializedName("bankLocation")
    @Expose private String bankLocation;

    @SerializedName("accountHolderName")
    @Expose private String accountHolderName;

    @SerializedName("accountNumber")
    @Expose private String accountNumber;

    @SerializedName("accountType")
    @Expose private String accountType;

    @SerializedName("branchCode")
    @Expose private String branchCode;

    @SerializedName("userReference")
    @Expose private String userReference;

    /**
     * Reads must follow writeToParcel exactly. If a field is moved or added on one side only,
     * every later value shifts and a cast can fail; for example, reading a String where the Long
     * id was written throws ClassCastException.
     */
    protected BankDetails(Parcel in) {
        bankDetailId = (Long) in.readValue(Long.class.getClassLoader());
        bankName = (String) in.readValue(String.class.getClassLoader());
        bankCode = (String) in.readValue(String.class.getClassLoader());
        bankLocation = (String) in.readValue(String.class.getClassLoader());
        accountHolderName = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        accountType = (String) in.readValue(String.class.getClassLoader());
        branchCode = (String) in.readValue(String.class.getClassLoader());
        userReference = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * flags is ignored. Each field goes through writeValue, which puts a type tag before the
     * value, so nulls and the Long id survive the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bankDetailId);
        dest.writeValue(bankName);
        dest.writeValue(bankCode);
        dest.writeValue(bankLocation);
        dest.writeValue(accountHolderName);
        dest.writeValue(accountNumber);
        dest.writeValue(accountType);
        dest.writeValue(branchCode);
        dest.writeValue(userReference);
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this field up by name, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BankDetails> CREATOR = new Parcelable.Creator<BankDetails>() {
        @Override
        public BankDetails createFromParcel(Parcel in) {
            return new BankDetails(in);
        }

        @Override
        public BankDetails[] newArray(int size) {
            return new BankDetails[size];
        }
    };

    public Long getBankDetailId() {
        return bankDetailId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankLocation() {
        return bankLocation;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getUserReference() {
        return userReference;
    }
}
