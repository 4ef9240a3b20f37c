/*
 * Zero-argument click handler whose variant picks a fixed value to hand to a one-argument
 * callback. Variants 0–2 pass a ThemeMode, 3–5 pass a ShareDuration, 7 passes false and every
 * other unlisted variant passes true; each of these returns Unit.
 */
package app.settings;

import app.billing.ThemeMode;
import app.diagnostics.ShareDuration;

import kotlin.Unit;

import app.loader2.h0_2;
import app.loader2.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsClickAction implements Function0 {
   public final int variant;
   public final Function1 callback;

   public SettingsClickAction(Function1 callback) {
      this.variant = 6;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.callback.invoke(ThemeMode.SYSTEM);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(ThemeMode.LIGHT);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(ThemeMode.DARK);
            return Unit.INSTANCE;
         case 3:
            this.callback.invoke(ShareDuration.Off);
            return Unit.INSTANCE;
         case 4:
            this.callback.invoke(ShareDuration.ForWindow);
            return Unit.INSTANCE;
         case 5:
            this.callback.invoke(ShareDuration.Indefinite);
            return Unit.INSTANCE;
         case 6:
            // Variant 6 returns a new drawer state (the stand-in takes no arguments) and does not
            // call the callback; this is the variant that the single-argument constructor creates.
            return new h0_2();
         case 7:
            this.callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         // Reached for any variant above 7 and also for negative values, so any number outside 0–7
         // behaves as the true case.
         default:
            this.callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }

   /**
    * The general constructor does not check variant. The caller must pass a callback that accepts
    * the value type of the chosen variant, for example a ThemeMode for 0–2 or a Boolean for 7 and
    * 8.
    */
   public SettingsClickAction(int variant, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
   }
}
