// Stand-in for the UI toolkit (layout): padding$default under a readable name.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom)$default. */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return s1.b0_2.chainAs(modifier, "padding", null, s1.b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }
}
