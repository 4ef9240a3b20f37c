package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for bindCamera. The result and label fields record where the suspended call
 * resumes.
 */
public final class FirstStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CameraController owner;

   public FirstStepContinuation(CameraController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended call.
      this.label |= Integer.MIN_VALUE;
      // The null arguments are expected to be ignored on resumption, with state taken from this
      // continuation.
      return this.owner.bindCamera(null, null, null, this);
   }
}
