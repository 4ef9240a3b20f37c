/*
 * Creates one shared empty trace state when the class loads, for callers to reuse.
 */
package app.trace;

import java.util.Collections;
import java.util.List;

public abstract class TraceStates {
  public static final ArrayBasedTraceState EMPTY_STATE;

  static {
    List list = Collections.EMPTY_LIST;
    EMPTY_STATE = new ArrayBasedTraceState();
  }
}
