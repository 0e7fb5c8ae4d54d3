/*
 * Gives Gson the full ArrayList<BankDetails> type, so restored elements are BankDetails objects,
 * not maps.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.BankDetails;

import java.util.ArrayList;

class BankDetailsListTypeToken extends TypeToken<ArrayList<BankDetails>> {
    public BankDetailsListTypeToken() {}
}
