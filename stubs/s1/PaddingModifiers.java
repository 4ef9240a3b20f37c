// Stand-in for the UI toolkit (layout): padding(all) under a readable name.
package s1;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static <T> T padding(Object modifier, float all) {
        // Negative values pass unchecked, unlike the library's padding, which throws on them.
        return b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }
}
