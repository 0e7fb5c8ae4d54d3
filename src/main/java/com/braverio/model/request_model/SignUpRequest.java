/*
 * Sign-up form data that serves two purposes. Gson turns its annotated fields into the JSON
 * request body, and Android's Parcelable lets the object be passed between components. The form is
 * usually built from the empty constructor and filled in through setters. Parceling is a fixed
 * sequence: writeToParcel writes the twelve fields one by one, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.braverio.model.request_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpRequest implements Parcelable{

    @Expose
    @SerializedName("role")
    private String role;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The PIN is held as a String, so leading zeros survive both in the JSON and through the
     * parcel.
     */
    @Expose
    @SerializedName("pin")
    private String pin;

    /**
     * Boxed Boolean, so null (not yet answered) stays distinct from false. writeValue carries
     * either one through the parcel.
     */
    @Expose
    @SerializedName("termsAndCondition")
    private Boolean termsAndCondition;

    @Expose
    @SerializedName("businessName")
    private String businessName;

    @Expose
    @SerializedName("businessEmail")
    private String businessEmail;

    /**
     * The address field is parceled with writeValue, so Address must be a type Parcel accepts,
     * such as Parcelable or Serializable.
     */
    @Expose
    @SerializedName("address")
    private Address address;

    @Expose
    @SerializedName("referralCode")
    private String referralCode;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("companyId")
    private String companyId;



    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue restores nulls
     * because writeValue records a type tag for each value, null included. Adding or reordering a
     * field in one method but not the other shifts every later value, which gives a
     * ClassCastException or wrong data.
     */
    public SignUpRequest(Parcel in) {
        role = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        pin = (String) in.readValue(String.class.getClassLoader());
        termsAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        businessName = (String) in.readValue(String.class.getClassLoader());
        businessEmail = (String) in.readValue(String.class.getClassLoader());
        // Passes Address's class loader so readValue can find the Address class when it rebuilds
        // the object.
        address = (Address) in.readValue(Address.class.getClassLoader());
        referralCode = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Every field goes through writeValue, not typed writers such as writeString, so null values
     * round-trip and each value carries its own type tag. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(role);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(pin);
        dest.writeValue(termsAndCondition);
        dest.writeValue(businessName);
        dest.writeValue(businessEmail);
        // writeValue only accepts types Parcel knows. If Address is neither Parcelable nor
        // Serializable, this call throws at runtime.
        dest.writeValue(address);
        dest.writeValue(referralCode);
        dest.writeValue(countryCode);
        dest.writeValue(companyId);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
     * Removing or renaming it makes unparceling fail.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SignUpRequest> CREATOR = new Parcelable.Creator<SignUpRequest>() {
        @Override
        public SignUpRequest createFromParcel(Parcel in) {
            return new SignUpRequest(in);
        }

        // Called by the framework when it unparcels arrays of this type. It returns an array of
        // the given size with every slot null.
        @Override
        public SignUpRequest[] newArray(int size) {
            return new SignUpRequest[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to build the form step by step through setters. Every field starts null.
     */
    public SignUpRequest() {
    }

    public Address getAddress() {
        return address;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPin() {
        return pin;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getRole() {
        return role;
    }


    public Boolean getTermsAndCondition() {
        return termsAndCondition;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTermsAndCondition(Boolean termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    /**
     * The countryCode accessors come last in the class, but the field is parceled between
     * referralCode and companyId. The order that must stay aligned is the one in writeToParcel and
     * the Parcel constructor, not the order of the accessors.
     */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
