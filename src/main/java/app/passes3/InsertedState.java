/*
 * Insert result carrying the new record id and a composite flag, with value equality over both
 * fields.
 */
package app.passes3;

import app.passes5.DocumentRecordId;

public final class InsertedState implements InsertResult {
  public final long insertedId;
  public final boolean composite;

  public InsertedState(long insertedId, boolean composite) {
    this.insertedId = insertedId;
    this.composite = composite;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InsertedState)) {
      return false;
    }
    InsertedState other = (InsertedState) o;
    // Ids are compared through DocumentRecordId.valuesEqual, and toString also formats them
    // through DocumentRecordId.
    if (!DocumentRecordId.valuesEqual(insertedId, other.insertedId)) {
      return false;
    }
    return composite == other.composite;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combine: for id 1 and composite true, 1 * 31 + 1231 gives 1262.
    int result = Long.hashCode(insertedId) * 31;
    return Boolean.hashCode(composite) + result;
  }

  @Override
  public final String toString() {
    return "Inserted(id=" + DocumentRecordId.format(insertedId) + ", composite=" + composite + ")";
  }
}
