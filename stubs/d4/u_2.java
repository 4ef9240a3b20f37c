// Stand-in for the UI toolkit (pointer): Modifier.pointerHoverIcon(icon) and the hand icon.
package d4;

public final class u_2 {

    /** PointerIcon.Hand. */
    public static final Object c = new Object();

    private u_2() {
    }

    public static j3.o_2 g(j3.o_2 modifier, Object icon) {
        // The icon is ignored and the modifier comes back unchanged, where the toolkit's
        // pointerHoverIcon appends a hover-icon element.
        return modifier;
    }
}
