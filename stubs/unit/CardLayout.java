// Stand-in for the UI toolkit (units): the value of a packed TextUnit under a readable name.
package unit;

public final class CardLayout {
    private CardLayout() {
    }

    public static float value(long textUnit) {
        return app.units.TextUnits.value(textUnit);
    }
}
