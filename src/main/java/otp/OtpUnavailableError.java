/*
 * Stateless error value: every instance equals every other and has a fixed hash code and a fixed
 * message.
 */
package otp;

public final class OtpUnavailableError {
   public OtpUnavailableError() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof OtpUnavailableError;
   }

   @Override
   public final int hashCode() {
      return 903620060;
   }

   @Override
   public final String toString() {
      return "Error(message=OTP verification is not available in the stub repository)";
   }
}
