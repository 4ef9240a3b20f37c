package app.scan;

/**
 * Re-runs showCardState with the arguments it captured, using the composer passed in on each call.
 */
public final class ProcessInvoker implements td.p_2 {
   public final td.a_2 first;
   public final td.a_2 fifth;
   public final td.p_2 fourth;
   public final td.a_2 sixth;
   public final td.p_2 third;
   public final CardScreenState owner;
   public final td.a_2 seventh;
   public final td.l_2 second;
   public final int flags;
   public final td.l_2 eighth;

   public ProcessInvoker(CardScreenState owner, td.a_2 first, td.l_2 second, td.p_2 third, td.p_2 fourth, td.a_2 fifth, td.a_2 sixth, td.a_2 seventh, td.l_2 eighth, int flags) {
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.flags = flags;
   }

   @Override
   public Object p(Object composerValue, Object changed) {
      t2.e0_2 composer = (t2.e0_2)composerValue;
      // Bit 0 is set on the stored flags before they are passed through t2.p_2.E, so every re-run
      // carries that bit.
      int updatedFlags = t2.p_2.E(this.flags | 1);
      CardScreensKt.showCardState(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, composer, updatedFlags);
      // Returns the shared unit value, because the result is not used.
      return fd.y_2.a;
   }
}
