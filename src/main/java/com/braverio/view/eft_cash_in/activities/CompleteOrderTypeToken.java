/*
 * Gson TypeToken subclass whose getType() supplies CompleteOrderRequest as the target type for
 * deserialization.
 */
package com.braverio.view.eft_cash_in.activities;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.request_model.CompleteOrderRequest;

class CompleteOrderTypeToken extends TypeToken<CompleteOrderRequest> {
    public CompleteOrderTypeToken() {
    }
}
