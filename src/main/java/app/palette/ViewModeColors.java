/*
 * Forwards to StatusColors.getStatusColor unchanged, so the document screen and the cards always
 * get the same colour value for a given mode.
 */
package app.palette;

/**
 * The background colour of a view mode under the name the document screen reads: the status colour
 * table (GeneralUtils.getStatusColor, built as app.util.StatusColors) that the other cards read.
 */
public final class ViewModeColors {
    private ViewModeColors() {
    }

    public static long backgroundOf(app.billing.ViewMode mode) {
        return app.util.StatusColors.getStatusColor(mode);
    }
}
