/*
 * Adapts PassStore document deletion to the CardLoader interface. loadCard runs a PassDeleteJob
 * for the id on the store's encoder context through withContext and returns its result. Equality
 * and hashing go through a function reference to deleteDocument bound to the store, so two
 * adapters over one store compare equal.
 */
package app.passes3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;
import app.passes5.PassDeleteJob;
import app.passes5.PassStore;
import kotlinx.coroutines.BuildersKt;

public final class DeleteDocumentFunction implements CardLoader, FunctionAdapter {
  public final PassStore repository;

  public DeleteDocumentFunction(PassStore repository) {
    this.repository = repository;
  }

  @Override
  public final Object loadCard(long id, Continuation continuation) {
    // The store fills both of the job's first two arguments and the trailing 1 is passed
    // unchanged; withContext may return the suspension marker instead of a result.
    return BuildersKt.withContext(repository.encoder, (scope, c) -> new PassDeleteJob(repository, repository, id, 1).run((Continuation) c), continuation);
  }

  @Override
  public final Function getFunctionDelegate() {
    // Arity 2 counts the id and the continuation; the signature string names the mangled JVM
    // method the reference points at.
    return new FunctionReferenceImpl(2, this.repository, PassStore.class, "deleteDocument", "deleteDocument-_uVz0pY(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final boolean equals(Object o) {
    // Any CardLoader that is also a FunctionAdapter compares by its delegate, not only instances
    // of this class.
    if (o instanceof CardLoader && o instanceof FunctionAdapter) {
      return getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
