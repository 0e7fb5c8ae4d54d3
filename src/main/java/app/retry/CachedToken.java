/*
 * AutoValue-generated immutable value holding a token string and two long fields.
 */
package app.retry;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CachedToken {
    public abstract String getValue();

    public abstract long getCreatedAt();

    public abstract long getExpiresAt();
}
