/*
 * Serves as the restart block stored by PassCard. It keeps the card's arguments and, when invoked
 * with a composer, calls PassCard again with the saved changed mask plus bit 0, ignoring its
 * second argument.
 */
package app.job;

import wallet.WalletCard;

import app.crypto.Composer;
import runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PassCardLambda implements Function2 {
   public final int $$changed;
   public final boolean $selected;
   public final WalletCard $pass;
   public final long $tint;

   public PassCardLambda(WalletCard pass, boolean selected, long tint, int changed) {
      this.$pass = pass;
      this.$selected = selected;
      this.$tint = tint;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      int flags = Updater.updateChangedFlags(this.$$changed | 1);
      PassCardKt.PassCard(this.$pass, this.$selected, this.$tint, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
