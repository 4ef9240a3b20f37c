package descriptor;

import app.barcode.CoroutineUtils;

public final class ListKind extends CoroutineUtils {
   /**
    * The single shared instance, created with id 24 like the other kind classes.
    */
   public static final ListKind INSTANCE = new ListKind(24);

   public ListKind(int id) {
      super(id);
   }
}
