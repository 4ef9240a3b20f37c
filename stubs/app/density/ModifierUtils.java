// Stand-in for the UI toolkit (layout): pointerInput under a readable name.
package app.density;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** pointerInput(key, handler): no pointer events in the stand-in. */
    public static <T> T pointerInput(Object modifier, Object key, Object handler) {
        return s1.b0_2.chainAs(modifier, "pointerInput", handler);
    }
}
