/*
 * Passes all five arguments to app.scan.ScanDialogs.ActionSheet after casting each untyped
 * argument to the type that method takes; changed is passed on unchanged. An argument of the wrong
 * type throws ClassCastException.
 */
package app.snackbar;

/**
 * The archive's transient error snackbar host: the transient-error sheet
 * (app.ui.WalletDialogsKt.ActionSheet, built as app.scan.ScanDialogs.ActionSheet) under the name the
 * archive screen calls; this name hands on to it.
 */
public final class TransientErrorHost {
    private TransientErrorHost() {
    }

    public static void Show(Object error, Object onDismiss, Object modifier, Object composer, int changed) {
        app.scan.ScanDialogs.ActionSheet((app.ui.TransientError) error, (kotlin.jvm.functions.Function0) onDismiss,
                (j3.o_2) modifier, (t2.e0_2) composer, changed);
    }
}
