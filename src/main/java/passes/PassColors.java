/*
 * Immutable trio of optional colours with value equality: two values are equal when each slot
 * holds equal ColorValue objects or is null in both.
 */
package passes;

/**
 * Foreground, background and label colours of a pass; each may be null.
 */
public final class PassColors {
    public final ColorValue foreground;
    public final ColorValue background;
    public final ColorValue label;

    public PassColors(ColorValue foreground, ColorValue background, ColorValue label) {
        this.foreground = foreground;
        this.background = background;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassColors)) {
            return false;
        }
        PassColors other = (PassColors) o;
        // ColorValue compares rgb, so separately built colours with the same int match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.foreground, other.foreground) && kotlin.jvm.internal.Intrinsics.areEqual(this.background, other.background) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // e.g. only background set to rgb 1 hashes to 31, since ColorValue hashes to its rgb and
        // the null slots add 0.
        return (((this.foreground == null ? 0 : this.foreground.hashCode())) * 31 + (this.background == null ? 0 : this.background.hashCode())) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "PassColors(foreground=" + this.foreground + ", background=" + this.background + ", label=" + this.label + ")";
    }
}
