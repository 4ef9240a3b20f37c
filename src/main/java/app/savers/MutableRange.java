/*
 * Holds a range over text positions, with an item and a tag, whose end can be set after creation,
 * and converts it to a Range once the end is known. Integer.MIN_VALUE in end marks a range that is
 * still open.
 */
package app.savers;

public final class MutableRange {

    public final Object item;
    public final int start;
    /**
     * Non-final so that SpannedBuilder.popTo can close the range at the current text length.
     */
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of the mask leaves the end open (Integer.MIN_VALUE)
    public MutableRange(RangeItem item, int start, int end, int defaultsMask) {
        // SpannedBuilder.pushRange passes mask 12, and 12 & 4 = 4, so those ranges always start
        // open whatever end is passed.
        this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /**
     * The range's own end wins over defaultEnd. If both are Integer.MIN_VALUE, errors.Internal.throwIllegalState is called
     * before the Range is built.
     */
    public final Range toSpan(int defaultEnd) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
        }
        if (defaultEnd == Integer.MIN_VALUE) {
            errors.Internal.throwIllegalState("Item.end should be set first");
        }
        return new Range(this.start, defaultEnd, this.item, this.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // end takes part in both equality and the hash, so both change when an open range is
        // closed.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + p0.c_2.b(this.end, p0.c_2.b(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return p0.c_2.n(sb, this.tag, ')');
    }
}
