/*
 * Reports whether a heartbeat is new today for a given key, for the shared "fire-global" key, for
 * both, or for neither. Storage is reached through a Lazy provider that fetches the
 * HeartbeatStorage singleton on first use. Each call records both keys with one timestamp.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartbeatInfoImpl implements HeartbeatInfo {
    public static final HeartbeatThreadFactory threadFactory = new HeartbeatThreadFactory();
    public Provider<HeartbeatStorage> storage;

    public HeartbeatInfoImpl(final Context context) {
        // Lazy defers HeartbeatStorage.getInstance until the first get(), so building this object
        // touches no preferences.
        Lazy<HeartbeatStorage> lazyValue = new Lazy<>(() -> HeartbeatStorage.getInstance(context));
        new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.storage = lazyValue;
    }

    @Override
    public final int getHeartbeatCode(String input) {
        boolean storageCode;
        // One timestamp serves both records, so the key and "fire-global" are judged against the
        // same instant.
        long millis = System.currentTimeMillis();
        boolean localCode = this.storage.get().recordHeartbeat(input, millis);
        HeartbeatStorage obj = this.storage.get();
        synchronized (obj) {
            storageCode = obj.recordHeartbeat("fire-global", millis);
        }
        // Example: the first call of the day for a new key records both and gives 4, while a
        // different new key later that day gives 2 because "fire-global" is already stamped today.
        // Passing "fire-global" itself gives 2 on a new day, because the second record then sees
        // today's stamp.
        if (localCode && storageCode) {
            return 4;
        }
        if (storageCode) {
            return 3;
        }
        if (localCode) {
            return 2;
        }
        return 1;
    }

}
