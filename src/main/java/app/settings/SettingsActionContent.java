/*
 * Composable content lambda that draws one labelled value row. The constructor used fixes a
 * variant, and invoke dispatches on it. Variant 0 draws a text row through
 * SettingsScreenKt.showText, and any other variant draws an amount row through
 * AddToWalletUi.AmountRow.
 */
package app.settings;

import app.addwallet.AddToWalletUi;

import kotlin.Unit;

import app.crypto.Composer;

import kotlin.jvm.functions.Function2;

public final class SettingsActionContent implements Function2 {
   public final int variant;
   public final int labelRes;
   public final String value;

   /**
    * The label-first argument order selects variant 1, the amount row. Only the argument order
    * tells this constructor apart from the other one.
    */
   public SettingsActionContent(int labelRes, String value, int flags) {
      this.variant = 1;
      this.labelRes = labelRes;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      switch (variant) {
         case 0:
         {
            SettingsScreenKt.showText(this.labelRes, t2.p_2.E(1), this.value, composer);
            break;
         }
         default:
         {
            AddToWalletUi.AmountRow(this.labelRes, t2.p_2.E(55), this.value, composer);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The value-first argument order selects variant 0, the plain text row.
    */
   public SettingsActionContent(String value, int labelRes, int flags) {
      this.variant = 0;
      this.value = value;
      this.labelRes = labelRes;
   }
}
