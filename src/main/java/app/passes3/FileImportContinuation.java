/*
 * Holds the suspension state of SuspendInvoker.importFile: the resume label, the last result, and
 * the descriptor and file kept across suspension points.
 */
package app.passes3;

import android.os.ParcelFileDescriptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@code SuspendInvoker.importFile}. */
public final class FileImportContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public ParcelFileDescriptor descriptor;
  public java.io.File file;
  public final app.fileimport.SuspendInvoker invoker;

  public FileImportContinuation(app.fileimport.SuspendInvoker invoker, ContinuationImpl continuation) {
    super(continuation);
    this.invoker = invoker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label marks a resumption before importFile is re-entered with null arguments
    // and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.invoker.importFile(null, null, this);
  }
}
