/*
 * Carries ArrayList<CartLine> for Gson, so getLineInputList restores typed lines.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import checkout2.CartLine;

class LineInputListTypeToken extends TypeToken<ArrayList<CartLine>> {
    public LineInputListTypeToken() {}
}
