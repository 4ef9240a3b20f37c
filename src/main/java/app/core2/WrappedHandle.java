/*
 * Holds one Handle. The constructor throws on a null delegate through getClass(), and every switch
 * branch, default included, stores that same delegate.
 */
package app.core2;

import app.data.Handle;

public final class WrappedHandle {
   public final Handle delegate;

   public WrappedHandle(Handle delegate, int variant) {
      delegate.getClass();
      switch (variant) {
         case 1:
            this.delegate = delegate;
            return;
         case 2:
            this.delegate = delegate;
            return;
         case 3:
            this.delegate = delegate;
            return;
         default:
            this.delegate = delegate;
            return;
      }
   }
}
