/*
 * Gives Gson the nested CompleteOrderRequest.ToCustomer type that getToCustomer parses stored JSON
 * into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.request_model.CompleteOrderRequest;

class CompleteOrderToCustomerTypeToken extends TypeToken<CompleteOrderRequest.ToCustomer> {
    public CompleteOrderToCustomerTypeToken() {}
}
