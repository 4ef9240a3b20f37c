/*
 * Immutable holder of three packed colour values: face, ink and payload ink. Equality, hash and
 * text form are all built from these three fields in the same order.
 */
package app.job;

import app.graphics.ColorValues;
import app.hashing.HashCombiner;

public final class FacePaint {
  public final long face;
  public final long ink;
  public final long payloadInk;

  public FacePaint(long face, long ink, long payloadInk) {
    this.face = face;
    this.ink = ink;
    this.payloadInk = payloadInk;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FacePaint)) {
      return false;
    }
    FacePaint that = (FacePaint) other;
    // Each colour is compared through ColorValues.same, not with ==, so equality follows that
    // helper's notion of the same colour.
    if (!ColorValues.same(this.face, that.face)) {
      return false;
    }
    if (!ColorValues.same(this.ink, that.ink)) {
      return false;
    }
    if (!ColorValues.same(this.payloadInk, that.payloadInk)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int seed = ColorValues.seed;
    // Face is hashed and scaled by 31, ink is mixed in through combineLong, and payloadInk's hash
    // is added last.
    int result = Long.hashCode(this.face) * 31;
    int combined = HashCombiner.combineLong(this.ink, result, 31);
    return Long.hashCode(this.payloadInk) + combined;
  }

  public final String toString() {
    String faceText = ColorValues.describe(this.face);
    String inkText = ColorValues.describe(this.ink);
    // Builds FacePaint(face=…, ink=…, payloadInk=…), with each colour rendered by
    // ColorValues.describe.
    return HashCombiner.finish(HashCombiner.startBuilder("FacePaint(face=", faceText, ", ink=", inkText, ", payloadInk="), ColorValues.describe(this.payloadInk), ")");
  }
}
