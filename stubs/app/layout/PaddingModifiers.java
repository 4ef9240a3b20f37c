// Stand-in for the UI toolkit (layout): padding(all) under a readable name.
package app.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static <T> T padding(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }
}
