/*
 * Forwards a toast request to app.scan.ScanDialogs.ActionSheet. Each untyped argument is cast to
 * the type that call takes, so an argument of any other type fails with a ClassCastException.
 */
package app.toast;

/**
 * The pass and card screens' in-app toast: a transient error shown until it is consumed, which the
 * tree holds as the transient-error sheet (app.ui.WalletDialogsKt.ActionSheet, built as
 * app.scan.ScanDialogs.ActionSheet); this name hands on to it.
 */
public final class ToastKt {
    private ToastKt() {
    }

    public static void showToast(Object message, Object onDismiss, Object modifier, Object composer, int changed) {
        // changed is passed on as received, so the callee sees the caller's own change bits.
        app.scan.ScanDialogs.ActionSheet((app.ui.TransientError) message, (kotlin.jvm.functions.Function0) onDismiss,
                (j3.o_2) modifier, (t2.e0_2) composer, changed);
    }
}
