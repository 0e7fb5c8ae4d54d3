/*
 * Gives Gson the LocationsQuery.Node type behind the saved pick-up location.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import app.locations.LocationsQuery;

class PickUpLocationTypeToken extends TypeToken<LocationsQuery.Node> {
    public PickUpLocationTypeToken() {}
}
