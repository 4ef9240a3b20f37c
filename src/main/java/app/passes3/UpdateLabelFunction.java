/*
 * Adapts PassStore label updates to the PassLoader interface. loadPass runs a DocumentRelabel for
 * the id and label on the store's encoder context through withContext and returns its result.
 * Equality and hashing go through a function reference to updateDocumentLabel bound to the store.
 */
package app.passes3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.input.DocumentRelabel;
import kotlin.Function;
import app.passes5.PassStore;
import kotlinx.coroutines.BuildersKt;

public final class UpdateLabelFunction implements PassLoader, FunctionAdapter {
  public final PassStore repository;

  public UpdateLabelFunction(PassStore repository) {
    this.repository = repository;
  }

  @Override
  public final Object loadPass(long id, String label, Continuation continuation) {
    // The store fills two of DocumentRelabel's arguments, and the label passes through unchanged,
    // so an empty or null label reaches it as given.
    return BuildersKt.withContext(repository.encoder, (scope, c) -> new DocumentRelabel(repository, label, repository, id).run((Continuation) c), continuation);
  }

  @Override
  public final Function getFunctionDelegate() {
    // Arity 3 counts id, label and continuation. References with the same receiver, name and
    // signature are equal, so two adapters over one store match.
    return new FunctionReferenceImpl(3, this.repository, PassStore.class, "updateDocumentLabel", "updateDocumentLabel-dRDqyqo(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final boolean equals(Object o) {
    // Any PassLoader that is also a FunctionAdapter compares by its delegate, so equality holds
    // across adapter classes wrapping the same reference.
    if (o instanceof PassLoader && o instanceof FunctionAdapter) {
      return getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
