/*
 * Immutable success event carrying the pass type, signature kind, archive size, elapsed time and
 * counts of images and locales. equals compares all six fields, treating null references as equal
 * values, and hashCode folds the same six in the same order, so equal events always hash equally.
 */
package passes;

/**
 * Event for a pass that verified and parsed.
 */
public final class ParseSucceeded {
    public final model.PassType passType;
    public final SignatureKind signatureKind;
    /**
     * Held as a long, so archive sizes past Integer.MAX_VALUE bytes still fit.
     */
    public final long archiveBytes;
    public final long durationMs;
    public final int imageCount;
    public final int localeCount;

    public ParseSucceeded(model.PassType passType, SignatureKind signatureKind, long archiveBytes, long durationMs, int imageCount, int localeCount) {
        this.passType = passType;
        this.signatureKind = signatureKind;
        this.archiveBytes = archiveBytes;
        this.durationMs = durationMs;
        this.imageCount = imageCount;
        this.localeCount = localeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseSucceeded)) {
            return false;
        }
        ParseSucceeded other = (ParseSucceeded) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passType, other.passType) && kotlin.jvm.internal.Intrinsics.areEqual(this.signatureKind, other.signatureKind) && this.archiveBytes == other.archiveBytes && this.durationMs == other.durationMs && this.imageCount == other.imageCount && this.localeCount == other.localeCount;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash; e.g. with null
        // references and every size, duration and count zero, the result is 0.
        return ((((((this.passType == null ? 0 : this.passType.hashCode())) * 31 + (this.signatureKind == null ? 0 : this.signatureKind.hashCode())) * 31 + Long.hashCode(this.archiveBytes)) * 31 + Long.hashCode(this.durationMs)) * 31 + Integer.hashCode(this.imageCount)) * 31 + Integer.hashCode(this.localeCount);
    }

    @Override
    public final String toString() {
        return "ParseSucceeded(passType=" + this.passType + ", signatureKind=" + this.signatureKind + ", archiveBytes=" + this.archiveBytes + ", durationMs=" + this.durationMs + ", imageCount=" + this.imageCount + ", localeCount=" + this.localeCount + ")";
    }
}
