/*
 * Immutable pair of pill colors for the expired badge, compared by value. The scrim alpha is not a
 * field: the constant 160 is mixed into hashCode and printed by toString, but it plays no part in
 * equals, which compares only the two colors.
 */
package app.passes;

import color.ColorFormatter;

/**
 * Pill colors for the expired badge; the scrim alpha is fixed at 160.
 */
public final class ExpiredBadgeStyle {
    public final int pillBackground;
    public final int pillForeground;

    public ExpiredBadgeStyle(int pillBackground, int pillForeground) {
        this.pillBackground = pillBackground;
        this.pillForeground = pillForeground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiredBadgeStyle)) {
            return false;
        }
        ExpiredBadgeStyle that = (ExpiredBadgeStyle) o;
        return pillBackground == that.pillBackground &&
                pillForeground == that.pillForeground;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(pillBackground);
        h = h * 31 + Integer.hashCode(pillForeground);
        // The constant 160 takes the same fold step for every instance, so equal instances still
        // hash equally and the hash stays consistent with equals.
        return h * 31 + Integer.hashCode(160);
    }

    @Override
    public String toString() {
        return "ExpiredBadgeStyle(" +
                "pillBackground=" + ColorFormatter.format(pillBackground) +
                ", pillForeground=" + ColorFormatter.format(pillForeground) +
                ", scrimAlpha=" + 160 + ")";
    }
}
