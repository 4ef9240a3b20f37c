/*
 * Maps a view mode to a card appearance by wrapping that mode's status colour. A new
 * CardAppearance is built on every call.
 */
package app.util;

import app.billing.ViewMode;
import theme.CardAppearance;

/** The card appearance of a view mode (GeneralUtils.appearanceFor, which the R8 merge does not hold). */
public final class CardAppearances {
    private CardAppearances() {
    }

    /** A card in a view mode is painted in that mode's status colour. */
    public static CardAppearance appearanceFor(ViewMode viewMode) {
        return new CardAppearance(StatusColors.getStatusColor(viewMode));
    }
}
