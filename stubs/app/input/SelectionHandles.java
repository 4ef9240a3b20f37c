// Stand-in for the UI toolkit (text selection): the selection handle's image and its popup; nothing is drawn, the popup content runs in place.
package app.input;

/** Selection handle helpers. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * The handle image for a radius: a transparent bitmap twice the radius wide and high (at least
     * one pixel). Nothing is drawn into it in the stand-in.
     */
    public static q3.f_2 createHandleImage(Object drawScope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        return new q3.f_2(android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** HandlePopup(positionProvider, alignment, content): the content runs where the popup would show. */
    public static void HandlePopup(OffsetProvider positionProvider, Object alignment, Object content, app.crypto.Composer composer,
            int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
