/*
 * Adapts one target object to three call shapes. With no argument it stores TRUE in a held value;
 * with one it calls a held two-argument function with an empty label; with two it forwards the
 * label. Which shape works depends on what target is, so callers must use only the overload that
 * matches it. renderedEffect maps a signature to a trust band and builds the logging task from it.
 */
package app.prilavo;

import app.crypto.w0_2;
import app.job.CertificateTrust;
import app.job.SuspendStepTask;
import app.passes3.PassEventLogger;
import model.PassKey;
import model.SignatureDetails;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;
import model.UnverifiedUnsigned;
import model.VerifiedSignature;

/**
 * The loaded pass's handlers on the detail screen (split out of merged lambdas): kind 0 saves the
 * nickname (a suspend (String) call of onRename), 1 clears it (onRename with a blank label), 2 runs
 * when the details section is opened and sets the flag the screen keeps for the shown pass.
 */
public final class PassDetailActions implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2 {
    private final Object target;
    private final int kind;

    public PassDetailActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((w0_2) target).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object continuation) {
        // The empty string is the label, and the continuation goes through unchanged. target must
        // be a Function2 or the cast fails.
        return ((kotlin.jvm.functions.Function2) target).invoke("", continuation);
    }

    @Override
    public Object invoke(Object label, Object continuation) {
        // Forwards the label unchanged; no trimming or blank check happens here.
        return ((kotlin.jvm.functions.Function2) target).invoke(label, continuation);
    }

    /** The effect that logs the pass as rendered with the trust band of its signature. */
    public static SuspendStepTask renderedEffect(PassEventLogger logger, PassKey card, SignatureDetails signature) {
        // Each of the four known signature kinds maps to exactly one band: verified, unsigned,
        // self-signed or not checked.
        CertificateTrust band;
        if (signature instanceof VerifiedSignature) {
            band = CertificateTrust.AppleVerified;
        } else if (signature instanceof UnverifiedUnsigned) {
            band = CertificateTrust.Untrusted;
        } else if (signature instanceof UnverifiedSelfSigned) {
            band = CertificateTrust.SelfSigned;
        } else if (signature instanceof UnverifiedNotChecked) {
            band = CertificateTrust.Incomplete;
        } else {
            // Any other SignatureDetails reaches ErrorReporter.unreachable. If that returns, the
            // caller gets null instead of a task.
            app.errors.ErrorReporter.unreachable();
            return null;
        }
        return new SuspendStepTask(logger, card, band, null, 0);
    }
}
