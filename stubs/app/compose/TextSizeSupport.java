// Stand-in for the UI toolkit (text): computeSizeForDefaultText under a readable name (the size of one line of default text; nothing is laid out, so zero).
package app.compose;

public final class TextSizeSupport {
    private TextSizeSupport() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver): a packed IntSize (0 here). */
    public static long computeDefaultSize(t4.m0_2 style, f5.c_2 density, x4.h_2 fontFamilyResolver) {
        // Always 0 here; Compose measures one line of text.
        return 0L;
    }
}
