/*
 * Declares one shared instance of this kind, built with id 24.
 */
package descriptor;

import app.barcode.CoroutineUtils;

public final class EnumKind extends CoroutineUtils {
   public static final EnumKind INSTANCE = new EnumKind(24);

   public EnumKind(int id) {
      super(id);
   }
}
