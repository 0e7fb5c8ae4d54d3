/*
 * Gives Gson the CollectionsQuery.Node type behind AppPrefs' saved current collection.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import app.checkout4.CollectionsQuery;

class CurrentCollectionTypeToken extends TypeToken<CollectionsQuery.Node> {
    public CurrentCollectionTypeToken() {}
}
