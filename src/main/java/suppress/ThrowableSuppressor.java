/*
 * Supplies the Kotlin runtime's addSuppressed hook by rejecting null arguments, then attaching
 * exception to cause through Throwable.addSuppressed.
 */
package suppress;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends PlatformImplementations {
   public ThrowableSuppressor() {
   }

   @Override
   public final void addSuppressed(Throwable cause, Throwable exception) {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(exception, "exception");
      cause.addSuppressed(exception);
   }
}
