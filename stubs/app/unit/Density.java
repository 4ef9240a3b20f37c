// Stand-in for the UI toolkit (units): Density (dp/px conversions; the density and font scale come from the implementation, 1 by default). It is also app.units.Density, another of its names.
package app.unit;

public interface Density extends app.units.Density, ui.unit.Density, unit.Density {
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
