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
        // onDismissRequest and properties are ignored, so nothing ever dismisses this content,
        // unlike the toolkit's Dialog window.
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.Y(-2032877254);
        toolkit.Runtime.invoke(content, new Object[] {c, 6});
        c.p(false);
    }

    private static w3.e_2 trustIcon;

    /** The bag's member: the trust caption's icon. Missing art: a plain placeholder, one solid square. */
    public static synchronized w3.e_2 trustIcon() {
        if (trustIcon == null) {
            w3.VectorBuilder builder = new w3.VectorBuilder("TrustIcon", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
            java.util.List<Object> square = java.util.Arrays.asList(new w3.MoveTo(4.0f, 4.0f), new w3.LineTo(20.0f, 4.0f),
                    new w3.LineTo(20.0f, 20.0f), new w3.LineTo(4.0f, 20.0f));
            w3.VectorBuilder.addPath(builder, square, new q3.SolidColor(q3.Colors.White), null, 0.0f, 0, 0, 4.0f);
            trustIcon = builder.build();
        }
        return trustIcon;
    }
}
