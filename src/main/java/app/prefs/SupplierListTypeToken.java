/*
 * Carries ArrayList<Supplier> for Gson, so getSuppliers restores typed Supplier elements.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.Supplier;

import java.util.ArrayList;

class SupplierListTypeToken extends TypeToken<ArrayList<Supplier>> {
    public SupplierListTypeToken() {}
}
