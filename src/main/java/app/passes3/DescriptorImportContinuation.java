/*
 * Holds the suspension state of SuspendInvoker.importDescriptor: the resume label, the last
 * result, and the descriptor kept across suspension points.
 */
package app.passes3;

import android.os.ParcelFileDescriptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DescriptorImportContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public ParcelFileDescriptor descriptor;
  public final app.fileimport.SuspendInvoker invoker;

  public DescriptorImportContinuation(app.fileimport.SuspendInvoker invoker, ContinuationImpl continuation) {
    super(continuation);
    this.invoker = invoker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks a resumption before importDescriptor is re-entered with
    // null arguments and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.invoker.importDescriptor(null, null, this);
  }
}
