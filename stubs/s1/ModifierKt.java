// Stand-in for the UI toolkit (layout): padding / aspectRatio / PaddingValues statics under readable names (results typed as the caller's modifier name).
package s1;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        // A negative side is accepted here; the library's padding throws IllegalArgumentException
        // for a negative side.
        return b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }

    /** padding(horizontal, vertical). */
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return b0_2.chainAs(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom)$default. */
    public static <T> T paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b0_2.chainAs(modifier, "padding", null, b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }

    /** padding(all). */
    public static <T> T paddingAll(Object modifier, float all) {
        return b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** aspectRatio(ratio). */
    public static <T> T aspectRatio(Object modifier, float ratio) {
        // Any ratio is accepted here; the library's aspectRatio throws IllegalArgumentException
        // unless the ratio is greater than zero.
        return b0_2.chainAs(modifier, "aspectRatio", null, ratio);
    }

    /** PaddingValues(horizontal, vertical)$default. */
    public static j1_2 paddingValuesDefault(int mask, float value) {
        return b_2.d(mask, value);
    }
}
