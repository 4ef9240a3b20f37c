/*
 * Immutable metadata record for an imported PDF, exposed through ImportedDocument. The id is
 * stored under three field names and the page count under two, each alias set once from the
 * constructor argument, so every reader sees the same value whichever name it uses. equals,
 * hashCode and toString cover only the five constructor values, because the aliases always equal
 * them.
 */
package app.loader;

/**
 * Stored metadata for an imported PDF: its id, label, file size, page count and import time. The
 * pages themselves are rendered from the stored file when shown.
 */
public final class LoadedCardState implements ImportedDocument {
    public final String id;
    /** The same value as id, under the name the page renderers key their caches by. */
    public final String key;
    /** The same value as id, under the name the pager tracks the current card by. */
    public final String cardId;
    public final String displayLabel;
    public final long byteCount;
    public final int pageCount;
    /** The same value as pageCount, under the name the page indicator reads. */
    public final int count;
    public final long importedAtEpochMs;

    public LoadedCardState(String id, String displayLabel, long byteCount, int pageCount, long importedAtEpochMs) {
        // Only the id is null-checked; displayLabel may be null, and equals and hashCode allow for
        // that.
        id.getClass();
        this.id = id;
        this.key = id;
        this.cardId = id;
        this.displayLabel = displayLabel;
        this.byteCount = byteCount;
        this.pageCount = pageCount;
        this.count = pageCount;
        this.importedAtEpochMs = importedAtEpochMs;
    }

    /**
     * Each call builds a new id object; ids compare by their string value, not by identity.
     */
    @Override
    public final DocumentId getId() {
        return new CardState(this.id);
    }

    @Override
    public final long importedAtEpochMs() {
        return this.importedAtEpochMs;
    }

    @Override
    public final long byteCount() {
        return this.byteCount;
    }

    @Override
    public final String displayLabel() {
        return this.displayLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedCardState)) {
            return false;
        }
        LoadedCardState that = (LoadedCardState) other;
        // The label is compared through Intrinsics.areEqual because it may be null, while id was
        // checked non-null in the constructor.
        return this.id.equals(that.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLabel, that.displayLabel)
                && this.byteCount == that.byteCount && this.pageCount == that.pageCount
                && this.importedAtEpochMs == that.importedAtEpochMs;
    }

    public final int hashCode() {
        // A 31-multiplier fold over the same five values equals compares, with 0 for a null label.
        // For example, an id hash of h with a null label gives h * 31 before the byte count is
        // mixed in.
        int result = this.id.hashCode();
        result = result * 31 + (this.displayLabel == null ? 0 : this.displayLabel.hashCode());
        result = result * 31 + Long.hashCode(this.byteCount);
        result = result * 31 + Integer.hashCode(this.pageCount);
        return result * 31 + Long.hashCode(this.importedAtEpochMs);
    }

    public final String toString() {
        return "PdfDocument(id=" + this.id + ", displayLabel=" + this.displayLabel + ", byteCount=" + this.byteCount
                + ", pageCount=" + this.pageCount + ", importedAtEpochMs=" + this.importedAtEpochMs + ')';
    }
}
