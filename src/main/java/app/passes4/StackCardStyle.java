/*
 * Immutable pair of a packed background color and a drop shadow, with value equality over both
 * fields.
 */
package app.passes4;

import q3.Color;
import qb.Shadow;
import kotlin.jvm.internal.Intrinsics;

public final class StackCardStyle {
    public final long background;
    public final Shadow dropShadow;

    public StackCardStyle(long background, Shadow dropShadow) {
        this.background = background;
        this.dropShadow = dropShadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackCardStyle)) {
            return false;
        }
        StackCardStyle stackCardStyle = (StackCardStyle) obj;
        // Colors are compared with Color.isSameColor rather than ==, and the shadow with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Color.isSameColor(this.background, stackCardStyle.background)) {
            return false;
        }
        return Intrinsics.areEqual(this.dropShadow, stackCardStyle.dropShadow);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit color into an int; for example, a background of 0
        // contributes 0, leaving just the shadow's hash.
        return this.dropShadow.hashCode() + (Long.hashCode(this.background) * 31);
    }

    @Override
    public final String toString() {
        return "StackCardStyle(background=" + ((Object) Color.toString(this.background)) + ", dropShadow=" + this.dropShadow + ')';
    }
}
