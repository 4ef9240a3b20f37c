// Stand-in for the UI toolkit (theme): the app theme's spacing scale, five Dp values from the smallest up.
package app.loader2;

/** Value holder for the spacing scale the theme provider is handed; nothing is measured in the stand-in. */
public final class SpacingValues {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public SpacingValues(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacingValues)) {
            return false;
        }
        SpacingValues that = (SpacingValues) other;
        return Float.compare(extraSmall, that.extraSmall) == 0 && Float.compare(small, that.small) == 0
                && Float.compare(medium, that.medium) == 0 && Float.compare(large, that.large) == 0
                && Float.compare(extraLarge, that.extraLarge) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(extraSmall);
        result = result * 31 + Float.hashCode(small);
        result = result * 31 + Float.hashCode(medium);
        result = result * 31 + Float.hashCode(large);
        return result * 31 + Float.hashCode(extraLarge);
    }
}
