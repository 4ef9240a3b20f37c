/*
 * Suspension frame for CameraViewModel.stepTwo. It stores the resumed result, sets the top bit of
 * label, and re-enters stepTwo with a null first argument and itself.
 */
package app.core;

import app.render.ViHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
   public int label;
   public String errorMessage;
   public ViHolder viHolder;
   public Object data;
   public final CameraViewModel viewModel;

   public StepTwoContinuation(CameraViewModel viewModel, ContinuationImpl continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.stepTwo(null, this);
   }
}
