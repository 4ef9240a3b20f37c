// Stand-in for the UI toolkit (layout): the Modifier companion under a readable name (the empty modifier j3.l_2.a).
package s1;

public final class AppPalette {
    private AppPalette() {
    }

    public static final j3.l_2 DEFAULT = j3.l_2.a;
    public static final j3.l_2 baseModifier = j3.l_2.a;
}
