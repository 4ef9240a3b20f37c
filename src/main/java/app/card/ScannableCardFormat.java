/*
 * Seven formats with ordinals 0 to 6, and Qr at 4 is the first 2D one. Renaming a constant changes
 * the stored name, and reordering shifts every keyed lookup.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Barcode symbology of a scannable card. Declaration order sets the ordinals that preview sizes
 * and format names are keyed by: the four linear codes first, then the 2D ones. The name is what
 * the database stores.
 */
public enum ScannableCardFormat {
    Code128,
    Ean13,
    UpcA,
    Code39,
    Qr,
    Pdf417,
    Aztec;

    /** Every format in declaration order. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The same list as ENTRIES. */
    public static final EnumEntries entries = ENTRIES;
}
