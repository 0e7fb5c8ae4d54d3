/*
 * Carries ArrayList<CityResponse> for Gson, so getCities restores typed city elements.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.CityResponse;

import java.util.ArrayList;

class CityListTypeToken extends TypeToken<ArrayList<CityResponse>> {
    public CityListTypeToken() {}
}
