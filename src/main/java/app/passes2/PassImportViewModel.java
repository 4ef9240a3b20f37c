package app.passes2;

import app.core.SuspendBody;

/**
 * Holds import state as a flow that starts idle and runs one import at a time.
 */
public final class PassImportViewModel extends androidx.lifecycle.w0_2 {
   public final PassImportRepository repository;
   public final je.x0_2 mutableState;
   public final je.j0_2 state;
   public UriContentKey pendingKey;
   public ge.o_2 pendingResult;

   public PassImportViewModel(PassImportRepository repository) {
      super();
      this.repository = repository;
      this.mutableState = je.o0_2.c(IdleState.INSTANCE);
      this.state = je.o0_2.g(this.mutableState);
   }

   /**
    * Any import still waiting is completed with false before a new result slot is created, so only
    * the latest request stays pending.
    */
   public final void startImport(UriContentKey key, char[] password) {
      ge.m1_2 previous = this.pendingResult;
      if (previous != null) {
         previous.Y(Boolean.FALSE);
      }

      ge.o_2 result = new ge.o_2();
      this.pendingResult = result;
      ge.z_2.w(androidx.lifecycle.r0_2.h(this), null, null, new SuspendBody(this, key, password, result, null, 11), 3);
   }
}
