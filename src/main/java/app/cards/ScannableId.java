/*
 * Cannot be instantiated. asString passes the raw string straight to ScannableCardId.describe and
 * returns its result unchanged.
 */
package app.cards;

import nc.ScannableCardId;

/**
 * Static helpers on a scannable card's raw string id, under the name some files use; the id's
 * printed form is the one {@link ScannableCardId} gives.
 */
public final class ScannableId {
    private ScannableId() {
    }

    /** The printed form of the id, as a ScannableCardId holding it prints. */
    public static String asString(String value) {
        return ScannableCardId.describe(value);
    }
}
