/*
 * One-argument suspend lambda whose mode chooses the work. Mode 0 clears a shared ObjectRef and
 * yields an ErrorResult; any other mode awaits a CaptureWaiter's latch and yields Unit.
 */
package app.core;

import androidx.camera.camera2.pipe.CameraError;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends SuspendLambda implements Function1 {
   public final int mode;
   public final Object target;

   public SuspendInvoker(Object target, Continuation continuation, int mode) {
      super(1, continuation);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      Continuation continuation = (Continuation) argument;
      // Each invoke builds a fresh instance with the caller's continuation and runs it at once;
      // mode 0 returns its result, while other modes discard it and return Unit.
      switch (mode) {
         case 0:
            return new SuspendInvoker((ObjectRef) target, continuation, 0).invokeSuspend(Unit.INSTANCE);
         default: {
            SuspendInvoker invoker = new SuspendInvoker((CaptureWaiter) target, continuation, 1);
            Unit unit = Unit.INSTANCE;
            invoker.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (mode) {
            case 0:
               // throwOnFailure rethrows when the incoming result holds a failure, so a failed
               // resume never reaches the work below.
               ResultKt.throwOnFailure(result);
               ((ObjectRef) target).element = null;
               return new ErrorResult(null, new CameraError(13), 1);
            // Every mode other than 0 lands here, so target must then be a CaptureWaiter or the
            // cast fails.
            default:
               ResultKt.throwOnFailure(result);
               ((CaptureWaiter) target).latch.await();
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
