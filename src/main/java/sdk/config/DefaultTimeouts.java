package sdk.config;

import de.c_2;
import de.g_2;

public abstract class DefaultTimeouts {
   public static final int DEFAULT_FLAGS = 0;
   public static final long DEFAULT_TIMEOUT_NANOS;

   static {
      // Reads the companion instance; the value itself is not used.
      a8.a_2 companion = de.a_2.d;
      // Five seconds expressed in nanoseconds.
      DEFAULT_TIMEOUT_NANOS = g_2.n(5, c_2.SECONDS);
   }
}
