// Stand-in for the UI toolkit (foundation): ScrollState, what rememberScrollState gives and verticalScroll takes.
package app.prilavo;

/** ScrollState: the scroll offset in pixels. Nothing scrolls, so it stays where it was set. */
public final class ScrollPosition {
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int max) {
        this.maxValue = max;
        if (value > max) {
            value = max;
        }
    }

    /** scrollTo without animation: the offset clamped to 0..maxValue. */
    public float dispatchRawDelta(float delta) {
        int before = value;
        // Fractions are rounded away here (a delta of 0.4 moves nothing and returns 0), unlike
        // ScrollState, which carries them forward and returns the unrounded consumed delta.
        value = (int) Math.max(0, Math.min((long) maxValue, (long) value + Math.round(delta)));
        return value - before;
    }
}
