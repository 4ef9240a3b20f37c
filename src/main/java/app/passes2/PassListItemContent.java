package app.passes2;

import java.util.List;

import app.bundle.BundleImportUi;
import app.bundle.HashUtils;
import app.theme.Dimensions;
import app.ui.PlaceholderScreens;
import app.util.GeneralUtils;

public final class PassListItemContent implements kotlin.jvm.functions.Function4 {
   public final int variant;
   public final List items;

   public PassListItemContent(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            u1.c_2 itemScope = (u1.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // When the bits in mask 6 of changed are clear, bit 4 or bit 2 is chosen from
            // composer.f(itemScope) and merged in. Otherwise changed is used as is.
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The index uses the same scheme: when the bits in mask 48 are clear, bit 32 or bit 16
            // is added from composer.d(index).
            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is
            // clear. For changed = 0 with f and d both true, dirty = 4 | 32 = 36 and 36 & 147 = 0,
            // so the test is true.
            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               // The element at index must be a PreviewPass, or the cast throws
               // ClassCastException.
               PreviewPass pass = (PreviewPass)this.items.get(index);
               composer.X(894415104);
               BundleImportUi.showPassStatus(pass, composer, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            u1.c_2 itemScope = (u1.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               EntryFailure failure = (EntryFailure)this.items.get(index);
               composer.X(-1766749877);
               // The name goes through GeneralUtils.wrapInBidiIsolate before an em dash and the
               // reason are appended. A PassRejected failure therefore shows as the wrapped name
               // followed by " — not a valid pass".
               String name = GeneralUtils.wrapInBidiIsolate(failure.name);
               String reasonText;
               switch (failure.reason) {
                  case PassRejected:
                     reasonText = "not a valid pass";
                     break;
                  case DocumentRejected:
                     reasonText = "not a valid document";
                     break;
                  case TypeMismatch:
                     reasonText = "contents did not match its name";
                     break;
                  case CodeRejected:
                     reasonText = "not a valid code";
                     break;
                  case StorageFailure:
                     reasonText = "could not be saved";
                     break;
                  // All five EntryFailureReason constants are handled above, so this branch runs
                  // only for a constant that has no phrase. It reports through
                  // ErrorReporter.unreachable and returns null.
                  default:
                     app.errors.ErrorReporter.unreachable();
                     return null;
               }

               String text = HashUtils.concat3(name, " \u2014 ", reasonText);
               t4.m0_2 style = ((q2.e5_2)composer.j(q2.f5_2.a)).l;
               long color = ((q2.r_2)composer.j(q2.s_2.a)).s;
               float spacing = Dimensions.SPACING;
               // The text uses the style and color read through composer.j, with
               // Dimensions.SPACING inside the second argument. The other arguments are left at
               // zero, null or false.
               q2.t4_2.b(
                  text,
                  s1.b_2.y(j3.l_2.a, 0.0F, spacing, 1),
                  color,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  composer,
                  0,
                  0,
                  131064
               );
               composer.p(false);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            u1.c_2 itemScope = (u1.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               PreviewPass pass = (PreviewPass)this.items.get(index);
               composer.X(593680805);
               BundleImportUi.showPassStatus(pass, composer, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
      }

      u1.c_2 itemScope = (u1.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      t2.e0_2 composer = (t2.e0_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         // Only a null element reaches the placeholder. A non-null element calls ih.f_2.s and
         // returns null without the X and p pair.
         if (this.items.get(index) != null) {
            ih.f_2.s();
            return null;
         }

         composer.X(1108647724);
         PlaceholderScreens.TodoScreen(0, composer);
         composer.p(false);
      } else {
         composer.R();
      }

      return kotlin.Unit.INSTANCE;
   }
}
