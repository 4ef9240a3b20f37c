// Stand-in for the UI toolkit (layout): LayoutCoordinates, the placed-node coordinates callers convert positions through.
package layout;

public interface LayoutCoordinates {

    /** Whether the node is still attached. */
    boolean isAttached();

    /** The bounds of source in these coordinates (clipped to them when clipBounds). */
    geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    /** A packed position in source's coordinates, converted into these. */
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
