package sdk.config;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public abstract class DefaultTimeouts {
   public static final int DEFAULT_FLAGS = 0;
   public static final long DEFAULT_TIMEOUT_NANOS;

   static {
      // Reads the companion instance; the value itself is not used.
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      // Five seconds expressed in nanoseconds.
      DEFAULT_TIMEOUT_NANOS = DurationKt.toDuration(5, DurationUnit.SECONDS);
   }
}
