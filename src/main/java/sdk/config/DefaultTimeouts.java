package sdk.config;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public abstract class DefaultTimeouts {
   public static final int DEFAULT_FLAGS = 0;
   public static final long DEFAULT_TIMEOUT;

   static {
      // Reads the companion instance; the value itself is not used.
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      // Five seconds, held as a Duration (its packed long).
      DEFAULT_TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
   }
}
