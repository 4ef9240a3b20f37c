/*
 * Suspend-style contract that sets a text label on the record with the given id.
 */
package app.passes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DocumentLabelSetter {

  public abstract Object setLabel(long recordId, String label, ContinuationImpl continuation);
}
