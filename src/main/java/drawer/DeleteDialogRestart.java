/*
 * Captures the title, message, confirm and dismiss handlers and the enabled flag of one
 * ScreenComposables.deleteDialog call. invoke repeats that call with the composer it receives and
 * ignores force.
 */
package drawer;

/** The restart lambda of ScreenComposables.deleteDialog. */
public final class DeleteDialogRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;

    public DeleteDialogRestart(int changed, String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean enabled) {
        this.changed = changed;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed comes first in the constructor but last in the call, after the composer. It is
        // sent as changed | 1, so 8 becomes 9.
        ScreenComposables.deleteDialog(title, message, onConfirm, onDismiss, enabled, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
