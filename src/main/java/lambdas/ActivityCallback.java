package lambdas;

import is.walt.feature.passes.pkpass.ImportFileShareActivity;

/**
 * A one-argument callback bound to an activity; kind 10: the share activity's "open the pass"
 * (the id of the pass just saved), which opens the wallet.
 */
public final class ActivityCallback implements kotlin.jvm.functions.Function1 {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object passId) {
        if (this.kind != 10) {
            throw new IllegalStateException("ActivityCallback kind " + this.kind + " is not written yet");
        }
        ((ImportFileShareActivity) this.activity).openWallet();
        return kotlin.Unit.INSTANCE;
    }
}
