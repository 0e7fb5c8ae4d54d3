/*
 * On a content change, clears the owner's cache and bumps the shared generation counter under the
 * owner's lock, then notifies each registered listener.
 */
package app.sync;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentChangeSource owner;

    @Override
	public final void onChange(boolean selfChange) {
        synchronized (owner.lock) {
            owner.cache = null;
            GenerationCounter.generation.incrementAndGet();
        }

        // Listeners are walked while holding the owner's own monitor, a different lock from the
        // one that guards the cache.
        synchronized (owner) {
            for (ChangeListener listener : (ArrayList<ChangeListener>) owner.listeners) {
                listener.notifyChanged();
            }
        }
	}

    public ContentChangeObserver(ContentChangeSource owner) {
        // A null Handler makes ContentObserver deliver onChange on the calling thread.
        super(null);
        this.owner = owner;
    }
}
