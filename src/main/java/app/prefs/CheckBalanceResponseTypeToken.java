/*
 * Gives Gson the CheckBalanceResponse type used when AppPrefs reads the saved balance.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.CheckBalanceResponse;

class CheckBalanceResponseTypeToken extends TypeToken<CheckBalanceResponse> {
    public CheckBalanceResponseTypeToken() {}
}
