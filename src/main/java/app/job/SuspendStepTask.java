/*
 * Runs one logging step as a coroutine lambda: mode 0 reports through
 * PassEventLogger.logPassRendered and any other mode through logImportConfirmShown. Both calls
 * take the PassKey's type and the stored CertificateTrust. create copies the captured values into
 * a fresh instance bound to a new continuation, and invoke builds such a copy and runs its body
 * once.
 */
package app.job;

import app.passes3.PassEventLogger;
import model.PassKey;

public final class SuspendStepTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final PassEventLogger owner;
    public final PassKey source;
    public final CertificateTrust callback;

    /**
     * The 2 passed to super is the lambda's arity, matching the scope and continuation that invoke
     * receives.
     */
    public SuspendStepTask(PassEventLogger passEventLogger, PassKey passKey, CertificateTrust certificateTrust, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = passEventLogger;
        this.source = passKey;
        this.callback = certificateTrust;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any non-zero mode becomes 1 in the copy, which is harmless because invokeSuspend treats
        // every non-zero mode alike.
        switch (this.mode) {
            case 0:
                return new SuspendStepTask(this.owner, this.source, this.callback, continuation, 0);
            default:
                return new SuspendStepTask(this.owner, this.source, this.callback, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so calling invokeSuspend directly finishes the step
        // before Unit is returned; both branches behave the same.
        switch (this.mode) {
            case 1:
                SuspendStepTask suspendStepTask = (SuspendStepTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendStepTask.invokeSuspend(unit);
                return unit;
            default:
                SuspendStepTask suspendStepTask2 = (SuspendStepTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                suspendStepTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception if the incoming result is a failure, so the
        // logging call runs only on a successful resume.
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                PassEventLogger.logPassRendered(this.source.type, this.callback);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                PassEventLogger.logImportConfirmShown(this.source.type, this.callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
