/*
 * Callback bound to a CameraController whose action is picked by kind. Kind 0 forwards its
 * RenderRequest argument to owner.capturedEvents.j. Any other kind ignores its argument and
 * returns a new CaptureObserver built with the owner and 2.
 */
package app.scan;

import app.compose.CaptureObserver;
import model.RenderRequest;

public final class ObserverFunction implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final CameraController owner;

   public ObserverFunction(CameraController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0 : {
            // The cast throws ClassCastException if a kind-0 caller passes anything else.
            RenderRequest request = (RenderRequest)value;
            this.owner.capturedEvents.j(request);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            return new CaptureObserver(this.owner, 2);
         }
      }
   }
}
