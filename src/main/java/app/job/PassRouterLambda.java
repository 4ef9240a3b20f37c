/*
 * Dispatches on kind to one of sixteen screen or row composables, each called with the stored
 * modifier and the invoking composer. Values 0 to 14 each select one target; every other value
 * falls to PassRowEmpty. The result is Unit and the second invoke argument is never read.
 */
package app.job;

import app.crypto.Composer;
import runtime.Updater;

import cards.CardEditors;
import app.cards.CardScreens;
import drawer.DrawerKt;
import app.passes4.ArchiveScreenKt;
import app.prilavo.DocumentScreensKt;
import app.prilavo.PassScreensKt;
import payment.cardentry.CardEntryComposablesKt;
import wallet.WalletHeaderKt;
import app.passes4.WalletScreenKt;
import passes.PassListKt;
import passes.PassRowsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class PassRouterLambda implements Function2 {
   public final int kind;
   public final Modifier $modifier;

   /**
    * changed is accepted but not stored, so the flags passed on depend only on kind.
    */
   public PassRouterLambda(Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kinds 0, 1, 5 and 13 pass updateChangedFlags(7); the rest pass updateChangedFlags(1). The
      // value 7 sets bit 0 plus both bits of the first argument's slot (mask 6), so a callee that
      // tests changed & 6 the way PassCard does keeps that state for the modifier instead of
      // comparing it. The value 1 leaves that slot empty for the callee to fill.
      int kind = this.kind;
      Composer composer = (Composer) first;
      switch (kind) {
         case 0:
            {
               int flags = Updater.updateChangedFlags(7);
               // This is the same placeholder PassCardFrame shows under a loading card.
               PassCardPlaceholder.Placeholder($modifier, composer, flags);
               break;
            }
         case 1:
            {
               int flags = Updater.updateChangedFlags(7);
               CardScreens.CardListPreview($modifier, composer, flags);
               break;
            }
         case 2:
            {
               int flags = Updater.updateChangedFlags(1);
               CardScreens.CardEmptyPreview($modifier, composer, flags);
               break;
            }
         case 3:
            {
               int flags = Updater.updateChangedFlags(1);
               CardEditors.EditorPreview($modifier, composer, flags);
               break;
            }
         case 4:
            {
               int flags = Updater.updateChangedFlags(1);
               CardEditors.EditorEmptyPreview($modifier, composer, flags);
               break;
            }
         case 5:
            {
               int flags = Updater.updateChangedFlags(7);
               DrawerKt.DrawerContent($modifier, composer, flags);
               break;
            }
         case 6:
            {
               int flags = Updater.updateChangedFlags(1);
               ArchiveScreenKt.ArchiveContent($modifier, composer, flags);
               break;
            }
         case 7:
            {
               int flags = Updater.updateChangedFlags(1);
               DocumentScreensKt.DocumentContent($modifier, composer, flags);
               break;
            }
         case 8:
            {
               int flags = Updater.updateChangedFlags(1);
               PassScreensKt.DetailsContent($modifier, composer, flags);
               break;
            }
         case 9:
            {
               int flags = Updater.updateChangedFlags(1);
               PassScreensKt.DetailsEmpty($modifier, composer, flags);
               break;
            }
         case 10:
            {
               int flags = Updater.updateChangedFlags(1);
               CardEntryComposablesKt.CardEntry($modifier, composer, flags);
               break;
            }
         case 11:
            {
               int flags = Updater.updateChangedFlags(1);
               WalletScreenKt.WalletContent($modifier, composer, flags);
               break;
            }
         case 12:
            {
               int flags = Updater.updateChangedFlags(1);
               WalletHeaderKt.WalletHeader($modifier, composer, flags);
               break;
            }
         case 13:
            {
               int flags = Updater.updateChangedFlags(7);
               PassListKt.PassList($modifier, composer, flags);
               break;
            }
         case 14:
            {
               int flags = Updater.updateChangedFlags(1);
               PassRowsKt.PassRow($modifier, composer, flags);
               break;
            }
         // Reached for kind 15 and for any value outside 0 to 14, so a new kind needs its own case
         // above this branch or it renders PassRowEmpty.
         default:
            {
               int flags = Updater.updateChangedFlags(1);
               PassRowsKt.PassRowEmpty($modifier, composer, flags);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
