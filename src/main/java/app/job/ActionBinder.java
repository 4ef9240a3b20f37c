package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.passes3.PassEventLogger;
import functions.ActionCallback;
import functions.Function2;
import model.SignatureStatus;
import runtime.Unit;

/**
 * Deferred call to Category.signatureActions; kind selects a branch, but every kind runs the same
 * call.
 */
public final class ActionBinder implements Function2 {
    public final int kind;
    public final SignatureStatus signatureStatus;
    public final PassEventLogger logger;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    public final int changed;

    public ActionBinder(SignatureStatus signatureStatus, PassEventLogger logger, ActionCallback primaryAction, ActionCallback secondaryAction, int changed, int kind) {
        this.kind = kind;
        this.signatureStatus = signatureStatus;
        this.logger = logger;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is ORed into the stored change flags so that the callee always
                    // recomposes, while any other captured bits are kept.
                    int flags = ComposerUtils.updateFlags(this.changed | 1);
                    Category.signatureActions(this.signatureStatus, this.logger, this.primaryAction, this.secondaryAction, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposerUtils.updateFlags(this.changed | 1);
                    Category.signatureActions(this.signatureStatus, this.logger, this.primaryAction, this.secondaryAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
