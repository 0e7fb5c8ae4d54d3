/*
 * Holds one transaction record as it arrives in JSON and carries it between Android components
 * inside a Parcel. Gson fills the annotated fields by their serialized keys. The Parcel
 * constructor and writeToParcel copy every field in one fixed sequence, so both must always be
 * edited together. Nullable numbers and Booleans travel behind a marker byte so that null survives
 * the round trip, and nested objects travel as their own Parcelables, including the nested
 * CurrencyConversion. Getters and setters expose the fields, several of them under two names that
 * share one field.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A mutable model in which every field is a reference type that may be null, except
 * shouldMonthBeVisible; the CREATOR below rebuilds instances through the Parcel constructor.
 */
public class Transaction implements Parcelable {

	@Expose
	@SerializedName("transactionCode")
	private String transactionCode;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("description")
	private String description;
	@Expose
	@SerializedName("type")
	private String type;
	@Expose
	@SerializedName("amount")
	private Double amount;
	@Expose
	@SerializedName("fee")
	private Double fee;
	@Expose
	@SerializedName("cashback")
	private Double cashback;
	/**
	 * The Java name differs from the JSON key: Gson reads and writes this field under cashbackFee,
	 * so the annotation, not the field name, decides what the JSON must contain.
	 */
	@Expose
	@SerializedName("cashbackFee")
	private Double cashbackFees;
	@Expose
	@SerializedName("earningAmount")
	private Double earningAmount;
	@Expose
	@SerializedName("transactionStatus")
	private String transactionStatus;
	@Expose
	@SerializedName("location")
	private String location;
	@Expose
	@SerializedName("timestamp")
	private Long timestamp;
	@Expose
	@SerializedName("monthYear")
	private String monthYear;
	@Expose
	@SerializedName("sAmount")
	private String sAmount;
	@Expose
	@SerializedName("sFee")
	private String sFee;
	@Expose
	@SerializedName("sCashback")
	private String sCashback;
	/**
	 * The key is spelled sCashbackfee with a lowercase f, and Gson matches keys by exact case, so
	 * JSON that sends sCashbackFee would leave this field null.
	 */
	@Expose
	@SerializedName("sCashbackfee")
	private String sCashbackFee;
	@Expose
	@SerializedName("shortDescription")
	private String shortDescription;
	@Expose
	@SerializedName("reason")
	private String reason;
	@Expose
	@SerializedName("isPosTransaction")
	private Boolean isPosTransaction;
	@Expose
	@SerializedName("enterpriseId")
	private Long enterpriseId;
	@Expose
	@SerializedName("enterpriseStaffId")
	private Long enterpriseStaffId;
	@Expose
	@SerializedName("wavesTxIdUrl")
	private String wavesTxIdUrl;
	@Expose
	@SerializedName("wavesFeeTxIdUrl")
	private String wavesFeeTxIdUrl;
	@Expose
	@SerializedName("earnedCashback")
	private Boolean earnedCashback;
	@Expose
	@SerializedName("canRefund")
	private Boolean canRefund;
	@Expose
	@SerializedName("parentId")
	private String parentId;
	@Expose
	@SerializedName("refundTxnCode")
	private String refundTxnCode;
	@Expose
	@SerializedName("reference")
	private String reference;
	@Expose
	@SerializedName("customerCellPhoneNumber")
	private String customerCellPhoneNumber;
	/**
	 * Boxed so that an absent value stays null; in the parcel it is written as a marker byte
	 * followed by an int.
	 */
	@Expose
	@SerializedName("requestId")
	private Integer requestId;
	@Expose
	@SerializedName("receivedAt")
	private Long receivedAt;
	@Expose
	@SerializedName("reverseRate")
	private Double reverseRate;

	@Expose
	@SerializedName("settleOn")
	private String settleOn;
	@Expose
	@SerializedName("airtime")
	private AirtimeResponse airtime;

	@Expose
	@SerializedName("shopifyOrder")
	private ShopifyOrder shopifyOrder;
	@Expose
	@SerializedName("calroTia")
	private CalroTia calroTia;

	@Expose
	@SerializedName("currencyConversion")
	private CurrencyConversion currencyConversion;

    @Expose
    @SerializedName("bankDetails")
    private BankDetails bankDetails;

	/**
	 * This flag carries no Gson annotations and is set only through the two setters below; it is
	 * primitive, so it is false until set and is never null.
	 */
	private boolean shouldMonthBeVisible;

    /**
     * The explicit null equals the default. A null list survives parceling, because writeTypedList
     * writes a length of -1, which createTypedArrayList reads back as null.
     */
    @Expose
    @SerializedName("transactionLog")
    private List<TransactionLog> transactionLog = null;

	@Expose
	@SerializedName("amountDeducted")
	private String amountDeducted;

	@Expose
	@SerializedName("amountReceived")
	private String amountReceived;

	@Expose
	@SerializedName("sEarningAmount")
	private String sEarningAmount;

	@Expose
	@SerializedName("isSender")
	private Boolean isSender;
	@Expose
	@SerializedName("isReceiver")
	private Boolean isReceiver;


	/**
	 * Leaves every reference field null and shouldMonthBeVisible false, so that the object can be
	 * filled afterwards through the setters.
	 */
	public Transaction() {
	}

	/**
	 * The boxed argument is unboxed on assignment, so it must not be null or a
	 * NullPointerException is thrown.
	 */
	public void setShouldMonthBeVisible(Boolean shouldMonthBeVisible) {
		this.shouldMonthBeVisible = shouldMonthBeVisible;
	}

	public void setShouldMonthBeVisible(boolean shouldMonthBeVisible) {
		this.shouldMonthBeVisible = shouldMonthBeVisible;
	}

	/**
	 * Reads fields in exactly the sequence writeToParcel writes them; a Parcel stores no field
	 * names, so a read added, removed or moved without the matching write shifts every later value
	 * and yields wrong data or an exception.
	 */
	public Transaction(Parcel in) {
		transactionCode = in.readString();
		name = in.readString();
		description = in.readString();
		type = in.readString();
		// A marker byte comes first: with amount 12.5 the stream holds 1 and then 12.5, so the
		// double is read; with null only a 0 is present and no double is read.
		if (in.readByte() == 0) {
			amount = null;
		} else {
			amount = in.readDouble();
		}
		if (in.readByte() == 0) {
			fee = null;
		} else {
			fee = in.readDouble();
		}
		if (in.readByte() == 0) {
			cashback = null;
		} else {
			cashback = in.readDouble();
		}
		if (in.readByte() == 0) {
			cashbackFees = null;
		} else {
			cashbackFees = in.readDouble();
		}
		if (in.readByte() == 0) {
			earningAmount = null;
		} else {
			earningAmount = in.readDouble();
		}
		transactionStatus = in.readString();
		location = in.readString();
		if (in.readByte() == 0) {
			timestamp = null;
		} else {
			timestamp = in.readLong();
		}
		monthYear = in.readString();
		sAmount = in.readString();
		sFee = in.readString();
		sCashback = in.readString();
		sCashbackFee = in.readString();
		shortDescription = in.readString();
		reason = in.readString();
		// Nullable booleans are stored as 0 = null, 1 = true, 2 = false
		byte isPosTransactionVal = in.readByte();
		// Any byte other than 0 or 1 also gives false, so only the code 1 produces true.
		isPosTransaction = isPosTransactionVal == 0 ? null : isPosTransactionVal == 1;
		if (in.readByte() == 0) {
			enterpriseId = null;
		} else {
			enterpriseId = in.readLong();
		}
		if (in.readByte() == 0) {
			enterpriseStaffId = null;
		} else {
			enterpriseStaffId = in.readLong();
		}
		wavesTxIdUrl = in.readString();
		wavesFeeTxIdUrl = in.readString();
		byte earnedCashbackVal = in.readByte();
		earnedCashback = earnedCashbackVal == 0 ? null : earnedCashbackVal == 1;
		byte canRefundVal = in.readByte();
		canRefund = canRefundVal == 0 ? null : canRefundVal == 1;
		parentId = in.readString();
		refundTxnCode = in.readString();
		reference = in.readString();
		customerCellPhoneNumber = in.readString();
		if (in.readByte() == 0) {
			requestId = null;
		} else {
			requestId = in.readInt();
		}
		if (in.readByte() == 0) {
			receivedAt = null;
		} else {
			receivedAt = in.readLong();
		}
		if (in.readByte() == 0) {
			reverseRate = null;
		} else {
			reverseRate = in.readDouble();
		}
		settleOn = in.readString();
		// readParcelable needs the nested type's class loader to locate its CREATOR; a null that
		// writeParcelable wrote comes back as null.
		airtime = in.readParcelable(AirtimeResponse.class.getClassLoader());
        // The list items are read with TransactionLog.CREATOR because writeTypedList stores only
        // their contents and not their class; the result is a new ArrayList, or null when a null
        // list was written.
        transactionLog = in.createTypedArrayList(TransactionLog.CREATOR);
        shopifyOrder = in.readParcelable(ShopifyOrder.class.getClassLoader());
        calroTia = in.readParcelable(CalroTia.class.getClassLoader());
        currencyConversion = in.readParcelable(CurrencyConversion.class.getClassLoader());
		// A primitive flag is stored as a single byte with no null code, so any nonzero byte means
		// true.
		shouldMonthBeVisible = in.readByte() != 0;

		amountDeducted = in.readString();
		amountReceived = in.readString();
		sEarningAmount = in.readString();
		byte isSenderVal = in.readByte();
		isSender = isSenderVal == 0 ? null : isSenderVal == 1;
		byte isReceiverVal = in.readByte();
		isReceiver = isReceiverVal == 0 ? null : isReceiverVal == 1;
		// This is the last value in the stream, so anything appended to writeToParcel must be read
		// after this line.
		bankDetails = in.readParcelable(BankDetails.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(transactionCode);
		dest.writeString(name);
		dest.writeString(description);
		dest.writeString(type);
		// A marker byte 1 precedes a present value, and a 0 stands alone for null; the same
		// pattern repeats for every boxed number below.
		if (amount == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(amount);
		}
		if (fee == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(fee);
		}
		if (cashback == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(cashback);
		}
		if (cashbackFees == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(cashbackFees);
		}
		if (earningAmount == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(earningAmount);
		}
		dest.writeString(transactionStatus);
		dest.writeString(location);
		if (timestamp == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(timestamp);
		}
		dest.writeString(monthYear);
		dest.writeString(sAmount);
		dest.writeString(sFee);
		dest.writeString(sCashback);
		dest.writeString(sCashbackFee);
		dest.writeString(shortDescription);
		dest.writeString(reason);
		// Writes the three-valued code that the constructor decodes: 0 for null, 1 for true and 2
		// for false.
		dest.writeByte((byte) (isPosTransaction == null ? 0 : isPosTransaction ? 1 : 2));
		if (enterpriseId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(enterpriseId);
		}
		if (enterpriseStaffId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(enterpriseStaffId);
		}
		dest.writeString(wavesTxIdUrl);
		dest.writeString(wavesFeeTxIdUrl);
		dest.writeByte((byte) (earnedCashback == null ? 0 : earnedCashback ? 1 : 2));
		dest.writeByte((byte) (canRefund == null ? 0 : canRefund ? 1 : 2));
		dest.writeString(parentId);
		dest.writeString(refundTxnCode);
		dest.writeString(reference);
		dest.writeString(customerCellPhoneNumber);
		if (requestId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(requestId);
		}
		if (receivedAt == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(receivedAt);
		}
		if (reverseRate == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(reverseRate);
		}
		dest.writeString(settleOn);
		dest.writeParcelable(airtime, flags);
        // Pairs with createTypedArrayList in the constructor; each item is written through its own
        // writeToParcel, with no class name in front of it.
        dest.writeTypedList(transactionLog);
        dest.writeParcelable(shopifyOrder, flags);
        dest.writeParcelable(calroTia, flags);
        dest.writeParcelable(currencyConversion, flags);
		// No null code is needed here, because the field is primitive.
		dest.writeByte((byte) (shouldMonthBeVisible ? 1 : 0));
		dest.writeString(amountDeducted);
		dest.writeString(amountReceived);
		dest.writeString(sEarningAmount);

		dest.writeByte((byte) (isSender == null ? 0 : isSender ? 1 : 2));
		dest.writeByte((byte) (isReceiver == null ? 0 : isReceiver ? 1 : 2));
		dest.writeParcelable(bankDetails, flags);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this static field by its name when it rebuilds objects from a Parcel.
	 * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
	 * of nulls.
	 */
	public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
		@Override
		public Transaction createFromParcel(Parcel in) {
			return new Transaction(in);
		}

		@Override
		public Transaction[] newArray(int size) {
			return new Transaction[size];
		}
	};

	public AirtimeResponse getAirtime() {
		return airtime;
	}

	public Double getAmount() {
		return amount;
	}

	public String getAmountDeducted() {
		return amountDeducted;
	}

	public String getAmountReceived() {
		return amountReceived;
	}

	public BankDetails getBankDetails() {
		return bankDetails;
	}

	public Boolean getCanRefund() {
		return canRefund;
	}

	public Double getCashback() {
		return cashback;
	}

	/**
	 * Returns the same field as getCashbackFees; both read the value that is stored under the JSON
	 * key cashbackFee.
	 */
	public Double getCashbackFee() {
		return cashbackFees;
	}

	public Double getCashbackFees() {
		return cashbackFees;
	}

	public CurrencyConversion getCurrencyConversion() {
		return currencyConversion;
	}

	public String getCustomerCellPhoneNumber() {
		return customerCellPhoneNumber;
	}

	public String getDescription() {
		return description;
	}

	public Boolean getEarnedCashback() {
		return earnedCashback;
	}

	public Double getEarningAmount() {
		return earningAmount;
	}

	public Long getEnterpriseId() {
		return enterpriseId;
	}

	public Long getEnterpriseStaffId() {
		return enterpriseStaffId;
	}

	public Double getFee() {
		return fee;
	}

	/**
	 * An alias of getFee; both return the single fee field.
	 */
	public Double getFees() {
		return fee;
	}

	/**
	 * getIsPosTransaction and getPosTransaction return the same field, which is null when the flag
	 * was absent from the JSON.
	 */
	public Boolean getIsPosTransaction() {
		return isPosTransaction;
	}

	public String getLocation() {
		return location;
	}

	public String getMonthYear() {
		return monthYear;
	}

	public String getName() {
		return name;
	}

	public CalroTia getCalroTia() {
		return calroTia;
	}

	public String getParentId() {
		return parentId;
	}

	public Boolean getPosTransaction() {
		return isPosTransaction;
	}

	public String getReason() {
		return reason;
	}

	public Long getReceivedAt() {
		return receivedAt;
	}

	/**
	 * getReceiver and isReceiver return the same nullable Boolean, so a caller that uses it
	 * directly in a condition must check for null first to avoid an unboxing exception.
	 */
	public Boolean getReceiver() {
		return isReceiver;
	}

	public String getReference() {
		return reference;
	}

	public String getRefundTxnCode() {
		return refundTxnCode;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public Double getReverseRate() {
		return reverseRate;
	}

	/**
	 * getSAmount and getsAmount both read sAmount, and getSFees and getsFee both read sFee.
	 */
	public String getSAmount() {
		return sAmount;
	}

	public String getSFees() {
		return sFee;
	}

	public Boolean getSender() {
		return isSender;
	}

	public String getSettleOn() {
		return settleOn;
	}

	public ShopifyOrder getShopifyOrder() {
		return shopifyOrder;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * Boxes the primitive flag, so unlike the other Boolean getters it never returns null;
	 * isShouldMonthBeVisible returns the same value unboxed.
	 */
	public Boolean getShouldMonthBeVisible() {
		return shouldMonthBeVisible;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	/**
	 * Returns the stored list itself and not a copy, so changes made through it alter this
	 * transaction and are written by the next writeToParcel.
	 */
	public List<TransactionLog> getTransactionLog() {
		return transactionLog;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public String getType() {
		return type;
	}

	public String getWavesFeeTxIdUrl() {
		return wavesFeeTxIdUrl;
	}

	public String getWavesTxIdUrl() {
		return wavesTxIdUrl;
	}

	public String getsAmount() {
		return sAmount;
	}

	public String getsCashback() {
		return sCashback;
	}

	public String getsCashbackFee() {
		return sCashbackFee;
	}

	public String getsEarningAmount() {
		return sEarningAmount;
	}

	public String getsFee() {
		return sFee;
	}

	public Boolean isReceiver() {
		return isReceiver;
	}

	/**
	 * isSender and getSender share the field isSender; null means the flag was absent from both
	 * the JSON and the parcel.
	 */
	public Boolean isSender() {
		return isSender;
	}

	public boolean isShouldMonthBeVisible() {
		return shouldMonthBeVisible;
	}

	public void setAirtime(AirtimeResponse airtime) {
		this.airtime = airtime;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setAmountDeducted(String amountDeducted) {
		this.amountDeducted = amountDeducted;
	}

	public void setAmountReceived(String amountReceived) {
		this.amountReceived = amountReceived;
	}

	public void setBankDetails(BankDetails bankDetails) {
		this.bankDetails = bankDetails;
	}

	public void setCanRefund(Boolean canRefund) {
		this.canRefund = canRefund;
	}

	public void setCashback(Double cashback) {
		this.cashback = cashback;
	}

	/**
	 * setCashbackFee and setCashbackFees write the same field, so the value from the later call is
	 * kept.
	 */
	public void setCashbackFee(Double cashbackFees) {
		this.cashbackFees = cashbackFees;
	}

	public void setCashbackFees(Double cashbackFees) {
		this.cashbackFees = cashbackFees;
	}

	public void setCurrencyConversion(CurrencyConversion currencyConversion) {
		this.currencyConversion = currencyConversion;
	}

	public void setCustomerCellPhoneNumber(String customerCellPhoneNumber) {
		this.customerCellPhoneNumber = customerCellPhoneNumber;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEarnedCashback(Boolean earnedCashback) {
		this.earnedCashback = earnedCashback;
	}

	public void setEarningAmount(Double earningAmount) {
		this.earningAmount = earningAmount;
	}

	public void setEnterpriseId(Long enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public void setEnterpriseStaffId(Long enterpriseStaffId) {
		this.enterpriseStaffId = enterpriseStaffId;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	/**
	 * setFees and setFee both assign fee.
	 */
	public void setFees(Double fees) {
		this.fee = fees;
	}

	public void setIsPosTransaction(Boolean isPosTransaction) {
		this.isPosTransaction = isPosTransaction;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setMonthYear(String monthYear) {
		this.monthYear = monthYear;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCalroTia(CalroTia calroTia) {
		this.calroTia = calroTia;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * setPosTransaction and setIsPosTransaction assign the same field.
	 */
	public void setPosTransaction(Boolean posTransaction) {
		isPosTransaction = posTransaction;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setReceivedAt(Long receivedAt) {
		this.receivedAt = receivedAt;
	}

	public void setReceiver(Boolean receiver) {
		isReceiver = receiver;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setRefundTxnCode(String refundTxnCode) {
		this.refundTxnCode = refundTxnCode;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public void setReverseRate(Double reverseRate) {
		this.reverseRate = reverseRate;
	}

	public void setSAmount(String sAmount) {
		this.sAmount = sAmount;
	}

	/**
	 * setSFees and setsFee both assign sFee, just as setSAmount and setsAmount both assign
	 * sAmount.
	 */
	public void setSFees(String sFees) {
		this.sFee = sFees;
	}

	public void setSender(Boolean sender) {
		isSender = sender;
	}

	public void setSettleOn(String settleOn) {
		this.settleOn = settleOn;
	}

	public void setShopifyOrder(ShopifyOrder shopifyOrder) {
		this.shopifyOrder = shopifyOrder;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	/**
	 * Keeps the caller's list without copying it, so later changes the caller makes show through
	 * here and in the parcel.
	 */
	public void setTransactionLog(List<TransactionLog> transactionLog) {
		this.transactionLog = transactionLog;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWavesFeeTxIdUrl(String wavesFeeTxIdUrl) {
		this.wavesFeeTxIdUrl = wavesFeeTxIdUrl;
	}

	public void setWavesTxIdUrl(String wavesTxIdUrl) {
		this.wavesTxIdUrl = wavesTxIdUrl;
	}

	public void setsAmount(String sAmount) {
		this.sAmount = sAmount;
	}

	public void setsCashback(String sCashback) {
		this.sCashback = sCashback;
	}

	public void setsCashbackFee(String sCashbackFee) {
		this.sCashbackFee = sCashbackFee;
	}

	public void setsEarningAmount(String sEarningAmount) {
		this.sEarningAmount = sEarningAmount;
	}

	public void setsFee(String sFee) {
		this.sFee = sFee;
	}


	/**
	 * A nested Parcelable for the currency conversion record that is attached to a transaction;
	 * the outer class writes it with writeParcelable, and its own read and write sequences must
	 * match just as the outer ones do.
	 */
	public static class CurrencyConversion implements Parcelable {

		@Expose
		@SerializedName("id")
		private Long id;
		@Expose
		@SerializedName("transactionCode")
		private String transactionCode;
		@Expose
		@SerializedName("toCurrency")
		private String toCurrency;
		@Expose
		@SerializedName("fromCurrency")
		private String fromCurrency;
		/**
		 * The rate is kept as text, unlike the two amounts, so this class never converts it to a
		 * number.
		 */
		@Expose
		@SerializedName("rate")
		private String rate;
		@Expose
		@SerializedName("createdAt")
		private String createdAt;
		/**
		 * This amount is primitive, so a value absent from the JSON leaves 0.0 instead of null,
		 * and no marker byte is written for it.
		 */
		@Expose
		@SerializedName("toAmount")
		private double toAmount;
		@Expose
		@SerializedName("fromAmount")
		private double fromAmount;

		/**
		 * Assigns every field directly from the arguments; the class declares no no-argument
		 * constructor.
		 */
		public CurrencyConversion(Long id,
		                          String transactionCode,
		                          String toCurrency,
		                          String fromCurrency,
		                          String rate,
		                          String createdAt,
		                          double toAmount,
		                          double fromAmount) {
			this.id = id;
			this.transactionCode = transactionCode;
			this.toCurrency = toCurrency;
			this.fromCurrency = fromCurrency;
			this.rate = rate;
			this.createdAt = createdAt;
			this.toAmount = toAmount;
			this.fromAmount = fromAmount;
		}

		/**
		 * Reads id behind its marker byte, then the four strings, then the two doubles, in the
		 * same order as writeToParcel.
		 */
		public CurrencyConversion(Parcel in) {
			if (in.readByte() == 0) {
				id = null;
			} else {
				id = in.readLong();
			}
			transactionCode = in.readString();
			toCurrency = in.readString();
			fromCurrency = in.readString();
			rate = in.readString();
			createdAt = in.readString();
			toAmount = in.readDouble();
			fromAmount = in.readDouble();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

			// For example, an id of 42 is written as byte 1 followed by long 42, and a null id is
			// the single byte 0.
			if (id == null) {
				dest.writeByte((byte) 0);
			} else {
				dest.writeByte((byte) 1);
				dest.writeLong(id);
			}
			dest.writeString(transactionCode);
			dest.writeString(toCurrency);
			dest.writeString(fromCurrency);
			dest.writeString(rate);
			dest.writeString(createdAt);
			dest.writeDouble(toAmount);
			dest.writeDouble(fromAmount);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Required under this exact name so that readParcelable in Transaction can rebuild the
		 * conversion; newArray returns an array of nulls.
		 */
		public static final Creator<CurrencyConversion> CREATOR = new Creator<CurrencyConversion>() {
			@Override
			public CurrencyConversion createFromParcel(Parcel in) {
				return new CurrencyConversion(in);
			}

			@Override
			public CurrencyConversion[] newArray(int size) {
				return new CurrencyConversion[size];
			}
		};

		public String getCreatedAt() {
			return createdAt;
		}

		public double getFromAmount() {
			return fromAmount;
		}

		public String getFromCurrency() {
			return fromCurrency;
		}

		public Long getId() {
			return id;
		}

		public String getRate() {
			return rate;
		}

		public double getToAmount() {
			return toAmount;
		}

		public String getToCurrency() {
			return toCurrency;
		}

		public String getTransactionCode() {
			return transactionCode;
		}

		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}

		public void setFromAmount(double fromAmount) {
			this.fromAmount = fromAmount;
		}

		public void setFromCurrency(String fromCurrency) {
			this.fromCurrency = fromCurrency;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public void setRate(String rate) {
			this.rate = rate;
		}

		public void setToAmount(double toAmount) {
			this.toAmount = toAmount;
		}

		public void setToCurrency(String toCurrency) {
			this.toCurrency = toCurrency;
		}

		public void setTransactionCode(String transactionCode) {
			this.transactionCode = transactionCode;
		}
	}
}
