/*
 * Returns a colour value for a ViewMode: the switch on the ordinal picks one of seven fixed
 * constants, each passed through x_2.d, so ordinals 0 to 6 each get their own value.
 */
package app.util;

import app.billing.ViewMode;
import q3.x_2;

/** The status colour of a view mode (GeneralUtils.getStatusColor, split out of that R8 merge). */
public final class StatusColors {
    private StatusColors() {
    }

    /** Maps by ordinal, so the cases follow the declaration order of ViewMode. */
    public static long getStatusColor(ViewMode viewMode) {
        switch (viewMode.ordinal()) {
            case 0:
                return x_2.d(4294957269L);
            case 1:
                return x_2.d(4294696387L);
            case 2:
                return x_2.d(4292537032L);
            case 3:
                return x_2.d(4290768618L);
            case 4:
                return x_2.d(4291749631L);
            case 5:
                return x_2.d(4293451006L);
            case 6:
                return x_2.d(4294956772L);
            default:
                // Any ordinal past 6 lands here, and the 0L after the call is what the method
                // returns if unreachable comes back normally.
                app.errors.ErrorReporter.unreachable();
                return 0L;
        }
    }
}
