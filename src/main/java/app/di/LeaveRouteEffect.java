/*
 * A two-argument suspend lambda that, when run, pops the held controller's back stack once and
 * finishes without ever suspending.
 */
package app.di;

import androidx.navigation.NavHostController;

/**
 * The effect the add-file route runs when its token has no usable entry (split out of the merged
 * suspend lambda that TokenPickerScreen names app.core.MultiActionLambda, kind 10, whose kind 10
 * there is another body): it leaves the route, back to the screen under it.
 */
public final class LeaveRouteEffect extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavHostController host;

    public LeaveRouteEffect(NavHostController host, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets a fresh instance carrying the same controller; the value argument is
        // dropped, so the effect does not depend on its scope.
        return new LeaveRouteEffect(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LeaveRouteEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before popBackStack, so the back stack is left
        // untouched on failure.
        kotlin.ResultKt.throwOnFailure(result);
        this.host.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
