/*
 * Gson type token that captures CompleteOrderRequest for deserialization.
 */
package app.checkout;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.request_model.CompleteOrderRequest;

class CompleteOrderRequestType extends TypeToken<CompleteOrderRequest> {
    public CompleteOrderRequestType() {
    }
}
