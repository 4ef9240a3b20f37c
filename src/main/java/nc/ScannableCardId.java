/*
 * Wraps a card id so it can key maps by its string; toString and the static describe share one
 * format, so describe("a1") and new ScannableCardId("a1").toString() both give
 * ScannableCardId(value=a1). A null id is accepted, but equals and hashCode on such an instance
 * throw NullPointerException.
 */
package nc;

/**
 * Key of a scannable card in the wallet: wraps the card's string id; equality and hashing use only
 * the id.
 */
public final class ScannableCardId {
    public final String value;

    public ScannableCardId(String value) {
        this.value = value;
    }

    /**
     * Formats a raw id the way an instance prints, without allocating a wrapper.
     */
    public static String describe(String value) {
        return "ScannableCardId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ScannableCardId) && this.value.equals(((ScannableCardId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
