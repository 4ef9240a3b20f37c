/*
 * Holds every argument of one ScannableCreateScreens.CreateForm call so the call can be made
 * again. invoke takes the composer from its first argument and ignores the second. It then calls
 * CreateForm with the stored state, the two booleans, the six callbacks and the adjusted flags.
 */
package app.scan;

public final class ScanCameraContentLambda implements kotlin.jvm.functions.Function2 {
    public final CreateScannableCardState state;
    public final boolean enabled;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onFailure;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final int flags;

    public ScanCameraContentLambda(CreateScannableCardState state, boolean enabled, boolean flag, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onOpen, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.flag = flag;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        // Bit 0 is forced on before t2.p_2.E, so stored flags of 6 become 7. The field itself is
        // left unchanged, so every invocation starts from the same stored value.
        int iE = t2.p_2.E(this.flags | 1);

        ScannableCreateScreens.CreateForm(this.state, this.enabled, this.flag, this.onBack, this.onSuccess, this.onFailure, this.onClose, this.onRetry, this.onOpen, composer, iE);
        return kotlin.Unit.INSTANCE;
    }
}
