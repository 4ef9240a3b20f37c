/*
 * Continuation state for the suspending CameraController.initializeCamera call. When the call
 * resumes, invokeSuspend stores the result, marks the label and enters initializeCamera again with
 * this object. holder and tracker keep their values across the suspension.
 */
package app.scan;

import androidx.lifecycle.LifecycleOwner;
import camera.pipeline.k1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public k1_2 holder;
   public int label;
   public LifecycleOwner tracker;
   public Object result;
   public final CameraController owner;

   public StateContinuation(CameraController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended call.
      this.label |= Integer.MIN_VALUE;
      // The null arguments are passed because, with the flagged label, the method resumes from
      // this continuation and does not use fresh arguments.
      return this.owner.initializeCamera(null, null, null, this);
   }
}
