/*
 * View model that exposes a read-only StateFlow starting at IdleState and starts import work in
 * its view-model scope.
 */
package app.passes2;

import app.core.SuspendBody;

public final class PassImportViewModel extends androidx.lifecycle.ViewModel {
   public final PassImportRepository repository;
   public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
   public final kotlinx.coroutines.flow.StateFlow state;
   public UriContentKey pendingKey;
   public kotlinx.coroutines.CompletableDeferred pendingResult;

   public PassImportViewModel(PassImportRepository repository) {
      super();
      this.repository = repository;
      this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
      this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
   }

   public final void startImport(UriContentKey key, char[] password) {
      // A previous pending deferred receives Boolean.FALSE through Y before it is replaced, so
      // pendingResult holds at most one deferred at a time.
      kotlinx.coroutines.CompletableDeferred previous = this.pendingResult;
      if (previous != null) {
         previous.Y(Boolean.FALSE);
      }

      kotlinx.coroutines.CompletableDeferred result = new kotlinx.coroutines.CompletableDeferred();
      this.pendingResult = result;
      // SuspendBody receives the key, the password array and the new deferred, with variant 11.
      // The password array is passed on as is, without a copy here.
      kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SuspendBody(this, key, password, result, null, 11), 3);
   }
}
