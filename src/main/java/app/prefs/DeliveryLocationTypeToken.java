/*
 * Gives Gson the DeliveryLocation type that getDeliveryLocation parses stored JSON into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.DeliveryLocation;

class DeliveryLocationTypeToken extends TypeToken<DeliveryLocation> {
    public DeliveryLocationTypeToken() {}
}
