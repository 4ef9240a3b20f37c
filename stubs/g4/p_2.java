// Stand-in for the UI toolkit (layout): IntrinsicMeasureScope (layout direction Ltr).
package g4;

public interface p_2 {
    /** The layout direction, typed as the caller's LayoutDirection name (never asked in the stand-in). */
    default <T> T getLayoutDirection() {
        // This gives null, while the toolkit's IntrinsicMeasureScope always has a layout
        // direction.
        return null;
    }
}
