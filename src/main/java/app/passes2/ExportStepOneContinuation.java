/*
 * Continuation for CameraStateContainer.exportEntry. It keeps the session, card state, file name,
 * sidecar entry and scope across suspension. invokeSuspend saves the resumed value in
 * pendingValue, sets label's sign bit and calls exportEntry with two nulls and this object.
 */
package app.passes2;

import app.wallet.WalletSidecarEntry;

public final class ExportStepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraStateContainer owner;
    public CardScreenState session;
    public CardState context;
    public String fileName;
    public WalletSidecarEntry pendingFile;
    public Object scope;
    public Object pendingValue;
    public int label;

    public ExportStepOneContinuation(CameraStateContainer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        label |= 0x80000000;
        return owner.exportEntry(null, null, this);
    }
}
