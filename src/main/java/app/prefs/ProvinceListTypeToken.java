/*
 * Carries ArrayList<Province> for Gson, so getProvinces restores typed Province elements.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.helper_model.Province;

import java.util.ArrayList;

class ProvinceListTypeToken extends TypeToken<ArrayList<Province>> {
    public ProvinceListTypeToken() {}
}
