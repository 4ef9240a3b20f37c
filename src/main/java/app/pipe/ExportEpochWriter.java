/*
 * Holds one suspend function with two modes, chosen by kind and kept through every copy. Mode 0
 * stores epochMs in a preferences edit under LAST_EXPORT_EPOCH_KEY, and any other kind writes
 * epochMs through an insert writer. invoke first calls create to make a fresh copy bound to the
 * first argument as target. It then runs that copy's invokeSuspend once and returns Unit without
 * suspending.
 */
package app.pipe;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import document.InsertTarget;
import document.InsertWriter;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ExportEpochWriter extends SuspendLambda implements Function2 {
    /**
     * Set only by create, so invokeSuspend must run on a copy made there; holds a
     * MutablePreferences for kind 0 and an InsertTarget otherwise.
     */
    public Object target;
    public final int kind;
    public final long epochMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ExportEpochWriter exportEpochWriter = (ExportEpochWriter) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                exportEpochWriter.invokeSuspend(unit);
                return unit;
            default:
                ExportEpochWriter exportEpochWriter2 = (ExportEpochWriter) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                exportEpochWriter2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The call's own result is Unit and is not returned to the caller, so callers see only the
        // side effect on target.
        switch (this.kind) {
            case 0:
                // Rethrows if the continuation was resumed with a failure, before any write
                // happens.
                ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.target;
                Long l = new Long(this.epochMs);
                // The value is boxed because the key is typed Long.
                preferences.set(WalletExportStore.LAST_EXPORT_EPOCH_KEY, l);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                InsertTarget insertTarget = (InsertTarget) this.target;
                InsertWriter writer = insertTarget.writer;
                // Writes at the writer's current column; the trailing 1 is passed through
                // unchanged.
                writer.write(writer.column, this.epochMs, 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ExportEpochWriter exportEpochWriter = new ExportEpochWriter(this.epochMs, continuation, 0);
                exportEpochWriter.target = obj;
                return exportEpochWriter;
            default:
                // Any nonzero kind becomes 1 here, which keeps its behaviour, since every nonzero
                // kind takes the default branch in all three switches.
                ExportEpochWriter exportEpochWriter2 = new ExportEpochWriter(this.epochMs, continuation, 1);
                exportEpochWriter2.target = obj;
                return exportEpochWriter2;
        }
    }

    public ExportEpochWriter(long j, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments: the target and the continuation.
        super(2, continuation);
        this.kind = i;
        this.epochMs = j;
    }
}
