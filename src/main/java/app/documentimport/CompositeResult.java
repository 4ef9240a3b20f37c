/*
 * Immutable ImportResult value holding a pixel width and height, a string payload and a
 * ScannableCardFormat. Equality, hashing and the text form all use the same four fields, so two
 * instances built from equal values compare equal and hash alike.
 */
package app.documentimport;

import app.card.ScannableCardFormat;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeResult implements ImportResult {
    public final int heightPx;
    public final ScannableCardFormat format;
    public final String payload;
    public final int widthPx;

    public CompositeResult(int widthPx, int heightPx, String payload, ScannableCardFormat format) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.payload = payload;
        this.format = format;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeResult)) {
            return false;
        }
        CompositeResult other2 = (CompositeResult) other;
        if (this.widthPx != other2.widthPx) {
            return false;
        }
        if (this.heightPx != other2.heightPx) {
            return false;
        }
        // Payload is compared with null-tolerant equality; format is compared with ==, so two
        // distinct format objects that are merely equal would not match.
        return Intrinsics.areEqual(this.payload, other2.payload) && this.format == other2.format;
    }

    public int hashCode() {
        // Width and height fold in first as (widthPx * 31 + heightPx) * 31, e.g. 2 and 3 give
        // 2015; that seed goes through HashCombiner with the payload, then the format's hash is
        // added.
        return this.format.hashCode() + HashCombiner.combine(((Integer.hashCode(this.widthPx) * 31) + this.heightPx) * 31, this.payload, 31);
    }

    public String toString() {
        return "Composite(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", payload=" + this.payload + ", format=" + this.format + ')';
    }
}
