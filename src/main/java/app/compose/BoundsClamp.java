package app.compose;

import geometry.Rect;
import layout.LayoutCoordinates;
import text.TextLayoutResult;

/**
 * Maps positions between the coordinates of a laid-out text and those of the container around it.
 */
public final class BoundsClamp {

    // Layout of the text whose offsets and lines are looked up.
    public final TextLayoutResult layoutResult;

    // Coordinates of the text itself (null until it has been placed).
    public LayoutCoordinates pendingRange;

    // Coordinates of the container around the text.
    public LayoutCoordinates baseRange;

    public BoundsClamp(LayoutCoordinates baseRange, TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
        pendingRange = null;
        this.baseRange = baseRange;
    }

    // Clamps a container position into the bounds the text occupies in the container.
    public final long clampToLimits(long position) {
        // With no placed text, or detached text coordinates, the bounds stay empty at the origin,
        // so every position clamps to (0, 0).
        Rect outRange = Rect.ZERO;
        if (pendingRange != null) {
            var tempRange = pendingRange.isAttached()
                    ? (baseRange != null ? baseRange.localBoundingBoxOf(pendingRange, true) : null)
                    : Rect.ZERO;
            // A null box arises only when the text is attached but the container is null; the
            // empty bounds are kept then.
            if (tempRange != null)
                outRange = tempRange;
        }
        // A position packs x into the high 32 bits and y into the low 32 bits as float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float clampedX = x < outRange.left ? outRange.left : (x > outRange.right ? outRange.right : x);
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        float clampedY = y < outRange.top ? outRange.top : (y > outRange.bottom ? outRange.bottom : y);
        // The low word is masked so that sign extension of the y bits cannot overwrite x in the
        // high word.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    /** Returns the text offset at a container position, optionally clamped into the text's bounds first. */
    public final int indexForValue(long value, boolean clampFirst) {
        // Clamping runs in container coordinates before the conversion, because the bounds are
        // measured in the container.
        long position = snapToRange(clampFirst ? clampToLimits(value) : value);
        return layoutResult.multiParagraph.getOffsetForPosition(position);
    }

    // Whether a container position lies horizontally within the text line under it.
    public final boolean isInRange(long value) {
        // The position is always clamped here, so a point above or below the text maps to its
        // first or last line.
        value = snapToRange(clampToLimits(value));

        float centerY = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));

        var limits = layoutResult;

        // Only y picks the line; x is then tested against that line's own left and right edges,
        // both inclusive.
        final int index = limits.multiParagraph.getLineForVertical(centerY);
        final float xMin = limits.getLineLeft(index);
        final float xMax = limits.getLineRight(index);

        float centerX = Float.intBitsToFloat((int) (value >> 32));
        return centerX >= xMin && centerX <= xMax;
    }

    // Converts a container position into the text's coordinates.
    public final long snapToRange(long v) {
        // Both coordinates must be attached; otherwise the position is returned unchanged, still
        // in container coordinates.
        if (pendingRange != null && pendingRange.isAttached() && baseRange != null && baseRange.isAttached())
            v = pendingRange.localPositionOf(baseRange, v);
        return v;
    }

    // Converts a position in the text's coordinates into container coordinates.
    public final long unsnapFromRange(long position) {
        // Same attachment rule as snapToRange, converting in the opposite direction.
        if (pendingRange != null && pendingRange.isAttached() && baseRange != null && baseRange.isAttached())
            position = baseRange.localPositionOf(pendingRange, position);
        return position;
    }

}
