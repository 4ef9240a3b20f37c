/*
 * Repeats a call to one of the two camera-denied composables with the arguments it captured: kind
 * 0 calls CameraDeniedScreen, and any other kind calls CameraDeniedDialog. Each of those
 * composables stores one of these on its scope after drawing, with its own kind and incoming
 * flags, so a later invocation redraws it the same way.
 */
package app.scan;

public final class ScanDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function0 dismissAction;
    /**
     * The changed value the composable first received; invoke sets bit 0 on it before passing it
     * on.
     */
    public final int changedFlags;

    public ScanDialogLambda(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 dismissAction, int changedFlags, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Only kind 0 selects the screen, so the dialog sits in the default branch and any other
        // kind value also draws the dialog.
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int i = t2.p_2.E(this.changedFlags | 1);
                    ScanUiKt.CameraDeniedScreen(this.primaryAction, this.secondaryAction, this.dismissAction, composer, i);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int i = t2.p_2.E(this.changedFlags | 1);
                    ScanUiKt.CameraDeniedDialog(this.primaryAction, this.secondaryAction, this.dismissAction, composer, i);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
