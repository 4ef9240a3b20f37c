/*
 * Enum with two constants that tell which size limit applies: EntrySize or CumulativeSize.
 */
package app.certificate;

public enum SizeLimit {
    EntrySize, CumulativeSize;
}
