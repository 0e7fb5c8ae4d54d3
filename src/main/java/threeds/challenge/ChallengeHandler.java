/*
 * Runs a challenge from an Activity with request data and an outcome callback, exposes the
 * authentication request parameters, and can be closed.
 */
package threeds.challenge;

import android.app.Activity;

public abstract interface ChallengeHandler
{
	public abstract void doChallenge(
		Activity activity,
		ChallengeRequestData challengeRequestData,
		ChallengeCallback challengeCallback,
		int paramInt);

	public abstract void close();

	public abstract AuthRequestSource getAuthenticationRequestParameters();
}
