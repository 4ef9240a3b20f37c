// Stand-in for the UI toolkit (units): n.sp under a readable name (a packed TextUnit).
package units;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(double value) {
        return app.units.TextUnits.fromDouble(value);
    }
}
