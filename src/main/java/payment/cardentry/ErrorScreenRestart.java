/*
 * Captures the error screen's arguments so that each later invoke calls addCardErrorScreen again
 * with the same message, retry flag, callbacks and modifier.
 */
package payment.cardentry;

/** The restart lambda of CardEntryComposablesKt.addCardErrorScreen (kind 0). */
public final class ErrorScreenRestart implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final boolean canRetry;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final j3.o_2 modifier;
    public final int changed;
    public final int kind;

    public ErrorScreenRestart(String message, boolean canRetry, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel, j3.o_2 modifier, int changed, int kind) {
        this.message = message;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Of the two arguments only composer is used, cast to app.crypto.e0_2. changed | 1 sets
        // the low bit before the flags pass through t2.p_2.E, the same way the restart scopes in
        // StatusScreens pass their flags again.
        CardEntryComposablesKt.addCardErrorScreen(message, canRetry, onRetry, onCancel, modifier, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
