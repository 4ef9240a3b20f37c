/*
 * Wraps a connection shutdown as a two-argument suspend lambda for a coroutine scope. invoke
 * builds a fresh instance through create, bound to the same connection and the caller's
 * continuation, then runs its invokeSuspend directly with Unit. invokeSuspend rethrows any failure
 * carried by the resumed result, shuts the connection down and returns Unit without ever
 * suspending.
 */
package app.job;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o3.Connection;

import kotlin.jvm.functions.Function2;

public final class CleanupSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final Connection connection;

    public CleanupSuspendLambda(Connection connection, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stays 0 in the copy and any other kind becomes 1; the scope argument obj is not
        // kept.
        switch (this.kind) {
            case 0:
                return new CleanupSuspendLambda(this.connection, continuation, 0);
            default:
                return new CleanupSuspendLambda(this.connection, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure comes first, so a failed result escapes as an exception and
                // shutdown is never reached.
                ResultKt.throwOnFailure(obj);
                Connection.shutdown(this.connection);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Connection.shutdown(this.connection);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int kind = this.kind;
        // The scope cast only serves create, which does not store it.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (kind) {
            case 0:
                CleanupSuspendLambda cleanupSuspendLambda = (CleanupSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                cleanupSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                CleanupSuspendLambda otherLambda = (CleanupSuspendLambda) create(coroutineScope, continuation);
                Unit otherUnit = Unit.INSTANCE;
                otherLambda.invokeSuspend(otherUnit);
                return otherUnit;
        }
    }
}
