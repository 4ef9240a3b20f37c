/*
 * Represents a pass status that expired at the stored long instant. Two instances are equal when
 * ExpiryInfo.isSame accepts their instants, the hash is Long.hashCode of that value, and toString
 * renders the instant through ExpiryInfo.format.
 */
package app.job;

import model.ExpiryInfo;
import app.document.CollectionFormatter;

public final class ExpiredState implements PassStatus {
   public final long expiredAt;

   public ExpiredState(long expiredAt) {
      this.expiredAt = expiredAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ExpiredState)) {
         return false;
      }

      ExpiredState that = (ExpiredState) other;
      if (!ExpiryInfo.isSame(this.expiredAt, that.expiredAt)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.expiredAt);
   }

   @Override
   public final String toString() {
      return CollectionFormatter.concat("Expired(expiredAt=", ExpiryInfo.format(this.expiredAt), ")");
   }
}
