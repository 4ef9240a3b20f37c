/*
 * Immutable colors for the unverified artifact treatment: an accent color plus a caption
 * background and a caption foreground. The constructor takes three ints but stores four fields, so
 * the icon tint has no setter of its own. equals, hashCode and toString still treat all four
 * fields as separate values.
 */
package app.passes;

import color.ColorFormatter;

/**
 * Colors for the unverified-artifact treatment; the caption icon tint follows the caption
 * foreground.
 */
public final class UnverifiedArtifactStyle {
    public final int accent;
    public final int captionBackground;
    public final int captionForeground;
    public final int captionIconTint;

    public UnverifiedArtifactStyle(int accent, int captionBackground, int captionForeground) {
        this.accent = accent;
        this.captionBackground = captionBackground;
        this.captionForeground = captionForeground;
        // Example: constructing with (1, 2, 3) stores accent 1, background 2, foreground 3 and
        // tint 3; since the tint always equals the foreground, comparing it in equals adds no new
        // condition.
        this.captionIconTint = captionForeground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnverifiedArtifactStyle)) {
            return false;
        }
        UnverifiedArtifactStyle that = (UnverifiedArtifactStyle) o;
        return accent == that.accent &&
                captionBackground == that.captionBackground &&
                captionForeground == that.captionForeground &&
                captionIconTint == that.captionIconTint;
    }

    @Override
    public int hashCode() {
        // Folds all four fields with multiplier 31 in declaration order, tint included.
        int h = Integer.hashCode(accent);
        h = h * 31 + Integer.hashCode(captionBackground);
        h = h * 31 + Integer.hashCode(captionForeground);
        return h * 31 + Integer.hashCode(captionIconTint);
    }

    @Override
    public String toString() {
        return "UnverifiedArtifactStyle(" +
                "accent=" + ColorFormatter.format(accent) +
                ", captionBackground=" + ColorFormatter.format(captionBackground) +
                ", captionForeground=" + ColorFormatter.format(captionForeground) +
                ", captionIconTint=" + ColorFormatter.format(captionIconTint) + ")";
    }
}
