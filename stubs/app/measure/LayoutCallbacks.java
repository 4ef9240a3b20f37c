// Stand-in for the UI toolkit (layout): onPlaced under a readable name.
package app.measure;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** onPlaced(callback): never called, nothing is placed. */
    public static <T> T onPlaced(Object modifier, Object onPlaced) {
        return s1.b0_2.chainAs(modifier, "onPlaced", onPlaced);
    }
}
