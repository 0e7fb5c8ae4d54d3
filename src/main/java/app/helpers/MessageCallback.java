/*
 * Receives the Messages that WeakMessageHandler passes on to its target.
 */
package app.helpers;

import android.os.Message;

public interface MessageCallback
{
    void onMessage(Message message);
}
