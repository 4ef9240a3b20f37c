package model;

import java.util.Objects;

/**
 * The colours a pass declares: foreground, background and label colour, each null when the pass
 * leaves it out.
 */
public final class CardScreenState {
    public final Rgb foreground;
    public final Rgb background;
    public final Rgb labelColor;

    public CardScreenState(Rgb foreground, Rgb background, Rgb labelColor) {
        this.foreground = foreground;
        this.background = background;
        this.labelColor = labelColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardScreenState)) {
            return false;
        }
        CardScreenState other = (CardScreenState) obj;
        return Objects.equals(this.foreground, other.foreground) && Objects.equals(this.background, other.background)
                && Objects.equals(this.labelColor, other.labelColor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.foreground, this.background, this.labelColor);
    }

    @Override
    public final String toString() {
        return "CardScreenState(foreground=" + this.foreground + ", background=" + this.background + ", labelColor="
                + this.labelColor + ")";
    }
}
