/*
 * CameraResult carrying a possibly null CameraError; it is compared by that error and hashed by
 * its numeric code.
 */
package app.core;

import androidx.camera.camera2.pipe.CameraError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements CameraResult {
   public final CameraError error;

   public ErrorState(CameraError error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         // Only another ErrorState can be equal; a LastErrorState holding the same error is not,
         // even though both print the same text.
         equal = other instanceof ErrorState;
         boolean notEqual = false;
         if (!equal) {
            equal = notEqual;
         } else if (!Intrinsics.areEqual(this.error, ((ErrorState) other).error)) {
            equal = notEqual;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      CameraError error = this.error;
      int hash;
      // A null error hashes to 0; otherwise the hash is Integer.hashCode of the code, which is the
      // code itself.
      if (error == null) {
         hash = 0;
      } else {
         hash = Integer.hashCode(error.code);
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Error(lastCameraError=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
