// Stand-in for the UI toolkit (ui.window): the toolkit member of an outlined bag class: Dialog(onDismissRequest, properties, content).
package app.barcode;

/**
 * Only {@link #showDialog} is the toolkit's. The bag's other members (decodeBoundedBitmap, distance,
 * colorFor, asList, ...) and its role as the superclass of the serialization descriptor kinds
 * belong to whoever writes the bag; the class is left open with a no-argument constructor for them.
 */
public class CoroutineUtils {
    public CoroutineUtils() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content is composed in place (no window),
     * so its texts and clicks land in the same record.
     */
    public static void showDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.Y(-2032877254);
        toolkit.Runtime.invoke(content, new Object[] {c, 6});
        c.p(false);
    }
}
