// Stand-in for the UI toolkit (draw): clip and drawWithContent under readable names.
package n3;

public final class ClipKt {

    private ClipKt() {
    }

    /** clip(shape): nothing is drawn, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T clip(Object modifier, Object shape) {
        // Compose's clip adds a clipping graphicsLayer instead.
        return (T) modifier;
    }

    /** then(draw element): nothing is drawn, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T drawWith(Object modifier, Object element) {
        return (T) modifier;
    }
}
