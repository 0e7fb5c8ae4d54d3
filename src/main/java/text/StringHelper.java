/*
 * Static string and number helpers. Each delegates concatenation or a table lookup to another
 * class, or appends to a caller's builder and returns its text.
 */
package text;

import app.compat.ViewUtils;

import android.support.v4.media.a_2;

import java.io.FileNotFoundException;
import java.util.Hashtable;

public class StringHelper {
   public static String concatWith(StringBuilder builder, String first, String second) {
      return a_2.q(builder, first, second);
   }

   public static String combineStrings(String first, String second) {
      return ViewUtils.concat(first, second);
   }

   public static StringBuilder newBuilder(String text) {
      return a_2.r(text);
   }

   public static StringBuilder newBuilderWith(String first, String second) {
      return ViewUtils.builderOf(first, second);
   }

   /**
    * Stores the built path string under the key and hands back result unchanged, so a caller can
    * store and return in a single expression.
    */
   public static Integer storeEntry(int a, int b, int c, Hashtable table, Integer key, int result) {
      table.put(key, PathStrings.build(a, b, c));
      return result;
   }

   /**
    * The int sum wraps around on overflow.
    */
   public static int sumOf4(int a, int b, int c, int d) {
      return a + b + c + d;
   }

   /**
    * Computes a*b*c+d with long wrap-around, for example 2,3,4,5 gives 29.
    */
   public static long mulAddLong(long a, long b, long c, long d) {
      return a * b * c + d;
   }

   /**
    * The builder keeps the appended text, and the full accumulated contents are returned, not only
    * the new part.
    */
   public static String appendFormatted(int a, int b, int c, StringBuilder builder) {
      builder.append(ErrorStrings.lookup(a, b, c));
      return builder.toString();
   }

   public static String appendErrorMessage(FileNotFoundException exception, StringBuilder builder) {
      builder.append(AppException.describe(exception));
      return builder.toString();
   }

   public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendLookup(LookupTable table, int index, StringBuilder builder, String suffix) {
      builder.append(table.lookup(index));
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder itself, so calls can be chained.
    */
   public static StringBuilder appendFormattedWith(int a, int b, int c, StringBuilder builder, String suffix) {
      builder.append(ErrorStrings.lookup(a, b, c));
      builder.append(suffix);
      return builder;
   }

   /**
    * Wraps the name and value through Submitter.create and submits them; a CodecException from the
    * submitter propagates.
    */
   public static void submitValue(boolean flag, String name, int value, Submitter submitter) throws CodecException {
      submitter.submit(Submitter.create(name, value));
   }

   public static int lengthOf(int a, int b, int c, int extra) {
      // The result is the length of the formatted path plus extra.
      return PathStrings.format(a, b, c).length() + extra;
   }

   public static ByteSink createStringWriter(String text) {
      ByteSink sink = new ByteSink();
      sink.write(text);
      return sink;
   }
}
