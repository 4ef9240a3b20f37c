/*
 * Immutable preview of a wallet import before it runs. It holds the payload mode, the list of
 * preview passes with their planned outcomes, counts of documents, images, composites and codes,
 * the duplicate, rejected, ignored and malformed counts, an optional sidecar failure kind and an
 * optional exporter. The getters derive totals from the pass outcomes on each call rather than
 * storing them, and getToSkip adds the two duplicate counts. equals, hashCode and toString follow
 * every field in declaration order.
 */
package app.passes2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import app.bundle.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import outlines.DataClassHelpers;
import app.passes2.PayloadKind;
import app.wallet.PayloadFailureKind;
import app.wallet.SidecarExporter;

public final class WalletImportPreview {

    public final PayloadKind mode;

    /**
     * Elements are PreviewPass values; the getters cast each one and fail on anything else.
     */
    public final List passes;

    public final int pdfCount;

    public final int imageCount;

    public final int compositeCount;

    public final int codeCount;

    public final int duplicateDocumentCount;

    public final int duplicateCodeCount;

    public final int rejectedEntryCount;

    public final int ignoredEntryCount;

    public final int malformedEntryCount;
    /**
     * May be null; hashCode and toString handle that.
     */
    public final PayloadFailureKind sidecarDiscarded;
    /**
     * May be null and is compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final SidecarExporter exporter;

    /**
     * Counts passes whose outcome is Add; an empty list gives 0 without creating an iterator.
     */
    public final int getToAdd() {
        int count = 0;
        List passes = this.passes;
        if (passes.isEmpty()) {
            return 0;
        }
        Iterator iterator = passes.iterator();
        while (iterator.hasNext()) {
            // The ++count < 0 test catches int overflow after 2^31 - 1 matches and throws instead
            // of returning a negative count.
            if (((PreviewPass) iterator.next()).outcome == ImportOutcome.Add && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    // Passes already in the wallet plus duplicate documents and codes.
    public final int getToSkip() {
        int count = 0;
        List passes = this.passes;
        if (!passes.isEmpty()) {
            Iterator iterator = passes.iterator();
            while (iterator.hasNext()) {
                if (((PreviewPass) iterator.next()).outcome == ImportOutcome.AlreadyInWallet && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // For example, 2 passes already in the wallet plus 1 duplicate document and 3 duplicate
        // codes gives 6. An empty pass list still returns the two duplicate counts.
        return count + this.duplicateDocumentCount + this.duplicateCodeCount;
    }

    /**
     * Counts passes marked RepeatedInFile, with the same empty-list shortcut and overflow check as
     * getToAdd.
     */
    public final int getRepeatedInFile() {
        int count = 0;
        List passes = this.passes;
        if (passes.isEmpty()) {
            return 0;
        }
        Iterator iterator = passes.iterator();
        while (iterator.hasNext()) {
            if (((PreviewPass) iterator.next()).outcome == ImportOutcome.RepeatedInFile && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Builds a new list on each call, holding the Replace passes in their original order; it is
     * empty when none match.
     */
    public final ArrayList getReplacing() {
        ArrayList replacing = new ArrayList<>();
        Iterator iterator = this.passes.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((PreviewPass) element).outcome == ImportOutcome.Replace) {
                replacing.add(element);
            }
        }
        return replacing;
    }

    public WalletImportPreview(PayloadKind mode, List passes, int pdfCount, int imageCount, int compositeCount, int codeCount, int duplicateDocumentCount, int duplicateCodeCount, int rejectedEntryCount, int ignoredEntryCount, int malformedEntryCount, PayloadFailureKind sidecarDiscarded, SidecarExporter exporter) {
        super();
        // passes is the only argument checked for null; sidecarDiscarded and exporter may be null.
        Objects.requireNonNull(passes);
        this.mode = mode;
        this.passes = passes;
        this.pdfCount = pdfCount;
        this.imageCount = imageCount;
        this.compositeCount = compositeCount;
        this.codeCount = codeCount;
        this.duplicateDocumentCount = duplicateDocumentCount;
        this.duplicateCodeCount = duplicateCodeCount;
        this.rejectedEntryCount = rejectedEntryCount;
        this.ignoredEntryCount = ignoredEntryCount;
        this.malformedEntryCount = malformedEntryCount;
        this.sidecarDiscarded = sidecarDiscarded;
        this.exporter = exporter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletImportPreview) {
                WalletImportPreview preview = (WalletImportPreview) other;
                // mode and sidecarDiscarded are compared by reference, passes and exporter with
                // Intrinsics.areEqual, and the counters by value.
                if (this.mode == preview.mode && Intrinsics.areEqual(this.passes, preview.passes)
                        && this.pdfCount == preview.pdfCount && this.imageCount == preview.imageCount
                        && this.compositeCount == preview.compositeCount && this.codeCount == preview.codeCount
                        && this.duplicateDocumentCount == preview.duplicateDocumentCount
                        && this.duplicateCodeCount == preview.duplicateCodeCount
                        && this.rejectedEntryCount == preview.rejectedEntryCount
                        && this.ignoredEntryCount == preview.ignoredEntryCount
                        && this.malformedEntryCount == preview.malformedEntryCount
                        && this.sidecarDiscarded == preview.sidecarDiscarded
                        && Intrinsics.areEqual(this.exporter, preview.exporter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode must not be null. passes goes through DataClassHelpers.combineHash and each counter
        // through HashUtils.combineInt with multiplier 31, in the order equals compares them.
        int result = this.mode.hashCode() * 31;
        result = DataClassHelpers.combineHash(this.passes, result, 31);
        result = HashUtils.combineInt(this.pdfCount, result, 31);
        result = HashUtils.combineInt(this.imageCount, result, 31);
        result = HashUtils.combineInt(this.compositeCount, result, 31);
        result = HashUtils.combineInt(this.codeCount, result, 31);
        result = HashUtils.combineInt(this.duplicateDocumentCount, result, 31);
        result = HashUtils.combineInt(this.duplicateCodeCount, result, 31);
        result = HashUtils.combineInt(this.rejectedEntryCount, result, 31);
        result = HashUtils.combineInt(this.ignoredEntryCount, result, 31);
        result = HashUtils.combineInt(this.malformedEntryCount, result, 31);
        PayloadFailureKind sidecarDiscarded = this.sidecarDiscarded;
        // A null sidecarDiscarded and a null exporter each contribute 0.
        result = (result + (sidecarDiscarded == null ? 0 : sidecarDiscarded.hashCode())) * 31;
        SidecarExporter exporter = this.exporter;
        return result + (exporter != null ? exporter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletImportPreview(mode=");
        builder.append(this.mode);
        builder.append(", passes=");
        builder.append(this.passes);
        builder.append(", pdfCount=");
        // Each appendFields call is given a value followed by the label of the field after it, so
        // the labels chain through to malformedEntryCount, which is appended last.
        DataClassHelpers.appendFields(builder, this.pdfCount, ", imageCount=", this.imageCount, ", compositeCount=");
        DataClassHelpers.appendFields(builder, this.compositeCount, ", codeCount=", this.codeCount, ", duplicateDocumentCount=");
        DataClassHelpers.appendFields(builder, this.duplicateDocumentCount, ", duplicateCodeCount=", this.duplicateCodeCount, ", rejectedEntryCount=");
        DataClassHelpers.appendFields(builder, this.rejectedEntryCount, ", ignoredEntryCount=", this.ignoredEntryCount, ", malformedEntryCount=");
        return builder.append(this.malformedEntryCount).append(", sidecarDiscarded=").append(this.sidecarDiscarded)
                .append(", exporter=").append(this.exporter).append(")").toString();
    }
}
