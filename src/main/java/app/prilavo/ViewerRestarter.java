/*
 * Keeps the arguments of one ViewerKt.renderState call so that it can be repeated. Each invoke
 * hands back the same session, listener and close action with whatever composer it receives.
 */
package app.prilavo;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader.ImportListener;
import app.passes3.PassSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts ViewerKt.renderState (kind 15 of the merged app.compose.DeferredCall). */
public final class ViewerRestarter implements app.functions.Function2 {
    public final PassSession state;
    public final ImportListener onAction;
    public final Function0 onClose;
    public final int changed;

    public ViewerRestarter(PassSession state, ImportListener onAction, Function0 onClose, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before ComposerUtils.updateChangedFlags runs on the
        // flags; for example, stored flags 6 become 7.
        ViewerKt.renderState(state, onAction, onClose, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
