/*
 * Calls the overlay button again, with the captured click handler, modifier and change flags.
 */
package app.scan;

/**
 * Restart block of the scan overlay's buttons: kind 0 SnapButton, kind 1 CloseButton; composes the
 * same one again.
 */
public final class ScanButtonLambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onClick;
    private final j3.o_2 modifier;
    private final int changed;
    private final int kind;

    public ScanButtonLambda(kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 0 goes to CloseButton.
        if (kind == 0) {
            // The captured flags are passed with bit 0 set, through t2.p_2.E, on each call.
            ScanCameraOverlay.SnapButton(onClick, modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        } else {
            ScanCameraOverlay.CloseButton(onClick, modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
