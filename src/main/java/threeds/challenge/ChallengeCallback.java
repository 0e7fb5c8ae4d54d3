package threeds.challenge;

import qc.AuthResult;
import qc.ProtocolError;
import qc.RuntimeErrorEvent;

/**
 * Outcome notifications for a challenge: completion, cancellation, runtime or protocol error, or
 * timeout.
 */
public abstract interface ChallengeCallback
{
  public abstract void completed(AuthResult paramAuthResult);

  public abstract void cancelled();

  public abstract void runtimeError(RuntimeErrorEvent paramRuntimeErrorEvent);

  public abstract void protocolError(ProtocolError paramProtocolError);

  public abstract void timedout();
}
