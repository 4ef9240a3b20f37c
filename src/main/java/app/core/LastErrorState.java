/*
 * CameraOutcome carrying a possibly null CameraError; equality uses the error and hashing uses its
 * code, as in ErrorState.
 */
package app.core;

import androidx.camera.camera2.pipe.CameraError;
import kotlin.jvm.internal.Intrinsics;

public final class LastErrorState implements CameraOutcome {
   public final CameraError error;

   public LastErrorState(CameraError error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         // Equality requires a LastErrorState, so an ErrorState holding the same error never
         // matches.
         equal = other instanceof LastErrorState;
         boolean notEqual = false;
         if (!equal) {
            equal = notEqual;
         } else if (!Intrinsics.areEqual(this.error, ((LastErrorState) other).error)) {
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
      // A null error yields hash 0, the same as any error whose code is 0.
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
      // Uses the same label as ErrorState, so toString alone cannot tell the two types apart in
      // logs.
      builder.append("Error(lastCameraError=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
