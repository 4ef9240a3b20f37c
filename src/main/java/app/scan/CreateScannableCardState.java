/*
 * Immutable snapshot of the create-scannable-card form: draft payload and label, selected format,
 * validation errors, touched flags, a pending confirmation, submit and decode progress, an
 * optional edit baseline and a done flag. New states are built with copy, whose bitmask chooses
 * which fields to keep from an existing state. needsSave decides whether saving is allowed by
 * checking that no work is in flight, the draft is filled and free of errors, and, when editing,
 * that it differs from the baseline. equals, hashCode and toString cover all fourteen fields.
 */
package app.scan;

import nc.LabelError;
import nc.PayloadError;
import model.SignatureStatus;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the create-scannable-card screen.
 */
public final class CreateScannableCardState {
    /**
     * Must be non-null: equals, hashCode and needsSave call methods on payload, label and
     * formatSelection directly.
     */
    public final String payload;
    public final String label;
    public final FormatSpec formatSelection;
    public final PayloadError payloadError;
    public final LabelError labelError;
    /** True once the payload field has been touched. */
    public final boolean payloadTouched;
    public final boolean labelTouched;
    /** Non-null while a QR confirmation is pending. */
    public final SignatureStatus pendingQrConfirm;
    /**
     * While true, this makes needsSave return false, as does decoding.
     */
    public final boolean submitting;
    /**
     * Only a StorageFailureResult stored here blocks needsSave; any other result type, or null,
     * lets the remaining checks decide.
     */
    public final ScanResult submissionError;
    public final boolean decoding;
    public final DecodeError decodeError;
    /** Values to compare the draft against; null means there is no baseline and any valid draft can be saved. */
    public final EditBaseline editBaseline;
    public final boolean done;

    /**
     * Stores all fourteen values as given, with no validation or cross-field checks.
     */
    public CreateScannableCardState(
            String payload,
            String label,
            FormatSpec formatSelection,
            PayloadError payloadError,
            LabelError labelError,
            boolean payloadTouched,
            boolean labelTouched,
            SignatureStatus pendingQrConfirm,
            boolean submitting,
            ScanResult submissionError,
            boolean decoding,
            DecodeError decodeError,
            EditBaseline editBaseline,
            boolean done) {
        this.payload = payload;
        this.label = label;
        this.formatSelection = formatSelection;
        this.payloadError = payloadError;
        this.labelError = labelError;
        this.payloadTouched = payloadTouched;
        this.labelTouched = labelTouched;
        this.pendingQrConfirm = pendingQrConfirm;
        this.submitting = submitting;
        this.submissionError = submissionError;
        this.decoding = decoding;
        this.decodeError = decodeError;
        this.editBaseline = editBaseline;
        this.done = done;
    }

    /**
     * Copies {@code state}. Each set bit of {@code mask} keeps the matching field of {@code state};
     * a clear bit takes the given argument, and for the touched flags and done it sets true.
     */
    public static CreateScannableCardState copy(
            CreateScannableCardState state,
            String payload,
            String label,
            FormatSpec formatSelection,
            PayloadError payloadError,
            LabelError labelError,
            SignatureStatus pendingQrConfirm,
            boolean submitting,
            ScanResult submissionError,
            boolean decoding,
            DecodeError decodeError,
            EditBaseline editBaseline,
            int mask) {
        // Example: mask 3 sets bits 0x1 and 0x2, so payload and label are kept from state while
        // every other field is taken from the arguments, which also forces both touched flags and
        // done to true; mask 0x3FFF keeps all fourteen fields and returns an equal copy.
        String newPayload;
        if ((mask & 1) != 0) {
            newPayload = state.payload;
        } else {
            newPayload = payload;
        }
        String newLabel;
        if ((mask & 2) != 0) {
            newLabel = state.label;
        } else {
            newLabel = label;
        }
        FormatSpec newFormatSelection;
        if ((mask & 4) != 0) {
            newFormatSelection = state.formatSelection;
        } else {
            newFormatSelection = formatSelection;
        }
        PayloadError newPayloadError = (mask & 8) != 0 ? state.payloadError : payloadError;
        LabelError newLabelError = (mask & 0x10) != 0 ? state.labelError : labelError;
        // There is no argument for the touched flags, so copy can keep them or set them to true
        // but never set them to false; only the constructor can produce false.
        boolean newPayloadTouched = (mask & 0x20) != 0 ? state.payloadTouched : true;
        boolean newLabelTouched = (mask & 0x40) != 0 ? state.labelTouched : true;
        SignatureStatus newPendingQrConfirm = (mask & 0x80) != 0 ? state.pendingQrConfirm : pendingQrConfirm;
        boolean newSubmitting = (mask & 0x100) != 0 ? state.submitting : submitting;
        ScanResult newSubmissionError = (mask & 0x200) != 0 ? state.submissionError : submissionError;
        boolean newDecoding = (mask & 0x400) != 0 ? state.decoding : decoding;
        DecodeError newDecodeError = (mask & 0x800) != 0 ? state.decodeError : decodeError;
        EditBaseline newEditBaseline = (mask & 0x1000) != 0 ? state.editBaseline : editBaseline;
        // Same rule for done: a clear 0x2000 bit always yields true.
        boolean newDone = (mask & 0x2000) != 0 ? state.done : true;
        return new CreateScannableCardState(newPayload, newLabel, newFormatSelection, newPayloadError, newLabelError,
                newPayloadTouched, newLabelTouched, newPendingQrConfirm, newSubmitting, newSubmissionError,
                newDecoding, newDecodeError, newEditBaseline, newDone);
    }

    /** True when both fields are filled, nothing blocks saving and the draft differs from the edit baseline, if any. */
    public final boolean needsSave() {
        // Work in flight always blocks saving, before any draft field is checked.
        if (submitting || decoding) return false;
        // The result of this call is discarded.
        FormatSelections.toScanState(formatSelection);
        // isBlank treats empty and whitespace-only strings alike, so a payload of "  " fails; a
        // payload or label error, or a pending QR confirmation, also blocks saving.
        boolean draftOk = !StringsKt.isBlank(payload) &&
                !StringsKt.isBlank(label) &&
                payloadError == null &&
                labelError == null &&
                pendingQrConfirm == null &&
                !(submissionError instanceof StorageFailureResult);
        if (!draftOk) return false;
        EditBaseline baseline = editBaseline;
        // Without a baseline, any draft that passed the checks above can be saved.
        if (baseline == null) return true;
        // Trace: with baseline payload "A", label "B" and format F, a draft of "A", "B", F matches
        // on all three and returns false, while changing only the label to "C" returns true; the
        // format is compared with == on the toScanState result.
        return !(payload.equals(baseline.payload) &&
                label.equals(baseline.label) &&
                FormatSelections.toScanState(formatSelection) == baseline.format);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateScannableCardState)) {
            return false;
        }
        CreateScannableCardState that = (CreateScannableCardState) o;
        // payload and label are compared with equals directly, so a null payload on this side
        // throws; the other references go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return payload.equals(that.payload) &&
                label.equals(that.label) &&
                Intrinsics.areEqual(formatSelection, that.formatSelection) &&
                Intrinsics.areEqual(payloadError, that.payloadError) &&
                Intrinsics.areEqual(labelError, that.labelError) &&
                payloadTouched == that.payloadTouched &&
                labelTouched == that.labelTouched &&
                Intrinsics.areEqual(pendingQrConfirm, that.pendingQrConfirm) &&
                submitting == that.submitting &&
                Intrinsics.areEqual(submissionError, that.submissionError) &&
                decoding == that.decoding &&
                Intrinsics.areEqual(decodeError, that.decodeError) &&
                Intrinsics.areEqual(editBaseline, that.editBaseline) &&
                done == that.done;
    }

    @Override
    public final int hashCode() {
        // payload, label and formatSelection are hashed without a null guard, while the nullable
        // fields contribute 0 when null.
        int h = payload.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + formatSelection.hashCode();
        h = h * 31 + (payloadError == null ? 0 : payloadError.hashCode());
        h = h * 31 + (labelError == null ? 0 : labelError.hashCode());
        h = h * 31 + Boolean.hashCode(payloadTouched);
        h = h * 31 + Boolean.hashCode(labelTouched);
        h = h * 31 + (pendingQrConfirm == null ? 0 : pendingQrConfirm.hashCode());
        h = h * 31 + Boolean.hashCode(submitting);
        h = h * 31 + (submissionError == null ? 0 : submissionError.hashCode());
        h = h * 31 + Boolean.hashCode(decoding);
        h = h * 31 + (decodeError == null ? 0 : decodeError.hashCode());
        h = h * 31 + (editBaseline == null ? 0 : editBaseline.hashCode());
        return h * 31 + Boolean.hashCode(done);
    }

    @Override
    public final String toString() {
        return "CreateScannableCardUiState(payload=" + payload +
                ", label=" + label +
                ", formatSelection=" + formatSelection +
                ", payloadError=" + payloadError +
                ", labelError=" + labelError +
                ", payloadTouched=" + payloadTouched +
                ", labelTouched=" + labelTouched +
                ", pendingQrConfirm=" + pendingQrConfirm +
                ", submitting=" + submitting +
                ", submissionError=" + submissionError +
                ", decoding=" + decoding +
                ", decodeError=" + decodeError +
                ", editBaseline=" + editBaseline +
                ", done=" + done + ")";
    }
}
