package app.scan;

/**
 * Restart lambda that recomposes the create form with the captured arguments; the low flag bit is
 * forced on before the flags are passed on.
 */
public final class ScanCameraContentLambda implements td.p_2 {
    public final ScanState state;
    public final boolean enabled;
    public final boolean flag;
    public final td.l_2 onBack;
    public final td.l_2 onSuccess;
    public final td.l_2 onFailure;
    public final td.a_2 onClose;
    public final td.a_2 onRetry;
    public final td.a_2 onOpen;
    public final int flags;

    public ScanCameraContentLambda(ScanState state, boolean enabled, boolean flag, td.l_2 onBack, td.l_2 onSuccess, td.l_2 onFailure, td.a_2 onClose, td.a_2 onRetry, td.a_2 onOpen, int flags) {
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
    public final Object p(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        int iE = t2.p_2.E(this.flags | 1);

        ScannableCreateScreens.CreateForm(this.state, this.enabled, this.flag, this.onBack, this.onSuccess, this.onFailure, this.onClose, this.onRetry, this.onOpen, composer, iE);
        return fd.y_2.a;
    }
}
