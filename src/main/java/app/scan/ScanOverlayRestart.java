/*
 * Re-runs one of three overlay composables with the arguments it was built with, as a function of
 * a composer and a second argument that is ignored. The three-argument constructor carries only a
 * modifier and a kind and leaves the four callbacks null, so it serves kinds 1 and 2. The
 * six-argument constructor fixes kind 3 for the controls panel, which takes all four callbacks.
 * invoke picks the composable by kind and always returns Unit.
 */
package app.scan;

/**
 * Restart blocks of the scan overlay (ad.s0_2 kinds 1 and 2 and cc.g_2 at the call sites, R8
 * merges, split out): kind 1 ScanBanner, 2 ScanStatus, 3 ScanControlsPanel; composes the same one
 * again.
 */
public final class ScanOverlayRestart implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onClose;
    private final kotlin.jvm.functions.Function1 onResult;
    private final kotlin.jvm.functions.Function0 onSnap;
    private final kotlin.jvm.functions.Function0 cameraCallback;
    private final j3.o_2 modifier;
    private final int changed;
    private final int kind;

    public ScanOverlayRestart(j3.o_2 modifier, int changed, int kind) {
        this(null, null, null, null, modifier, changed, kind);
    }

    public ScanOverlayRestart(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onSnap,
            kotlin.jvm.functions.Function0 cameraCallback, j3.o_2 modifier, int changed) {
        this(onClose, onResult, onSnap, cameraCallback, modifier, changed, 3);
    }

    private ScanOverlayRestart(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onSnap,
            kotlin.jvm.functions.Function0 cameraCallback, j3.o_2 modifier, int changed, int kind) {
        this.onClose = onClose;
        this.onResult = onResult;
        this.onSnap = onSnap;
        this.cameraCallback = cameraCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        t2.e0_2 c = (t2.e0_2) composer;
        // Bit 0 of the stored flags is set before the value goes through t2.p_2.E; for example, a
        // stored 6 is passed on as 7.
        int flags = t2.p_2.E(changed | 1);
        if (kind == 1) {
            ScanCameraOverlay.ScanBanner(modifier, c, flags);
        } else if (kind == 2) {
            ScanCameraOverlay.ScanStatus(modifier, c, flags);
        } else {
            // Any kind other than 1 or 2 reaches this branch, not only 3.
            ScanCameraOverlay.ScanControlsPanel(onClose, onResult, onSnap, cameraCallback, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
