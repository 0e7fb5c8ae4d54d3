/*
 * Creates threads that all carry the name "heartbeat-information-executor", and HeartbeatInfoImpl
 * holds one shared static instance of it.
 */
package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "heartbeat-information-executor");
    }
}
