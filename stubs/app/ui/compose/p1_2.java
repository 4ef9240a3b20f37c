// Stand-in for the UI toolkit (foundation): a modifier helper (a()) and a default the lazy list wrapper reads (a(composer)).
package app.ui.compose;

/**
 * {@code a()}: a modifier (fillMaxWidth, as the callers use it under buttons); {@code a(composer)}:
 * the default fling behavior of a scrollable (none here: null).
 */
public final class p1_2 {
    private p1_2() {
    }

    public static j3.o_2 a() {
        return new j3.o_2.Element("fillMaxWidth", 1.0f);
    }

    public static <T> T a(Object composer) {
        return null;
    }
}
