// Stand-in for the UI toolkit (units): Density (dp/px conversions; the density and font scale come from the implementation, 1 by default).
package app.density;

public interface Density {
    /**
     * Abstract in Compose, as fontScale is; 1 here.
     */
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
