/*
 * Ties a coroutine block to a remembered effect. It owns a CoroutineScope built from the parent
 * context plus itself, launches the block as a job in restartJob, and disposes that job in
 * cancelJob or cancelAll. Because it is also the scope's CoroutineExceptionHandler, failures in
 * coroutines launched there come back to handleException. That method posts an error when the
 * failing coroutine carries an id, then hands the failure to the parent context's handler or
 * rethrows it. The job field is the only mutable state and is replaced on each restart.
 */
package app.crypto;

import app.core.ActionRunnable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandler;
import i3.CoroutineId;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import wd.ThreadChecks;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class CoroutineScopeHolder implements RememberedEffect, CoroutineExceptionHandler {
    /**
     * The current launched job; it is null before the first restart and after either cancel
     * method.
     */
    public Job job;
    public final CoroutineContext $parentContext;
    public final Function2 $block;
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineContext parent, Function2 func) {
        this.$parentContext = parent;
        this.$block = func;
        // Adding this holder to the parent context replaces any exception handler from the parent
        // for coroutines in this scope, which is why handleException looks the parent handler up
        // explicitly.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.$parentContext.plus(this));
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public final void cancelJob() {
        Job disposable = this.job;
        if (disposable != null) {
            // The job is disposed with a ScanFrame argument, and the field is cleared afterwards
            // even when no job existed, so repeated calls do nothing further.
            disposable.dispose(new ScanFrame(1));
        }
        this.job = null;
    }

    @Override
    public final void cancelAll() {
        Job disposable = this.job;
        if (disposable != null) {
            disposable.dispose(new ScanFrame(1));
        }
        this.job = null;
    }

    @Override
    public final void restartJob() {
        Job disposable;
        CancellationException exception;
        disposable = this.job;
        // A job left from an earlier restart is cancelled before the new launch, so the field
        // never refers to two jobs; the old one is only asked to cancel and may still be
        // finishing.
        if (disposable != null) {
            exception = new CancellationException("Old job was still running!");
            // Fixes the exception's cause as null before it is handed to cancel.
            exception.initCause(null);
            disposable.cancel(exception);
        }
        // Launches the stored block in this holder's scope and keeps the new job for later
        // cancellation.
        this.job = BuildersKt.launch(this.scope, null, null, this.$block, 3);
    }

    @Override
    public final Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final void handleException(Throwable throwable, CoroutineContext context) throws Throwable {
        // The error is posted only when the failing coroutine's context carries a CoroutineId.
        CoroutineId coroutineId = (CoroutineId) context.get(CoroutineId.KEY);
        if (coroutineId != null) {
            ThreadChecks.postError(throwable, new ActionRunnable(24, coroutineId, this));
        }
        // With no handler in the parent context the throwable is rethrown to the caller; otherwise
        // the parent handler receives it together with the failing coroutine's context.
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.$parentContext.get(CoroutineExceptionHandler.Key);
        if (exceptionHandler == null) {
            throw throwable;
        }
        exceptionHandler.handleException(throwable, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding visits only this single element, passing the initial accumulator and this holder
        // to the operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }
}
