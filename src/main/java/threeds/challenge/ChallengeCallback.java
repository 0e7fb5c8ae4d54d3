/*
 * Receives the possible outcomes of a challenge: completion with the SDK's CompletionEvent,
 * cancellation, timeout, or a runtime or protocol error carried by the matching ipworks3ds event
 * type.
 */
package threeds.challenge;

import com.nsoftware.ipworks3ds.sdk.event.CompletionEvent;
import com.nsoftware.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.nsoftware.ipworks3ds.sdk.event.RuntimeErrorEvent;

public abstract interface ChallengeCallback
{
  public abstract void completed(CompletionEvent paramAuthResult);

  public abstract void cancelled();

  public abstract void runtimeError(RuntimeErrorEvent paramRuntimeErrorEvent);

  public abstract void protocolError(ProtocolErrorEvent paramProtocolError);

  public abstract void timedout();
}
