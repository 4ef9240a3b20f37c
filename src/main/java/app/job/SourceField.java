/*
 * Records where a value came from: a field key, a field label and an organization name. Equality
 * and hash use all three fields.
 */
package app.job;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;

public final class SourceField {
  public final String fieldKey;
  public final String fieldLabel;
  public final String organizationName;

  public SourceField(String str, String str2, String str3) {
    // Only fieldKey is checked at construction; a null throws NullPointerException here.
    // fieldLabel and organizationName are dereferenced in equals and hashCode, so they must be
    // non-null there.
    str.getClass();
    this.fieldKey = str;
    this.fieldLabel = str2;
    this.organizationName = str3;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      return (other instanceof SourceField) && Intrinsics.areEqual(this.fieldKey, ((SourceField) other).fieldKey) && this.fieldLabel.equals(((SourceField) other).fieldLabel) && this.organizationName.equals(((SourceField) other).organizationName);
    }
    return true;
  }

  public final int hashCode() {
    // The fieldKey hash is scaled by 31, fieldLabel is combined in, and the organizationName hash
    // is added last.
    return this.organizationName.hashCode() + HashCombiner.combine(this.fieldKey.hashCode() * 31, this.fieldLabel, 31);
  }

  public final String toString() {
    StringBuilder builder = HashCombiner.startBuilder("SourceField(fieldKey=", this.fieldKey, ", fieldLabel=", this.fieldLabel, ", organizationName=");
    return HashCombiner.finish(builder, this.organizationName, ")");
  }
}
