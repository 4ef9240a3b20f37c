/*
 * Immutable set of seven color ints for the security sheet, compared by value. Two more colors
 * exist only as constants inside hashCode and toString: they are not fields, cannot be passed to
 * the constructor, and play no part in equals. toString formats all nine colors through
 * ColorFormatter and lists the two constants last.
 */
package app.passes;

import color.ColorFormatter;

/**
 * Colors of the security sheet. The eyebrow and muted foregrounds are fixed colors.
 */
public final class SecuritySheetStyle {
    public final int sheetBackground;
    public final int emphasisBackground;
    public final int emphasisForeground;
    public final int bodyForeground;
    public final int confirmContainer;
    public final int confirmForeground;
    public final int cancelForeground;

    /**
     * Stores the seven arguments unchanged with no validation; because every parameter is an int,
     * arguments passed in the wrong order compile and silently swap colors.
     */
    public SecuritySheetStyle(
            int sheetBackground,
            int emphasisBackground,
            int emphasisForeground,
            int bodyForeground,
            int confirmContainer,
            int confirmForeground,
            int cancelForeground) {
        this.sheetBackground = sheetBackground;
        this.emphasisBackground = emphasisBackground;
        this.emphasisForeground = emphasisForeground;
        this.bodyForeground = bodyForeground;
        this.confirmContainer = confirmContainer;
        this.confirmForeground = confirmForeground;
        this.cancelForeground = cancelForeground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecuritySheetStyle)) {
            return false;
        }
        SecuritySheetStyle that = (SecuritySheetStyle) o;
        // Compares only the seven stored colors; the two constants are the same for every
        // instance, so leaving them out of the comparison cannot change the result.
        return sheetBackground == that.sheetBackground &&
                emphasisBackground == that.emphasisBackground &&
                emphasisForeground == that.emphasisForeground &&
                bodyForeground == that.bodyForeground &&
                confirmContainer == that.confirmContainer &&
                confirmForeground == that.confirmForeground &&
                cancelForeground == that.cancelForeground;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31 in declaration order, matching the order used
        // in equals.
        int h = Integer.hashCode(sheetBackground);
        h = h * 31 + Integer.hashCode(emphasisBackground);
        h = h * 31 + Integer.hashCode(emphasisForeground);
        h = h * 31 + Integer.hashCode(bodyForeground);
        h = h * 31 + Integer.hashCode(confirmContainer);
        h = h * 31 + Integer.hashCode(confirmForeground);
        h = h * 31 + Integer.hashCode(cancelForeground);
        // The two constants are hashed after the fields, in the same order in which toString
        // prints them; because they never vary, equal instances still hash equally.
        h = h * 31 + Integer.hashCode(-9209985);
        return h * 31 + Integer.hashCode(-3881019);
    }

    @Override
    public String toString() {
        // These are the same two constants that hashCode mixes in, so if one of them is changed
        // here, change it there as well to keep the printed values and the hash in agreement.
        return "SecuritySheetStyle(" +
                "sheetBackground=" + ColorFormatter.format(sheetBackground) +
                ", emphasisBackground=" + ColorFormatter.format(emphasisBackground) +
                ", emphasisForeground=" + ColorFormatter.format(emphasisForeground) +
                ", bodyForeground=" + ColorFormatter.format(bodyForeground) +
                ", confirmContainer=" + ColorFormatter.format(confirmContainer) +
                ", confirmForeground=" + ColorFormatter.format(confirmForeground) +
                ", cancelForeground=" + ColorFormatter.format(cancelForeground) +
                ", eyebrowForeground=" + ColorFormatter.format(-9209985) +
                ", mutedForeground=" + ColorFormatter.format(-3881019) + ")";
    }
}
