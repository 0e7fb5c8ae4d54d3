/*
 * Gives Gson the DeliveryFeeResponse type that getDeliveryFee parses stored JSON into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.DeliveryFeeResponse;

class DeliveryFeeResponseTypeToken extends TypeToken<DeliveryFeeResponse> {
    public DeliveryFeeResponseTypeToken() {}
}
