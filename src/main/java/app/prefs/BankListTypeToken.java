/*
 * Carries ArrayList<BankList> for Gson, so getBankList restores typed BankList elements.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.BankList;

import java.util.ArrayList;

class BankListTypeToken extends TypeToken<ArrayList<BankList>> {
    public BankListTypeToken() {}
}
