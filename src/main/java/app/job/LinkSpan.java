/*
 * A detected link: the character range from start up to endExclusive, plus its LinkTarget.
 * Equality, hash and text form cover all three fields.
 */
package app.job;
import links.LinkTarget;

import app.bundle.HashUtils;

public final class LinkSpan {
  public final int endExclusive;
  public final LinkTarget intent;
  public final int start;

  public LinkSpan(int i, int i2, LinkTarget loadedCardState) {
    this.start = i;
    this.endExclusive = i2;
    this.intent = loadedCardState;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      // intent is dereferenced here and in hashCode, so it must be non-null for both.
      return (other instanceof LinkSpan) && this.start == ((LinkSpan) other).start && this.endExclusive == ((LinkSpan) other).endExclusive && this.intent.equals(((LinkSpan) other).intent);
    }
    return true;
  }

  public final int hashCode() {
    return this.intent.hashCode() + HashUtils.combine(this.endExclusive, Integer.hashCode(this.start) * 31, 31);
  }

  public final String toString() {
    StringBuilder builder = HashUtils.startBuilder("LinkSpan(start=", this.start, ", endExclusive=", this.endExclusive, ", intent=");
    builder.append(this.intent);
    builder.append(")");
    return builder.toString();
  }
}
