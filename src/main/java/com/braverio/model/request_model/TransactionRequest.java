/*
 * Holds the fields of a transaction and carries them both as Gson JSON, each under its own name,
 * and as a Parcelable. The parcel constructor reads exactly the 21 values that writeToParcel
 * writes, in the same order, so both lists must be edited together at matching positions. Every
 * field is boxed except three booleans, so unset amounts, ids and fees stay null and come back as
 * null after a parcel round trip.
 */
package com.braverio.model.request_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Transaction being prepared across the amount, detail and PIN screens; passed between them as a Parcelable.
 */
public class TransactionRequest implements Parcelable {

    @SerializedName("transactionType")
    @Expose private String transactionType;

    @SerializedName("mode")
    @Expose private String mode;

    /**
     * Boxed, so getAmount returns null until setAmount runs, and a caller that unboxes it then
     * throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose private Double amount;

    @SerializedName("fromWalletId")
    @Expose private Integer fromWalletId;

    @SerializedName("toWalletId")
    @Expose private Integer toWalletId;

    @SerializedName("reference")
    @Expose private String reference;

    @SerializedName("bankDetailId")
    @Expose private Long bankDetailId;

    @SerializedName("cashback")
    @Expose private Double cashback;

    @SerializedName("cashbackFee")
    @Expose private Double cashbackFee;

    @SerializedName("cashbackFeePercentage")
    @Expose private Double cashbackFeePercentage;

    @SerializedName("earningAmount")
    @Expose private Double earningAmount;

    @SerializedName("earningPercentage")
    @Expose private Double earningPercentage;

    @SerializedName("senderFee")
    @Expose private Double senderFee;

    @SerializedName("senderFeePercentage")
    @Expose private Double senderFeePercentage;

    @SerializedName("receiverFee")
    @Expose private Double receiverFee;

    @SerializedName("receiverFeePercentage")
    @Expose private Double receiverFeePercentage;

    @SerializedName("fromCustomerIds")
    @Expose private String fromCustomerIds;

    @SerializedName("customerRole")
    @Expose private String customerRole;

    /**
     * The three booleans are primitives, so they default to false and always have a value to
     * parcel.
     */
    @SerializedName("disbursement")
    @Expose private boolean disbursement;

    @SerializedName("usingCashBack")
    @Expose private boolean usingCashBack;

    @SerializedName("delivery")
    @Expose private boolean delivery;

    /**
     * Empty constructor for building a request field by field through the setters; every boxed
     * field starts null and every boolean false.
     */
    public TransactionRequest() {
    }

    /**
     * Each readValue takes the next value in the parcel by position, not by name, so swapping two
     * lines of the same type, such as the two wallet ids, would silently exchange their values.
     */
    protected TransactionRequest(Parcel in) {
        transactionType = (String) in.readValue(String.class.getClassLoader());
        mode = (String) in.readValue(String.class.getClassLoader());
        amount = (Double) in.readValue(Double.class.getClassLoader());
        fromWalletId = (Integer) in.readValue(Integer.class.getClassLoader());
        toWalletId = (Integer) in.readValue(Integer.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        bankDetailId = (Long) in.readValue(Long.class.getClassLoader());
        cashback = (Double) in.readValue(Double.class.getClassLoader());
        cashbackFee = (Double) in.readValue(Double.class.getClassLoader());
        cashbackFeePercentage = (Double) in.readValue(Double.class.getClassLoader());
        earningAmount = (Double) in.readValue(Double.class.getClassLoader());
        earningPercentage = (Double) in.readValue(Double.class.getClassLoader());
        senderFee = (Double) in.readValue(Double.class.getClassLoader());
        senderFeePercentage = (Double) in.readValue(Double.class.getClassLoader());
        receiverFee = (Double) in.readValue(Double.class.getClassLoader());
        receiverFeePercentage = (Double) in.readValue(Double.class.getClassLoader());
        fromCustomerIds = (String) in.readValue(String.class.getClassLoader());
        customerRole = (String) in.readValue(String.class.getClassLoader());
        // Cast to Boolean and unboxed; writeToParcel boxed these from primitives, so the value
        // read is never null for a parcel made by this class.
        disbursement = (Boolean) in.readValue(Boolean.class.getClassLoader());
        usingCashBack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        delivery = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and writes null as a null marker, so a null
        // amount written third comes back as null from the third readValue.
        dest.writeValue(transactionType);
        dest.writeValue(mode);
        dest.writeValue(amount);
        dest.writeValue(fromWalletId);
        dest.writeValue(toWalletId);
        dest.writeValue(reference);
        dest.writeValue(bankDetailId);
        dest.writeValue(cashback);
        dest.writeValue(cashbackFee);
        dest.writeValue(cashbackFeePercentage);
        dest.writeValue(earningAmount);
        dest.writeValue(earningPercentage);
        dest.writeValue(senderFee);
        dest.writeValue(senderFeePercentage);
        dest.writeValue(receiverFee);
        dest.writeValue(receiverFeePercentage);
        dest.writeValue(fromCustomerIds);
        dest.writeValue(customerRole);
        // The primitive booleans are boxed here and read back as Boolean objects by the parcel
        // constructor.
        dest.writeValue(disbursement);
        dest.writeValue(usingCashBack);
        dest.writeValue(delivery);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through the public static field named CREATOR when it unparcels a
     * TransactionRequest, for example from Intent extras.
     */
    public static final Parcelable.Creator<TransactionRequest> CREATOR = new Parcelable.Creator<TransactionRequest>() {
        @Override
        public TransactionRequest createFromParcel(Parcel in) {
            return new TransactionRequest(in);
        }

        @Override
        public TransactionRequest[] newArray(int size) {
            return new TransactionRequest[size];
        }
    };

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFromWalletId(Integer fromWalletId) {
        this.fromWalletId = fromWalletId;
    }

    public Integer getToWalletId() {
        return toWalletId;
    }

    public void setToWalletId(Integer toWalletId) {
        this.toWalletId = toWalletId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setBankDetailId(Long bankDetailId) {
        this.bankDetailId = bankDetailId;
    }

    public void setCashback(Double cashback) {
        this.cashback = cashback;
    }

    public void setCashbackFee(Double cashbackFee) {
        this.cashbackFee = cashbackFee;
    }

    public void setCashbackFeePercentage(Double cashbackFeePercentage) {
        this.cashbackFeePercentage = cashbackFeePercentage;
    }

    public void setEarningAmount(Double earningAmount) {
        this.earningAmount = earningAmount;
    }

    public void setEarningPercentage(Double earningPercentage) {
        this.earningPercentage = earningPercentage;
    }

    /**
     * The fee getters return null when the fee was never set.
     */
    public Double getSenderFee() {
        return senderFee;
    }

    public void setSenderFee(Double senderFee) {
        this.senderFee = senderFee;
    }

    public void setSenderFeePercentage(Double senderFeePercentage) {
        this.senderFeePercentage = senderFeePercentage;
    }

    public Double getReceiverFee() {
        return receiverFee;
    }

    public void setReceiverFee(Double receiverFee) {
        this.receiverFee = receiverFee;
    }

    public void setReceiverFeePercentage(Double receiverFeePercentage) {
        this.receiverFeePercentage = receiverFeePercentage;
    }

    /**
     * fromCustomerIds and customerRole have getters but no setters, so within this class they are
     * assigned only by the parcel constructor.
     */
    public String getFromCustomerIds() {
        return fromCustomerIds;
    }

    public String getCustomerRole() {
        return customerRole;
    }

    /**
     * These booleans are never null, so the getters return false when the value was never set.
     */
    public boolean isDisbursement() {
        return disbursement;
    }

    public boolean isUsingCashBack() {
        return usingCashBack;
    }

    public boolean isDelivery() {
        return delivery;
    }
}
