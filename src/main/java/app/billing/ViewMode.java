/*
 * Seven colour tags. The static fields after them are aliases of the same constants, so
 * PDF_DEFAULT is RED and IMAGE_DEFAULT is ORANGE, and changing PASSES also moves PREVIEW and
 * DEFAULT. Java initialises the enum constants before these later static fields, so no alias reads
 * null.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour tag of a wallet entry (the swatches of the colour row). Declaration order sets the
 * ordinals the status colour tables read: red, orange, green, teal, blue, purple, pink. The name
 * is what gets stored and exported. The companion names the default tag of each kind of entry.
 */
public enum ViewMode {
    RED,
    ORANGE,
    GREEN,
    TEAL,
    BLUE,
    PURPLE,
    PINK;

    /**
     * Companion has no members; every default lives as a static field on the enum itself.
     */
    public static final Companion Companion = new Companion();

    /** Every tag in declaration order. */
    public static final EnumEntries Entries = EnumEntriesKt.enumEntries(values());

    /** Default tag of a pass. */
    public static final ViewMode PASSES = BLUE;

    /** Default tag of a document of the first kind (PDF). */
    public static final ViewMode PRIMARY_DOCUMENTS = RED;

    /** Default tag of the other documents (images) and of composite documents. */
    public static final ViewMode DOCUMENTS = ORANGE;

    /** Default tag of a scannable card. */
    public static final ViewMode CARDS = GREEN;

    /** Default tag of a PDF document opened in the viewer. */
    public static final ViewMode PDF_DEFAULT = PRIMARY_DOCUMENTS;

    /** Default tag of an image document opened in the viewer. */
    public static final ViewMode IMAGE_DEFAULT = DOCUMENTS;

    /** Tag of the pass preview shown before import. */
    public static final ViewMode PREVIEW = PASSES;

    /** Tag a detail screen starts with before the stored one is read. */
    public static final ViewMode DEFAULT = PASSES;

    /** Holder of the per-kind defaults. */
    public static final class Companion {
        /**
         * Private, so the static Companion field holds its only instance.
         */
        private Companion() {
        }
    }
}
