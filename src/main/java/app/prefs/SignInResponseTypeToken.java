/*
 * Gives Gson the SignInResponse type that getSignInResponse parses saved JSON into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.SignInResponse;

class SignInResponseTypeToken extends TypeToken<SignInResponse> {
    public SignInResponseTypeToken() {}
}
