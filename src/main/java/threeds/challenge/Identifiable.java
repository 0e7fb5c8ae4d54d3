/*
 * Contract for objects exposing a string ID, with a nested Level enum ordered LOW, MEDIUM, HIGH.
 */
package threeds.challenge;

public abstract interface Identifiable
{
  public abstract String getID();

  public static enum Level
  {
	LOW,
	MEDIUM,
	HIGH;

	private Level()
	{
	}
  }
}
