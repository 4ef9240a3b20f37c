/*
 * Two-argument composable callback that re-renders the create screen from captured arguments. The
 * constructor stores the card state, event logger, two flags, ten callbacks and the scan
 * configuration. invoke takes the composer from its first argument and calls
 * ScannableCreateScreens.CreateScreen with every captured value, followed by that composer and its
 * own changed value.
 */
package app.scan;

import app.passes3.PassEventLogger;

public final class ScannerContentRenderer implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onCancelQr;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final j3.o_2 $scanConfig;
    public final kotlin.jvm.functions.Function0 $onConfirmQr;
    public final kotlin.jvm.functions.Function0 $onDismissDecode;
    public final kotlin.jvm.functions.Function0 $onDismissError;
    public final kotlin.jvm.functions.Function1 $onFormat;
    public final kotlin.jvm.functions.Function1 $onLabel;
    public final kotlin.jvm.functions.Function1 $onPayload;
    public final kotlin.jvm.functions.Function0 $onSubmit;
    public final PassEventLogger $viewModel;
    public final boolean $showHelp;
    public final boolean $isSubmitting;
    public final CreateScannableCardState $state;

    /**
     * isSubmitting and showHelp are captured once into final fields, so the screen only sees
     * different values through a new instance.
     */
    public ScannerContentRenderer(CreateScannableCardState state, PassEventLogger viewModel, boolean isSubmitting, boolean showHelp, kotlin.jvm.functions.Function1 onPayload, kotlin.jvm.functions.Function1 onLabel, kotlin.jvm.functions.Function1 onFormat, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onConfirmQr, kotlin.jvm.functions.Function0 onCancelQr, kotlin.jvm.functions.Function0 onDismissError, kotlin.jvm.functions.Function0 onDismissDecode, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, j3.o_2 scanConfig, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 $composer = (t2.e0_2) obj;
        // The changed value comes from t2.p_2.E(1), not from the caller's second argument, so the
        // outer pass's changed bits are not forwarded.
        int $changed = t2.p_2.E(1);
        // The arguments follow the constructor's parameter order: state, logger, the two flags,
        // the callbacks from onPayload through onClose, then scanConfig.
        ScannableCreateScreens.CreateScreen(this.$state, this.$viewModel, this.$isSubmitting, this.$showHelp, this.$onPayload, this.$onLabel, this.$onFormat, this.$onSubmit, this.$onConfirmQr, this.$onCancelQr, this.$onDismissError, this.$onDismissDecode, this.$onBack, this.$onClose, this.$scanConfig, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
