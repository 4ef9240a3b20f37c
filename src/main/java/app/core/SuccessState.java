/*
 * CameraResult wrapping the ActiveCamera that was obtained; equality and hashing delegate to that
 * camera.
 */
package app.core;
import androidx.camera.camera2.pipe.compat.ActiveCamera;

public final class SuccessState implements CameraResult {
   public final ActiveCamera camera;

   public SuccessState(ActiveCamera camera) {
      this.camera = camera;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         // The camera field is dereferenced directly, so it must be non-null or equals and
         // hashCode throw NullPointerException.
         if (other instanceof SuccessState && this.camera.equals(((SuccessState) other).camera)) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.camera.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output reads Success(activeCamera=...), using the camera's own toString.
      builder.append("Success(activeCamera=");
      builder.append(this.camera);
      builder.append(")");
      return builder.toString();
   }
}
