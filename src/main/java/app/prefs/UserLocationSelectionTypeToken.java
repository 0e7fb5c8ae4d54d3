/*
 * Gives Gson the UserLocationSelection type used when reading the saved location selection.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.helper_model.UserLocationSelection;

class UserLocationSelectionTypeToken extends TypeToken<UserLocationSelection> {
    public UserLocationSelectionTypeToken() {}
}
