/*
 * Gives Gson the UserProfileData type that getUserProfile parses the saved profile into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.UserProfileData;

class UserProfileDataTypeToken extends TypeToken<UserProfileData> {
    public UserProfileDataTypeToken() {}
}
