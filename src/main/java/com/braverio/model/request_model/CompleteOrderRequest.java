/*
 * Holds the body of an order-completion request as a Gson-mapped object. Each field is bound to a
 * JSON key through @SerializedName, and two nested static classes supply the "toCustomer" and
 * "collection" objects. A caller can pass every value through the fifteen-argument constructor, or
 * start from the empty constructor and fill fields in with setters. Gson then reads the fields
 * directly when it writes the JSON. Primitive fields always carry a value (0, 0.0 or false by
 * default), while the boxed and object fields may stay null.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompleteOrderRequest {

    /**
     * Sent under "order". The empty constructor leaves it null, so callers building step by step
     * must call setOrder before sending.
     */
    @Expose
    @SerializedName("order")
    private Order order;

    /**
     * A plain double, so an unset cashback is sent as 0.0 and not left out; zero and "never set"
     * look the same in the JSON.
     */
    @Expose
    @SerializedName("cashback")
    private double cashback;

    @Expose
    @SerializedName("isDelivery")
    private boolean isDelivery;

    @Expose
    @SerializedName("isCashOnDelivery")
    private boolean isCashOnDelivery;

    @Expose
    @SerializedName("isInstantCashIn")
    private boolean isInstantCashIn;

    @Expose
    @SerializedName("deliveryPrice")
    private double deliveryPrice;

    /**
     * Boxed Integer so it can be null. A Gson instance with default settings omits a null field,
     * where a primitive int would always send 0.
     */
    @Expose
    @SerializedName("agentUserRoleId")
    private Integer agentUserRoleId;

    @Expose
    @SerializedName("isCombo")
    private boolean isCombo;

    @Expose
    @SerializedName("isCalroTia")
    private boolean isCalroTia;

    @Expose
    @SerializedName("toCustomer")
    private ToCustomer toCustomer;

    /**
     * Holds one CustomCollection object, not a list, and is written under the JSON key
     * "collection".
     */
    @Expose
    @SerializedName("collection")
    private CustomCollection customCollectionArrayList;


    /**
     * The Java field uses underscores, but the JSON key is "cashinTransactionCode". The accessors
     * keep the underscore form of the field name.
     */
    @Expose
    @SerializedName("cashinTransactionCode")
    private String cashin_transaction_code;

    /**
     * Boxed like agentUserRoleId, so leaving it null drops the key under default Gson settings.
     */
    @Expose
    @SerializedName("shipdayId")
    private Integer shipdayId;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;


    /**
     * A primitive long, so it defaults to 0 when never set and is always present in the JSON.
     */
    @Expose
    @SerializedName("userLocationSelectionId")
    private long userLocationSelectionId;

    /**
     * Used to build the request step by step with setters. Every field keeps its Java default
     * until set: null, 0, 0.0 or false.
     */
    public CompleteOrderRequest() {
    }

    /**
     * Takes every field positionally in declaration order. Five booleans and two doubles sit among
     * the arguments, so two swapped arguments of the same type still compile; callers must match
     * this order exactly.
     */
    public CompleteOrderRequest(Order order, double cashback, boolean isDelivery, boolean isCashOnDelivery, boolean isInstantCashIn, double deliveryPrice, Integer agentUserRoleId, boolean isCombo, boolean isCalroTia, ToCustomer toCustomer, CustomCollection customCollectionArrayList, String cashin_transaction_code, Integer shipdayId, String countryCode, long userLocationSelectionId) {
        this.order = order;
        this.cashback = cashback;
        this.isDelivery = isDelivery;
        this.isCashOnDelivery = isCashOnDelivery;
        this.isInstantCashIn = isInstantCashIn;
        this.deliveryPrice = deliveryPrice;
        this.agentUserRoleId = agentUserRoleId;
        this.isCombo = isCombo;
        this.isCalroTia = isCalroTia;
        this.toCustomer = toCustomer;
        this.customCollectionArrayList = customCollectionArrayList;
        this.cashin_transaction_code = cashin_transaction_code;
        this.shipdayId = shipdayId;
        this.countryCode = countryCode;
        this.userLocationSelectionId = userLocationSelectionId;
    }

    public void setCashOnDelivery(boolean cashOnDelivery) {
        isCashOnDelivery = cashOnDelivery;
    }

    public void setCustomCollectionArrayList(CustomCollection customCollectionArrayList) {
        this.customCollectionArrayList = customCollectionArrayList;
    }

    public void setCashback(double cashback) {
        this.cashback = cashback;
    }

    public void setToCustomer(ToCustomer toCustomer) {
        this.toCustomer = toCustomer;
    }

    public void setCombo(boolean combo) {
        isCombo = combo;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setAgentUserRoleId(Integer agentUserRoleId) {
        this.agentUserRoleId = agentUserRoleId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setCashin_transaction_code(String cashin_transaction_code) {
        this.cashin_transaction_code = cashin_transaction_code;
    }

    public boolean isInstantCashIn() {
        return isInstantCashIn;
    }

    public void setInstantCashIn(boolean instantCashIn) {
        isInstantCashIn = instantCashIn;
    }


    public Order getOrder() {
        return order;
    }

    public boolean isCashOnDelivery() {
        return isCashOnDelivery;
    }

    public ToCustomer getToCustomer() {
        return toCustomer;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public CustomCollection getCustomCollectionArrayList() {
        return customCollectionArrayList;
    }

    public Integer getAgentUserRoleId() {
        return agentUserRoleId;
    }

    public boolean isCombo() {
        return isCombo;
    }

    public boolean isCalroTia() {
        return isCalroTia;
    }

    public double getCashback() {
        return cashback;
    }

    public String getCashin_transaction_code() {
        return cashin_transaction_code;
    }

    public void setCalroTia(boolean calroTia) {
        isCalroTia = calroTia;
    }

    public Integer getShipdayId() {
        return shipdayId;
    }

    public void setShipdayId(Integer shipdayId) {
        this.shipdayId = shipdayId;
    }

    public long getUserLocationSelectionId() {
        return userLocationSelectionId;
    }

    public void setUserLocationSelectionId(long userLocationSelectionId) {
        this.userLocationSelectionId = userLocationSelectionId;
    }

    /**
     * Debug text covering the fields from order through cashin_transaction_code. shipdayId,
     * countryCode and userLocationSelectionId do not appear in it, so they must be checked
     * separately when logging.
     */
    @Override
    public String toString() {
        return "CompleteOrderRequest{" +
                "order=" + order +
                ", cashback=" + cashback +
                ", isDelivery=" + isDelivery +
                ", isCashOnDelivery=" + isCashOnDelivery +
                ", isInstantCashIn=" + isInstantCashIn +
                ", deliveryPrice=" + deliveryPrice +
                ", agentUserRoleId=" + agentUserRoleId +
                ", isCombo=" + isCombo +
                ", isCalroTia=" + isCalroTia +
                ", toCustomer=" + toCustomer +
                ", customCollectionArrayList=" + customCollectionArrayList +
                ", cashin_transaction_code='" + cashin_transaction_code + '\'' +
                '}';
    }
    /**
     * Recipient details sent as the "toCustomer" object, with "name" and "number" keys. With no
     * empty constructor in the code, instances are built through the two-argument one and may then
     * be changed with the setters.
     */
    public static class ToCustomer{
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("number")
        private String number;

        public ToCustomer(String name, String number) {
            this.name = name;
            this.number = number;
        }


        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * Payload for the "collection" key: a name plus two string lists. The lists are stored by
     * reference, not copied, so later changes to a list the caller passed in show up in the
     * serialized request.
     */
    public static class CustomCollection{
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("recipients")
        private ArrayList<String> recipients;


        /**
         * The Java field is camelCase, while the JSON key uses the snake_case form
         * "hubspot_hamper_ids".
         */
        @Expose
        @SerializedName("hubspot_hamper_ids")
        private ArrayList<String> hubspotHamperIds;

        public CustomCollection(String name, ArrayList<String> recipients, ArrayList<String> hubspotHamperIds) {
            this.name = name;
            this.recipients = recipients;
            this.hubspotHamperIds = hubspotHamperIds;
        }

        /**
         * Returns the live list, not a copy, so adding to or removing from it changes this request
         * directly.
         */
        public ArrayList<String> getHubspotHamperIds() {
            return hubspotHamperIds;
        }

        public void setHubspotHamperIds(ArrayList<String> hubspotHamperIds) {
            this.hubspotHamperIds = hubspotHamperIds;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<String> getRecipients() {
            return recipients;
        }

        public void setRecipients(ArrayList<String> recipients) {
            this.recipients = recipients;
        }
    }

}
