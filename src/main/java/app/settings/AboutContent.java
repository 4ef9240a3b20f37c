/*
 * Function3 body that draws the About card. It puts aboutSection's "About" heading first, then the
 * app name, a spacer of Dimens.rowPadding height and finally the build line. The name and build
 * texts each take their own style and color, read through composer.j from f5_2.a and s_2.a.
 */
package app.settings;

import app.theme.Dimens;

import kotlin.Unit;

import j3.l_2;

import app.loader2.e5_2;
import app.loader2.f5_2;
import q2.r_2;
import app.loader2.s_2;
import app.loader2.t4_2;

import s1.s1_2;
import s1.x_2;

import app.crypto.e0_2;
import app.crypto.i2_2;

import t4.m0_2;

import kotlin.jvm.functions.Function3;

public final class AboutContent implements Function3 {

   public final String $appName;
   public final int $buildNumber;


   public AboutContent(String appName, int buildNumber) {
      this.$appName = appName;
      this.$buildNumber = buildNumber;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      x_2 scope = (x_2) scopeArg;
      e0_2 composer = (e0_2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // The drawing branch runs only when composer.O returns true for bit 1 of changed and the
      // test (changed & 0x11) != 16. Otherwise composer.R() runs and no text is emitted.
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         SettingsScreenKt.aboutSection("About", composer, 6);
         i2_2 typography = f5_2.a;
         m0_2 nameStyle = ((e5_2) composer.j(typography)).e;
         i2_2 colorScheme = s_2.a;
         long nameColor = ((r_2) composer.j(colorScheme)).q;
         t4_2.b(this.$appName, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
         s1.b_2.f(s1_2.b(l_2.a, Dimens.rowPadding), composer);
         // For example, buildNumber 42 yields "Build 42".
         String buildText = "Build " + this.$buildNumber;
         m0_2 buildStyle = ((e5_2) composer.j(typography)).k_2;
         t4_2.b(buildText, null, ((r_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buildStyle, composer, 0, 0, 131066);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
