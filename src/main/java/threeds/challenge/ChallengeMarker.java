/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package threeds.challenge;

public abstract interface ChallengeMarker
{
}
