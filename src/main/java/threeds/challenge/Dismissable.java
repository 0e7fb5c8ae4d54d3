/*
 * Single-method contract for something that can be dismissed.
 */
package threeds.challenge;

public abstract interface Dismissable
{
  public abstract void dismiss();
}
