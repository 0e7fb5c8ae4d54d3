/*
 * Holds one label and text value, with optional key and value details.
 */
package text;

public class BerEntry {
	public String label = "";
	public String value = "";
	public KeyInfo keyInfo = null;
	public ValueInfo valueInfo = null;
}
