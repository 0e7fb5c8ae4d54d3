/*
 * Holds a persisted-installation store and checks whether a stored entry's auth token is absent or
 * close to expiry.
 */
package app.retry;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TokenCache {

    public static final long ONE_HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches a capital A followed by exactly 38 word characters or hyphens, 39 characters in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final PersistedInstallation storage;
    public static TokenCache instance;
    public TokenCache(PersistedInstallation storage) {
        this.storage = storage;
    }

    /**
     * Returns true for an empty token or an expiry less than an hour away, all in seconds: created
     * 1000, lifetime 3600, now 1500 gives 4600 < 5100, so true.
     */
    public final boolean isUsable(PersistedInstallationEntry token) {
        return TextUtils.isEmpty(token.getAuthToken()) || token.getExpiresInSecs() + token.getTokenCreationEpochInSecs() < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_IN_SECONDS;
    }
}
