package suppress;

import intrinsics.KotlinIntrinsics;
import platform.PlatformSupport;

public class ThrowableSuppressor extends PlatformSupport {
   public ThrowableSuppressor() {
   }

   @Override
   public final void suppress(Throwable cause, Throwable exception) {
      // Both arguments are checked before the call, so a null fails here rather than inside
      // addSuppressed.
      KotlinIntrinsics.checkParameterNotNull(cause, "cause");
      KotlinIntrinsics.checkParameterNotNull(exception, "exception");
      cause.addSuppressed(exception);
   }
}
