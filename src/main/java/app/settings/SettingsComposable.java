/*
 * Composable lambda holding one string, whose variant chooses how that string is drawn. Variant 0
 * draws it as the about section and variant 1 as diagnostics info text. Variant 2 draws it
 * directly as text styled from the theme, and any other variant draws nothing and returns Unit.
 */
package app.settings;

import app.diagnostics.DiagnosticsScreensKt;

import kotlin.Unit;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;

import app.crypto.Composer;

import t4.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2, app.functions.Function2 {
   public final int variant;
   public final String text;

   /**
    * The single-argument constructor always selects variant 2, the text drawn in place.
    */
   public SettingsComposable(String text) {
      this.variant = 2;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
         {
            Composer composer = (Composer)composerArg;
            SettingsScreenKt.aboutSection(this.text, composer, t2.p_2.E(7));
            break;
         }
         case 1:
         {
            Composer composer = (Composer)composerArg;
            DiagnosticsScreensKt.infoText(this.text, composer, t2.p_2.E(1));
            break;
         }
         case 2:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Draws the text in the theme's typography style unless the group can be skipped.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The style passed in is the n field of the value the composer returns for f5_2.a;
               // the string is the only other non-default argument.
               TextStyle style = ((e5_2)composer.j(f5_2.a)).n;
               t4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
      }
      // Variants 0 and 1 reach this return after their call, and any unlisted variant reaches it
      // without drawing.
      return Unit.INSTANCE;
   }

   public SettingsComposable(String text, int flags, int variant) {
      this.variant = variant;
      this.text = text;
   }
}
