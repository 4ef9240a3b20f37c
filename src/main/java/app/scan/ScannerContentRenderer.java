package app.scan;

import app.passes3.PassEventLogger;

/**
 * Captures every CreateScreen argument so the call can be replayed when that scope recomposes.
 */
public final class ScannerContentRenderer implements td.p_2 {

    public final td.a_2 $onBack;
    public final td.a_2 $onCancelQr;
    public final td.a_2 $onClose;
    public final j3.o_2 $scanConfig;
    public final td.a_2 $onConfirmQr;
    public final td.a_2 $onDismissDecode;
    public final td.a_2 $onDismissError;
    public final td.l_2 $onFormat;
    public final td.l_2 $onLabel;
    public final td.l_2 $onPayload;
    public final td.a_2 $onSubmit;
    public final PassEventLogger $viewModel;
    public final boolean $showHelp;
    public final boolean $isSubmitting;
    public final CreateScannableCardState $state;

    /**
     * The changed argument is ignored here. p recomputes the flags itself.
     */
    public ScannerContentRenderer(CreateScannableCardState state, PassEventLogger viewModel, boolean isSubmitting, boolean showHelp, td.l_2 onPayload, td.l_2 onLabel, td.l_2 onFormat, td.a_2 onSubmit, td.a_2 onConfirmQr, td.a_2 onCancelQr, td.a_2 onDismissError, td.a_2 onDismissDecode, td.a_2 onBack, td.a_2 onClose, j3.o_2 scanConfig, int changed) {
        this.$state = state;
        this.$viewModel = viewModel;
        this.$isSubmitting = isSubmitting;
        this.$showHelp = showHelp;
        this.$onPayload = onPayload;
        this.$onLabel = onLabel;
        this.$onFormat = onFormat;
        this.$onSubmit = onSubmit;
        this.$onConfirmQr = onConfirmQr;
        this.$onCancelQr = onCancelQr;
        this.$onDismissError = onDismissError;
        this.$onDismissDecode = onDismissDecode;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$scanConfig = scanConfig;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        t2.e0_2 $composer = (t2.e0_2) obj;
        // Forces the changed flags to 1, so the replayed call recomposes rather than skipping on
        // stale flags.
        int $changed = t2.p_2.E(1);
        ScannableCreateScreens.CreateScreen(this.$state, this.$viewModel, this.$isSubmitting, this.$showHelp, this.$onPayload, this.$onLabel, this.$onFormat, this.$onSubmit, this.$onConfirmQr, this.$onCancelQr, this.$onDismissError, this.$onDismissDecode, this.$onBack, this.$onClose, this.$scanConfig, $composer, $changed);
        return fd.y_2.a;
    }
}
