package drawer;

/**
 * The delete dialog's content: its title and message over the "Cancel" button (dismisses) and the
 * "Delete" button (confirms, while enabled).
 */
public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean enabled;

    public g_2(int kind, String title, String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, boolean enabled) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
            app.loader2.t4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            app.loader2.t4_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ScreenComposables.secondaryButton("Cancel", onDismiss, j3.l_2.a, true, composer, 6);
            ScreenComposables.primaryButton("Delete", onConfirm, null, enabled, false, composer, 6, 20);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
