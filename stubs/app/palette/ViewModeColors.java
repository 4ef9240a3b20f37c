// Stand-in for the UI toolkit (graphics): a background colour per view mode (plain values: the app's own palette is not known).
package app.palette;

public final class ViewModeColors {

    private ViewModeColors() {
    }

    public static long backgroundOf(app.billing.ViewMode mode) {
        return CardPalette.ColorTable.pick(mode);
    }
}
