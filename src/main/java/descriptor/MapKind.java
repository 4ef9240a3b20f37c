package descriptor;

import app.barcode.CoroutineUtils;

/**
 * All nine constants are distinct objects built with the same id 24, so only their identity tells
 * them apart.
 */
public final class MapKind extends CoroutineUtils {
   public static final MapKind DEFAULT = new MapKind(24);
   public static final MapKind NULLABLE = new MapKind(24);
   public static final MapKind OPTIONAL = new MapKind(24);
   public static final MapKind REQUIRED = new MapKind(24);
   public static final MapKind ARRAY = new MapKind(24);
   public static final MapKind SET = new MapKind(24);
   public static final MapKind MAP = new MapKind(24);
   public static final MapKind STRING = new MapKind(24);
   public static final MapKind NUMBER = new MapKind(24);

   public MapKind(int id) {
      super(id);
   }
}
