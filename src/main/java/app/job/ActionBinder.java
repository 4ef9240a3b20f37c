/*
 * Adapts a two-argument function call into a call to Category.signatureActions. The constructor
 * captures the signature status, the logger, both actions and a flags value. invoke casts its
 * first argument to a Composer and forwards everything to that call. The second argument is
 * unboxed as an Integer, but its value is not used; the forwarded flags come from the captured
 * value instead. invoke returns Unit.INSTANCE as the Function2 result.
 */
package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.SignatureStatus;
import kotlin.Unit;

public final class ActionBinder implements Function2 {
    public final int kind;
    public final SignatureStatus signatureStatus;
    public final PassEventLogger logger;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public ActionBinder(SignatureStatus signatureStatus, PassEventLogger logger, Function0 primaryAction, Function0 secondaryAction, int changed, int kind) {
        this.kind = kind;
        this.signatureStatus = signatureStatus;
        this.logger = logger;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and every other kind run the same forwarding call.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set before updateFlags, so a captured value of 6 is passed in as 7,
                    // and the low bit is always on.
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
