/*
 * Mutable holder pairing an authentication request string with a transaction ID, both null until
 * assigned.
 */
package threeds.challenge;

public final class ChallengeRequestData
{
  public String authRequest;
  public String transactionId;
}
