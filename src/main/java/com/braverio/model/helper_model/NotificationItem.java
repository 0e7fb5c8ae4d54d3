/*
 * Serializable holder for four notification strings, plus constant key names. Being Serializable
 * lets an instance travel whole inside an Intent extra or a Bundle.
 */
package com.braverio.model.helper_model;

import java.io.Serializable;

public class NotificationItem implements Serializable {

    public static final String KEY_NOTIFICATION_ITEM = "notification_item";
    public static final String KEY_NOTIFICATION_DATA = "notification_data";
    /**
     * These four keys match the field names character for character; for example, KEY_CASH_FLOW is
     * cashFlow.
     */
    public static final String KEY_CASH_FLOW = "cashFlow";
    public static final String KEY_TRANSACTION_TYPE = "transactionType";
    public static final String KEY_NOTIFICATION_TITLE = "notificationTitle";
    public static final String KEY_NOTIFICATION_BODY = "notificationBody";

    private String cashFlow;
    private String transactionType;
    private String notificationTitle;
    private String notificationBody;

    public String getCashFlow() {

        return cashFlow;
    }

    public void setCashFlow(String cashFlow) {

        this.cashFlow = cashFlow;
    }

    public String getTransactionType() {

        return transactionType;
    }

    public void setTransactionType(String transactionType) {

        this.transactionType = transactionType;
    }

    public String getNotificationTitle() {

        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {

        this.notificationTitle = notificationTitle;
    }

    public String getNotificationBody() {

        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {

        this.notificationBody = notificationBody;
    }
}
