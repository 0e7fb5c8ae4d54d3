/*
 * Static one-line pass-throughs to Android framework methods on icons, notification action
 * builders, job parameters and ICU format symbols, returning the framework's result unchanged
 * where there is one.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;

public final class PlatformApi {
   public static int iconType(Icon icon) {
      return icon.getType();
   }

   public static int resourceId(Icon icon) {
      return icon.getResId();
   }

   public static void setSemanticAction(Notification.Action.Builder builder, int value) {
      builder.setSemanticAction(value);
   }

   public static void network(JobParameters parameters) {
      parameters.getNetwork();
   }

   public static String[] digitStrings(DecimalFormatSymbols icuSymbols) {
      return icuSymbols.getDigitStrings();
   }
}
