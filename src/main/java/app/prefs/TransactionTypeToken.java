/*
 * Gives Gson the Transaction type that getTransaction parses saved JSON into.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.Transaction;

class TransactionTypeToken extends TypeToken<Transaction> {
    public TransactionTypeToken() {}
}
