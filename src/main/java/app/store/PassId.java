/*
 * Static helpers for a pass id held as a plain long. Both equality and the text form go through
 * PassRecordId, so the two always agree.
 */
package app.store;

import app.passes5.PassRecordId;

/**
 * Helpers for a stored pass id kept as a raw long. The same role as PassRecordId, which does the
 * comparing and printing.
 */
public final class PassId {

    private PassId() {
    }

    public static final boolean areEqual(long first, long second) {
        return PassRecordId.isSameValue(first, second);
    }

    public static String toString(long value) {
        return PassRecordId.describe(value);
    }
}
