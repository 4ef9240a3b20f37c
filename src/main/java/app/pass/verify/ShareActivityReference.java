/*
 * No-argument callable bound to an ImportFileShareActivity receiver. functionId is stored
 * alongside the usual reference data and picks which activity method invoke calls.
 */
package app.pass.verify;

import is.walt.feature.passes.pkpass.ImportFileShareActivity;

/**
 * The share activity's bound references that the pass-file route calls (split out of
 * ImportStateMachine, kinds 1 to 3): 1 and 2 finish the activity, 3 opens the wallet.
 */
public final class ShareActivityReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0 {
    public final int functionId;

    public ShareActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        ImportFileShareActivity activity = (ImportFileShareActivity) this.receiver;
        // Only id 3 opens the wallet; every other id, including 1, 2 or any unexpected value,
        // finishes the activity.
        if (this.functionId == 3) {
            activity.openWallet();
        } else {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
