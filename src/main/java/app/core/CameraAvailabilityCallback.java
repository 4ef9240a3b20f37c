/*
 * Listens for camera availability through CameraManager and resumes the held coroutine
 * continuation with the available camera's id, which is checked by CameraId.checkId before being
 * wrapped.
 */
package app.core;

import android.hardware.camera2.CameraManager;

import camera.CameraId;
import delivery.Continuations;
import kotlinx.coroutines.CancellableContinuation;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   /**
    * Continuation resumed on each availability event.
    */
   public final CancellableContinuation continuation;

   public CameraAvailabilityCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      CameraId.checkId(cameraId);
      CameraId id = new CameraId(cameraId);
      Continuations.resumeSafely(this.continuation, id);
   }
}
