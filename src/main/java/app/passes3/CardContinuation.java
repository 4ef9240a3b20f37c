/*
 * Holds the suspended state of a PassFetcher.parseBytes call: its state label, the value it
 * resumed with, and the key and snapshot refs it keeps across suspension.
 */
package app.passes3;

public final class CardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PassFetcher owner;

    public int state;
    public Object result;
    public kotlin.jvm.internal.Ref.ObjectRef key;
    public kotlin.jvm.internal.Ref.ObjectRef snapshot;

    public CardContinuation(final PassFetcher aVar, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = aVar;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first entry.
        this.state |= Integer.MIN_VALUE;
        return this.owner.parseBytes(null, null, null, this);
    }
}
