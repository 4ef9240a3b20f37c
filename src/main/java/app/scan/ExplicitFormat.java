/*
 * FormatSpec that names one ScannableCardFormat directly. Two instances are equal when they hold
 * the same format reference, and the hash is the format's own hash, so format must not be null.
 */
package app.scan;

import app.card.ScannableCardFormat;

public final class ExplicitFormat implements FormatSpec {
   public final ScannableCardFormat format;

   public ExplicitFormat(ScannableCardFormat format) {
      this.format = format;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof ExplicitFormat) {
            ExplicitFormat that = (ExplicitFormat)other;
            // Reference comparison, so two different format objects never count as equal here.
            if (this.format == that.format) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      return this.format.hashCode();
   }

   @Override
   public String toString() {
      return "Explicit(format=" + this.format + ")";
   }
}
