/*
 * Supplies the authentication request and the SDK transaction ID as plain strings.
 */
package threeds.challenge;

public abstract interface AuthRequestSource
{
  public abstract String getAuthRequest();

  public abstract String getSDKTransactionID();
}
