/*
 * Trace state wrapping a list of entries that is always set to the shared empty list, so every
 * instance equals every other one and hashes the same.
 */
package app.trace;

import app.errors.ErrorReporter;

import java.util.Collections;
import java.util.List;

public final class ArrayBasedTraceState {
  public final List entries;
  
  public ArrayBasedTraceState() {
    List list = Collections.EMPTY_LIST;
    if (list == null) {
      ErrorReporter.failNull("Null entries");
      throw null;
    }
    this.entries = list;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof ArrayBasedTraceState) {
      ArrayBasedTraceState other = (ArrayBasedTraceState) paramObject;
      return this.entries.equals(other.entries);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Mixes the list hash with a fixed constant by XOR.
    return this.entries.hashCode() ^ 0xF4243;
  }
  
  @Override
  public final String toString() {
    return "ArrayBasedTraceState{entries=" + this.entries + "}";
  }
}
