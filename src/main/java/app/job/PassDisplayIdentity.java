/*
 * Pairs a required primary text with an optional eyebrow text. primary is dereferenced in equals
 * and hashCode, so it must be non-null. eyebrow may be null and then counts as 0 in the hash.
 */
package app.job;

import app.bundle.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PassDisplayIdentity {
  public final String eyebrow;
  public final String primary;

  /**
   * The first argument is primary and the second is eyebrow, the reverse of the field declaration
   * order.
   */
  public PassDisplayIdentity(String str, String str2) {
    this.primary = str;
    this.eyebrow = str2;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      return (other instanceof PassDisplayIdentity) && this.primary.equals(((PassDisplayIdentity) other).primary) && Intrinsics.areEqual(this.eyebrow, ((PassDisplayIdentity) other).eyebrow);
    }
    return true;
  }

  public final int hashCode() {
    // For example, primary "A" (hash 65) with a null eyebrow gives 65 × 31 + 0 = 2015.
    int primaryHash = this.primary.hashCode() * 31;
    String str = this.eyebrow;
    return primaryHash + (str == null ? 0 : str.hashCode());
  }

  public final String toString() {
    return HashUtils.concat("PassDisplayIdentity(primary=", this.primary, ", eyebrow=", this.eyebrow, ")");
  }
}
