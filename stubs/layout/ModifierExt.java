// Stand-in for the UI toolkit (layout): padding statics under readable names.
package layout;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** padding(PaddingValues). */
    public static <T> T padding(Object modifier, Object paddingValues) {
        return s1.b0_2.chainAs(modifier, "padding", paddingValues);
    }

    /** padding(all). */
    public static <T> T paddingAll(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }
}
