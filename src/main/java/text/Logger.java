/*
 * Logging contract for leveled, tagged, and tagged-with-code messages.
 */
package text;

public interface Logger {
   void logAt(int level, String message);

   void logTagged(String tag, String message);

   void logTaggedCode(String tag, String message, int code);
}
