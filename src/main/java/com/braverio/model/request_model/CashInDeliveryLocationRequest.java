/*
 * Holds the full payload of a delivery order as a mutable bean. It covers order number, customer
 * and restaurant contact details, expected dates and times, pickup and delivery coordinates, order
 * items, charges, payment method, country code and a shop-request flag, each bound to a JSON key
 * by @SerializedName. It can be built all at once through the 28-argument constructor, or empty
 * and then filled field by field through setters. Gson reads the fields directly, so the getters
 * and setters do not affect the JSON produced.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashInDeliveryLocationRequest {
    @Expose
    @SerializedName("orderNumber")
    private Integer orderNumber;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("customerAddress")
    private String customerAddress;

    @Expose
    @SerializedName("customerEmail")
    private String customerEmail;

    @Expose
    @SerializedName("customerPhoneNumber")
    private String customerPhoneNumber;

    @Expose
    @SerializedName("restaurantName")
    private String restaurantName;

    @Expose
    @SerializedName("restaurantAddress")
    private String restaurantAddress;

    @Expose
    @SerializedName("restaurantPhoneNumber")
    private String restaurantPhoneNumber;

    /**
     * Date and times are plain Strings. Nothing here checks or converts their format, so the
     * caller must supply whatever format the receiving side expects.
     */
    @Expose
    @SerializedName("expectedDeliveryDate")
    private String expectedDeliveryDate;

    @Expose
    @SerializedName("expectedPickupTime")
    private String expectedPickupTime;

    @Expose
    @SerializedName("expectedDeliveryTime")
    private String expectedDeliveryTime;

    /**
     * Boxed Doubles, so an unset coordinate is null rather than 0.0, and under Gson's default
     * settings it is left out of the JSON instead of being sent as 0.
     */
    @Expose
    @SerializedName("pickupLatitude")
    private Double pickupLatitude;

    @Expose
    @SerializedName("pickupLongitude")
    private Double pickupLongitude;

    @Expose
    @SerializedName("deliveryLatitude")
    private Double deliveryLatitude;

    @Expose
    @SerializedName("deliveryLongitude")
    private Double deliveryLongitude;

    /**
     * Starts null rather than as an empty list. Callers reading it through getOrderItem must
     * handle null until a list is supplied.
     */
    @Expose
    @SerializedName("orderItem")
    private List<OrderItem> orderItem = null;

    /**
     * The four charge fields are Integers, while totalOrderCost is a String. Any total computed
     * from them needs a conversion, and the String is stored exactly as given.
     */
    @Expose
    @SerializedName("tips")
    private Integer tips;

    @Expose
    @SerializedName("tax")
    private Integer tax;

    @Expose
    @SerializedName("discountAmount")
    private Integer discountAmount;

    @Expose
    @SerializedName("deliveryFee")
    private Integer deliveryFee;

    @Expose
    @SerializedName("totalOrderCost")
    private String totalOrderCost;

    @Expose
    @SerializedName("deliveryInstruction")
    private String deliveryInstruction;

    @Expose
    @SerializedName("orderSource")
    private String orderSource;

    @Expose
    @SerializedName("additionalId")
    private String additionalId;

    @Expose
    @SerializedName("clientRestaurantId")
    private Integer clientRestaurantId;

    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    /**
     * A primitive boolean, so it defaults to false and is always written to JSON, unlike the boxed
     * fields, which are skipped when null.
     */
    @Expose
    @SerializedName("isShopRequest")
    private boolean isShopRequest;

    /**
     * Empty constructor for Gson and for building the request step by step with setters. Every
     * boxed field starts null and isShopRequest starts false.
     */
    public  CashInDeliveryLocationRequest() {
    }

    /**
     * Arguments are matched by position only. Several neighbours share a type, so swapping them
     * still compiles but sends wrong data. For example, passing (longitude, latitude) into
     * pickupLatitude and pickupLongitude, or swapping expectedPickupTime and expectedDeliveryTime,
     * raises no error.
     */
    public CashInDeliveryLocationRequest(Integer orderNumber, String customerName, String customerAddress, String customerEmail, String customerPhoneNumber, String restaurantName, String restaurantAddress, String restaurantPhoneNumber, String expectedDeliveryDate, String expectedPickupTime, String expectedDeliveryTime, Double pickupLatitude, Double pickupLongitude, Double deliveryLatitude, Double deliveryLongitude, List<OrderItem> orderItem, Integer tips, Integer tax, Integer discountAmount, Integer deliveryFee, String totalOrderCost, String deliveryInstruction, String orderSource, String additionalId, Integer clientRestaurantId, String paymentMethod, String countryCode, boolean isShopRequest) {
        this.orderNumber = orderNumber;
        this.customerName = customerName;
        this.customerAddress = customerAddress;
        this.customerEmail = customerEmail;
        this.customerPhoneNumber = customerPhoneNumber;
        this.restaurantName = restaurantName;
        this.restaurantAddress = restaurantAddress;
        this.restaurantPhoneNumber = restaurantPhoneNumber;
        this.expectedDeliveryDate = expectedDeliveryDate;
        this.expectedPickupTime = expectedPickupTime;
        this.expectedDeliveryTime = expectedDeliveryTime;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.deliveryLatitude = deliveryLatitude;
        this.deliveryLongitude = deliveryLongitude;
        // Stores the caller's list reference, not a copy. Later changes to that list by the caller
        // show up in this request and in its JSON.
        this.orderItem = orderItem;
        this.tips = tips;
        this.tax = tax;
        this.discountAmount = discountAmount;
        this.deliveryFee = deliveryFee;
        this.totalOrderCost = totalOrderCost;
        this.deliveryInstruction = deliveryInstruction;
        this.orderSource = orderSource;
        this.additionalId = additionalId;
        this.clientRestaurantId = clientRestaurantId;
        this.paymentMethod = paymentMethod;
        this.countryCode = countryCode;
        this.isShopRequest = isShopRequest;
    }

    public String getAdditionalId() {
        return additionalId;
    }

    public Integer getClientRestaurantId() {
        return clientRestaurantId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public Integer getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public Double getDeliveryLatitude() {
        return deliveryLatitude;
    }

    public Double getDeliveryLongitude() {
        return deliveryLongitude;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public String getExpectedPickupTime() {
        return expectedPickupTime;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this request
     * directly.
     */
    public List<OrderItem> getOrderItem() {
        return orderItem;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Double getPickupLatitude() {
        return pickupLatitude;
    }

    public Double getPickupLongitude() {
        return pickupLongitude;
    }

    public String getRestaurantAddress() {
        return restaurantAddress;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getRestaurantPhoneNumber() {
        return restaurantPhoneNumber;
    }

    public Integer getTax() {
        return tax;
    }

    public Integer getTips() {
        return tips;
    }

    public String getTotalOrderCost() {
        return totalOrderCost;
    }

    public boolean isShopRequest() {
        return isShopRequest;
    }

    public void setAdditionalId(String additionalId) {
        this.additionalId = additionalId;
    }

    public void setClientRestaurantId(Integer clientRestaurantId) {
        this.clientRestaurantId = clientRestaurantId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public void setDeliveryFee(Integer deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public void setDeliveryLatitude(Double deliveryLatitude) {
        this.deliveryLatitude = deliveryLatitude;
    }

    public void setDeliveryLongitude(Double deliveryLongitude) {
        this.deliveryLongitude = deliveryLongitude;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public void setExpectedDeliveryTime(String expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public void setExpectedPickupTime(String expectedPickupTime) {
        this.expectedPickupTime = expectedPickupTime;
    }

    /**
     * Replaces the list reference. Passing null removes the orderItem key from default Gson
     * output.
     */
    public void setOrderItem(List<OrderItem> orderItem) {
        this.orderItem = orderItem;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPickupLatitude(Double pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
    }

    public void setPickupLongitude(Double pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
    }

    public void setRestaurantAddress(String restaurantAddress) {
        this.restaurantAddress = restaurantAddress;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setRestaurantPhoneNumber(String restaurantPhoneNumber) {
        this.restaurantPhoneNumber = restaurantPhoneNumber;
    }

    /**
     * The parameter name drops the "is" prefix, so the assignment needs no "this." qualifier to
     * reach the field.
     */
    public void setShopRequest(boolean shopRequest) {
        isShopRequest = shopRequest;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    /**
     * Taken as a String and stored unchanged. No check ties it to the tips, tax, discount and fee
     * values.
     */
    public void setTotalOrderCost(String totalOrderCost) {
        this.totalOrderCost = totalOrderCost;
    }
}
