/*
 * Holds the state that CameraStateCollector.findMatchingCamera keeps between suspensions: a label,
 * the last raw result and cached cards.
 */
package app.scan;

import wallet.WalletCard;

public final class ScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object rawResult;
    public WalletCard cachedCards;
    public final CameraStateCollector owner;

    public ScanContinuation(CameraStateCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        // Resuming stores the result, sets the sign bit of label, and re-enters findMatchingCamera
        // with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findMatchingCamera(null, this);
    }
}
