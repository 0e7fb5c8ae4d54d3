/*
 * Gives Gson the exact AccountsAndAddressResponse type so saved address JSON can be read back.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.AccountsAndAddressResponse;

class AccountsAndAddressResponseTypeToken extends TypeToken<AccountsAndAddressResponse> {
    public AccountsAndAddressResponseTypeToken() {}
}
