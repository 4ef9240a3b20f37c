/*
 * Continuation for CameraStateContainer.exportToStore. It holds the store, card state, sidecar
 * payload, screen state, scope, request and key between suspensions. On resume it records the
 * result in pendingValue, sets label's top bit and re-enters exportToStore with five nulls and
 * itself.
 */
package app.passes2;

import app.core.l4;
import app.passes5.PassStore;

public final class ExportStepThreeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CameraStateContainer owner;
    public PassStore session;
    public CardState fileName;
    public app.wallet.SidecarPayload pendingFile;
    public CardScreenState stateContext;
    public l4 scope;
    public Object pendingValue;
    public ExportRequest pendingRequest;
    public nc.v0_2 pendingKey;
    public int label;

    public ExportStepThreeContinuation(CameraStateContainer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        label |= 0x80000000;
        return owner.exportToStore(null, null, null, null, null, this);
    }
}
