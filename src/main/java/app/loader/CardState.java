/*
 * Wraps a string id that must not be null; getClass throws on null at construction. Equality and
 * hash come from that string alone, so two instances with the same id are interchangeable as map
 * keys.
 */
package app.loader;

/**
 * Id of a stored PDF document. Ids compare by their string value.
 */
public final class CardState implements DocumentId {
    public final String id;

    public CardState(String id) {
        id.getClass();
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CardState) && this.id.equals(((CardState) other).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "PdfDocumentId(value=" + this.id + ')';
    }
}
