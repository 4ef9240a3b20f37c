// Stand-in for the UI toolkit (layout): fill elements and size modifiers under the name layout.AppPalette.
package layout;

/** fillMaxWidth / fillMaxSize elements and size(...) under another readable name. */
public final class AppPalette {
    private AppPalette() {
    }

    /** Modifier.fillMaxWidth(). */
    public static final s1.b0_2 fillWidth = s1.s1_2.a;
    /** Modifier.fillMaxWidth(), upper-case name. */
    public static final s1.b0_2 FILL_WIDTH = s1.s1_2.a;
    /** Modifier.fillMaxSize(). */
    public static final s1.b0_2 fillSize = s1.s1_2.c;

    /** size(dp). */
    public static <T> T size(Object modifier, float size) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }

    /** size(width, height). */
    public static <T> T size(Object modifier, float width, float height) {
        return s1.b0_2.chainAs(modifier, "size", null, width, height);
    }
}
