// Stand-in for the UI toolkit (scrolling): Modifier.scrollable under a readable name (nothing scrolls).
package scrolling;

public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T scrollable(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        // Gives the modifier back unchanged; the toolkit appends a scrollable element that handles
        // drags and flings.
        return (T) modifier;
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource) with no modifier handed in: the empty modifier. */
    @SuppressWarnings("unchecked")
    public static <T> T scrollable(Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return (T) j3.l_2.a;
    }
}
