// Stand-in for the UI toolkit (layout): a paint/draw modifier under a readable name.
package g4;

public final class PainterModifiers {
    private PainterModifiers() {
    }

    /** a draw/paint modifier: nothing is drawn. */
    public static <T> T paint(Object modifier, Object block) {
        return s1.b0_2.chainAs(modifier, "paint", block);
    }
}
