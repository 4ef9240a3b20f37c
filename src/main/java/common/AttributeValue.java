/*
 * Both fields are stored exactly as passed, typed Object, with no copy or null check, so users
 * must cast them to the kinds they expect.
 */
package common;

/**
 * The input of a minimal QR segment encoding: the text being encoded and the table of character
 * sets its byte segments may use (a segment's encoding is an index into that table).
 */
public final class AttributeValue {
    /** The whole text being encoded; segments are ranges of it. */
    public final Object text;
    /** The character sets byte segments can be encoded in. */
    public final Object table;

    public AttributeValue(Object text, Object table) {
        this.text = text;
        this.table = table;
    }
}
