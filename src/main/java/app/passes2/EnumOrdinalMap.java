/*
 * Builds a lookup table indexed by CleanupStatus ordinal, once, when the class loads.
 */
package app.passes2;

import app.wallet.CleanupStatus;

public abstract class EnumOrdinalMap {
   /**
    * Holds 1, 2 and 3 at indices 0, 1 and 2. Any further index keeps Java's default 0, and the
    * array length equals the number of CleanupStatus constants.
    */
   public static final int[] cleanupStatusMapping;

   static {
      int[] payloadKinds = new int[PayloadKind.values().length];
      try {
         payloadKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         payloadKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      int[] statuses = new int[CleanupStatus.values().length];
      try {
         statuses[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      cleanupStatusMapping = statuses;
   }
}
