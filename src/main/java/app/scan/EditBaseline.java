/*
 * Value object for a card's payload, label and format, with equality, hashing and a readable
 * string built from all three fields. equals and hashCode call methods on payload, label and
 * format, so all three must be non-null.
 */
package app.scan;

import app.card.ScannableCardFormat;
import util.HashCombiner;

public final class EditBaseline {
   public final String label;
   public final String payload;
   public final ScannableCardFormat format;

   /**
    * payload comes before label here, even though label is declared first.
    */
   public EditBaseline(String payload, String label, ScannableCardFormat format) {
      this.payload = payload;
      this.label = label;
      this.format = format;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditBaseline) {
            EditBaseline that = (EditBaseline)other;
            // format is compared by reference, not with equals.
            if (this.payload.equals(that.payload) && this.label.equals(that.label) && this.format == that.format) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // payload's hash is multiplied by 31 and then combined with label by HashCombiner.combine.
      // format's hash is added to that result, so equal objects hash equally.
      int combined = HashCombiner.combine(this.payload.hashCode() * 31, this.label, 31);
      return this.format.hashCode() + combined;
   }

   @Override
   public String toString() {
      return HashCombiner.concat("EditBaseline(payload=", this.payload, ", label=", this.label, ", format=").append(this.format).append(")").toString();
   }
}
