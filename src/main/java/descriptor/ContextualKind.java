/*
 * Declares four shared instances of this CoroutineUtils subclass, each built with the same id, 24,
 * through the public constructor.
 */
package descriptor;

import app.barcode.CoroutineUtils;

public final class ContextualKind extends CoroutineUtils {
   public static final ContextualKind INSTANCE = new ContextualKind(24);
   public static final ContextualKind POLYMORPHIC = new ContextualKind(24);
   public static final ContextualKind SEALED_CLASS = new ContextualKind(24);
   public static final ContextualKind OBJECT = new ContextualKind(24);

   public ContextualKind(int id) {
      super(id);
   }
}
