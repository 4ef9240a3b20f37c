/*
 * Suspended state for ImageOpener.openImage: besides the label and resume value it keeps the
 * PassStore and timestamp the call needs after it resumes.
 */
package app.passes3;

import app.passes5.PassStore;

public final class LoadCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImageOpener owner;

    public int state;
    public PassStore card;
    public long timestamp;
    public Object result;

    public LoadCardContinuation(final ImageOpener imageOpener, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageOpener;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Resumes by calling openImage again with this object.
        return owner.openImage(0, this);
    }
}
