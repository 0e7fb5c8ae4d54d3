package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps a private preferences file kept apart from "BraveRio", so clearing AppPrefs leaves its
 * entries untouched.
 */
public final class FirebasePrefs {
    public final SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public FirebasePrefs(Context context) {
        prefs = context.getSharedPreferences("BRAVERIO_FIREBASE", Context.MODE_PRIVATE);
    }
}
