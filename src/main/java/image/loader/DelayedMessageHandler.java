/*
 * Handler running on the Looper passed in; once a single message reaches it, the chain never
 * stops, because each handling queues another empty message.
 */
package image.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DelayedMessageHandler
  extends Handler
{
  public DelayedMessageHandler(Looper paramLooper)
  {
    super(paramLooper);
  }

  // re-posts a message to itself every second
  @Override
  public final void handleMessage(Message paramMessage)
  {
    sendMessageDelayed(obtainMessage(), 1000L);
  }
}
