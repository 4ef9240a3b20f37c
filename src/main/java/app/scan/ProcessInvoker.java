/*
 * Captures a ScannableCardDetailUiState, eight callbacks and an int of flags, so
 * BarcodeCardScreensKt.showCardState can be called later as a two-argument function. invoke reads
 * a t2.e0_2 from its first argument and ignores the second. It sets bit 0 of flags, runs the value
 * through t2.p_2.E, then forwards the owner, the callbacks in constructor order, the composer and
 * the processed flags.
 */
package app.scan;

public final class ProcessInvoker implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 first;
   public final kotlin.jvm.functions.Function0 fifth;
   public final kotlin.jvm.functions.Function2 fourth;
   public final kotlin.jvm.functions.Function0 sixth;
   public final kotlin.jvm.functions.Function2 third;
   public final ScannableCardDetailUiState owner;
   public final kotlin.jvm.functions.Function0 seventh;
   public final kotlin.jvm.functions.Function1 second;
   public final int flags;
   public final kotlin.jvm.functions.Function1 eighth;

   /**
    * The callback fields are named after their position here, from first to eighth, and the
    * forwarded call keeps that order. Swapping two of them with the same function type would still
    * compile but would wire the wrong callbacks.
    */
   public ProcessInvoker(ScannableCardDetailUiState owner, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function2 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh, kotlin.jvm.functions.Function1 eighth, int flags) {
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
   public Object invoke(Object composerValue, Object changed) {
      t2.e0_2 composer = (t2.e0_2)composerValue;
      // For example, flags 4 becomes 5 before t2.p_2.E is applied.
      int updatedFlags = t2.p_2.E(this.flags | 1);
      BarcodeCardScreensKt.showCardState(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
