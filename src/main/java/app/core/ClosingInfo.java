/*
 * Records why a camera closed: the reason, an optional error and exception, and the monotonic time
 * of closing taken when the object is built. Value equality covers all four fields, so two infos
 * with the same reason differ if they were built at different nanoseconds.
 */
package app.core;
import androidx.camera.camera2.pipe.compat.ClosedReason;

import android.os.SystemClock;

import androidx.camera.camera2.pipe.CameraError;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.pipe.core.TimestampNs;

public final class ClosingInfo {
   public final CameraError errorCode;
   public final Throwable exception;
   public final ClosedReason reason;
   public final long closingTimestamp;

   // Bit 4 of the mask drops the error code, bit 8 drops the exception.
   public ClosingInfo(ClosedReason reason, CameraError errorCode, Exception exception, int mask) {
      // The timestamp comes from elapsedRealtimeNanos, which keeps counting in deep sleep and does
      // not follow wall-clock changes.
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      CameraError error = (mask & 4) != 0 ? null : errorCode;
      Exception cause = (mask & 8) != 0 ? null : exception;
      this.reason = reason;
      this.closingTimestamp = elapsedRealtimeNanos;
      this.errorCode = error;
      this.exception = cause;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (this != other) {
         if (other instanceof ClosingInfo) {
            ClosingInfo info = (ClosingInfo) other;
            if (this.reason == info.reason && this.closingTimestamp == info.closingTimestamp && Intrinsics.areEqual(this.errorCode, info.errorCode) && Intrinsics.areEqual(this.exception, info.exception)) {
               equal = true;
            }
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.reason.hashCode();
      // The reason hash times 31 is folded with the timestamp through HashCombiner, then the error
      // code and exception hashes are added in turn, each null adding 0; for example, a null error
      // and null exception leave (result + 0) * 31 + 0.
      int result = HashCombiner.combine(this.closingTimestamp, hash * 31, 31);
      CameraError error = this.errorCode;
      int exceptionHash = 0;
      if (error == null) {
         hash = 0;
      } else {
         hash = Integer.hashCode(error.code);
      }

      result = (result + hash) * 31;
      Throwable exception = this.exception;
      if (exception != null) {
         exceptionHash = exception.hashCode();
      }

      return result + exceptionHash;
   }

   @Override
   public final String toString() {
      return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampNs.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
   }
}
