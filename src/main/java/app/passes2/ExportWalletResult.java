/*
 * Immutable summary of a wallet export: the payload mode, five counts (passes, PDFs, images,
 * composites, codes) and two lists of legacy passes, one regenerated and one omitted. The lists
 * are stored exactly as passed, not copied. mode and both lists must be non-null, because equals,
 * hashCode and toString dereference them.
 */
package app.passes2;

import java.util.List;

public final class ExportWalletResult {
    public final PayloadKind mode;
    public final int passCount;
    public final int pdfCount;
    public final int imageCount;
    public final int compositeCount;
    public final int codeCount;
    public final List regeneratedLegacyPasses;
    public final List omittedLegacyPasses;

    public ExportWalletResult(PayloadKind mode, int passCount, int pdfCount, int imageCount, int compositeCount, int codeCount, List regeneratedLegacyPasses, List omittedLegacyPasses) {
        this.mode = mode;
        this.passCount = passCount;
        this.pdfCount = pdfCount;
        this.imageCount = imageCount;
        this.compositeCount = compositeCount;
        this.codeCount = codeCount;
        this.regeneratedLegacyPasses = regeneratedLegacyPasses;
        this.omittedLegacyPasses = omittedLegacyPasses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportWalletResult) {
                ExportWalletResult other = (ExportWalletResult) obj;
                // mode is compared by identity, the counts by value and the two lists by their own
                // equals, so list order matters wherever the list type's equals depends on it.
                if (mode == other.mode && passCount == other.passCount && pdfCount == other.pdfCount && imageCount == other.imageCount && compositeCount == other.compositeCount && codeCount == other.codeCount && regeneratedLegacyPasses.equals(other.regeneratedLegacyPasses)
                        && omittedLegacyPasses.equals(other.omittedLegacyPasses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as mode.hashCode() * 31. The running value and 31 then pass through
        // p0.c_2.b once for each count, in field order, and once through combineHash for the
        // regenerated list.
        int result = mode.hashCode() * 31;
        int passHash = p0.c_2.b(this.passCount, result, 31);
        int pdfHash = p0.c_2.b(this.pdfCount, passHash, 31);
        int imageHash = p0.c_2.b(imageCount, pdfHash, 31);
        int compositeHash = p0.c_2.b(compositeCount, imageHash, 31);
        int codeHash = p0.c_2.b(codeCount, compositeHash, 31);
        int legacyHash = outlines.DataClassHelpers.combineHash(regeneratedLegacyPasses, codeHash, 31);
        // The omitted list's hash is added last, without a further multiplication.
        return omittedLegacyPasses.hashCode() + legacyHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExportWalletResult(mode=");
        builder.append(mode);
        builder.append(", passCount=");
        builder.append(passCount);
        builder.append(", pdfCount=");
        // Each appendFields call appends a value, a label, a second value and the next label.
        // Together the two calls produce, for example, "pdfCount=1, imageCount=2,
        // compositeCount=0, codeCount=3, regeneratedLegacyPasses=".
        outlines.DataClassHelpers.appendFields(builder, pdfCount, ", imageCount=", imageCount, ", compositeCount=");
        outlines.DataClassHelpers.appendFields(builder, compositeCount, ", codeCount=", codeCount, ", regeneratedLegacyPasses=");
        return builder.append(regeneratedLegacyPasses).append(", omittedLegacyPasses=").append(omittedLegacyPasses).append(")").toString();
    }
}
