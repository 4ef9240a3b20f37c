package descriptor;

import app.barcode.CoroutineUtils;

public final class SealedKind extends CoroutineUtils {
   /**
    * The single shared instance, created with id 24 like the other kind classes.
    */
   public static final SealedKind INSTANCE = new SealedKind(24);

   public SealedKind(int id) {
      super(id);
   }
}
