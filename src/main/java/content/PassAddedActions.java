/*
 * A Function2 body that composes two full-width, enabled buttons in order. The first is a filled
 * button that calls onViewPass with passId; the second is a text button wired straight to onClose.
 * When shouldExecute returns false it skips to the group end instead.
 */
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The actions of the pass-added screen, in its dialog's actions column: the first shows the new
 * pass (onViewPass with its id), the second closes. Their label lambdas are not in the tree, so the
 * buttons carry no text.
 */
public final class PassAddedActions implements Function2 {
    public final Function1 onViewPass;
    public final long passId;
    public final Function0 onClose;

    public PassAddedActions(Function1 onViewPass, long passId, Function0 onClose) {
        this.onViewPass = onViewPass;
        this.passId = passId;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.crypto.Composer composer = (app.crypto.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This lambda is built anew on every pass and is not remembered. It captures this so
            // that passId is read from the instance, and the long is boxed when handed to the
            // Function1.
            Function0 viewPass = () -> {
                this.onViewPass.invoke(this.passId);
                return Unit.INSTANCE;
            };
            material.MaterialComponents.button(viewPass, layout.Sizes.fillMaxWidth, true, null, null, null, null, null, null, composer, 48, 0);
            material.MaterialComponents.textButton(this.onClose, layout.Sizes.fillMaxWidth, true, null, null, null, null, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
