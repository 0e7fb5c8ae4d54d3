package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import cart.CartLine;

/**
 * Keeps the CartLine element type at runtime, which erasure would otherwise lose.
 */
class LineInputListTypeToken extends TypeToken<ArrayList<CartLine>> {
    public LineInputListTypeToken() {}
}
