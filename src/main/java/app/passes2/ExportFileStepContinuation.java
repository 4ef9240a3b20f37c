/*
 * Continuation that keeps CameraStateContainer.importFromSource's working values in public fields
 * across suspension. When resumed, u stores the incoming result in pendingValue and sets the sign
 * bit of label. It then calls importFromSource again, with this object as its only non-null
 * argument.
 */
package app.passes2;

import app.passes5.PassStore;
import app.wallet.ImportSource;
import java.io.IOException;

public final class ExportFileStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraStateContainer owner;
    public PassStore session;
    public CardState context;
    public ImportSource pendingDocument;
    public UriContentKey hostState;
    public a4.a_2 pendingSource;
    public char[] buffer;
    public Object pendingValue;
    public kotlin.coroutines.jvm.internal.SuspendLambda pendingReader;
    public int label;

    public ExportFileStepContinuation(CameraStateContainer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) throws IOException {
        pendingValue = result;
        // ORing 0x80000000 leaves the lower bits of label unchanged. Only the top bit is forced
        // on.
        label |= 0x80000000;
        return CameraStateContainer.importFromSource(owner, null, null, null, null, null, this);
    }
}
