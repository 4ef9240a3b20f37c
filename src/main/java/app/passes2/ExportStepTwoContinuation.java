/*
 * Continuation for CameraStateContainer.exportInFormat. It keeps the screen state, card state,
 * payload, sidecar entry and chosen ExportFormat across suspension. On resume it stores the value
 * in pendingValue, sets label's sign bit and calls exportInFormat with four nulls and itself.
 */
package app.passes2;

import app.wallet.SidecarPayload;
import app.wallet.WalletSidecarEntry;

public final class ExportStepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraStateContainer owner;
    public CardScreenState session;
    public CardState context;
    public SidecarPayload pendingFile;
    public WalletSidecarEntry pendingRecord;
    public ExportFormat format;
    public Object pendingValue;
    public int label;

    public ExportStepTwoContinuation(CameraStateContainer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        label |= 0x80000000;
        return owner.exportInFormat(null, null, null, null, this);
    }
}
