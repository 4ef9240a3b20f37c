/*
 * Composable lambda that replays a call to a screen-level composable with arguments captured at
 * construction. The arguments are stored in five generic slots named first to fifth and in two
 * ints. Each constructor fixes both the variant and which slot holds which argument, and invoke
 * casts the slots back. Variant 0 draws the settings content, 1 the diagnostics scaffold, 2 a card
 * preview and 3 a PDF thumbnail row. Any other variant calls s1.b_2.b, which the painter
 * constructor selects with variant 4.
 */
package app.settings;

import android.os.ParcelFileDescriptor;

import app.bitmap.PageCache;
import app.bitmap.PdfRenderKt;
import app.diagnostics.DiagnosticsScreensKt;
import app.diagnostics.TelemetrySettingsUiState;
import drawer.ScreenComposables;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import walt.pdf.render.PdfRenderBackend;

import kotlin.Function;
import kotlin.Unit;

import j3.o_2;

import app.crypto.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsInvoker implements Function2, app.functions.Function2 {
   public final int variant;
   /**
    * The meaning of each slot depends on the variant. For variant 3, for example, first is the
    * card state, second the file descriptor, third the backend, fourth the page cache and fifth
    * the import listener.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * In variants 0–2, firstInt is ORed with 1 and passed through t2.p_2.E, and secondInt follows
    * it unchanged. Variant 3 swaps these roles: firstInt is an ordinary argument and secondInt|1
    * goes through E. Variant 4 passes both ints as ordinary arguments along with a fixed E value.
    */
   public final int firstInt;
   public final int secondInt;
   public final Object fifth;

   public SettingsInvoker(o_2 painter, s1.e_2 second, s1.h_2 third, j3.f_2 fourth, int firstInt, int secondInt, d3.e_2 fifth, int flags) {
      this.variant = 4;
      this.first = painter;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
         {
            Composer composer = (Composer)composerArg;
            // The argument order differs from the slot order: fifth, the Function1 callback, is
            // passed between second and third.
            SettingsScreenKt.settingsContent((SettingsUiState)this.first, (Function0)this.second, (Function1)this.fifth, (Function0)this.third, (Function0)this.fourth, composer, t2.p_2.E(this.firstInt | 1), this.secondInt);
            break;
         }
         case 1:
         {
            Composer composer = (Composer)composerArg;
            // The layout matches variant 0, but fifth is cast to Function2, so a variant-1
            // instance must be built with a two-argument callback.
            DiagnosticsScreensKt.diagnosticsScaffold((TelemetrySettingsUiState)this.first, (Function0)this.second, (Function2)this.fifth, (Function0)this.third, (Function0)this.fourth, composer, t2.p_2.E(this.firstInt | 1), this.secondInt);
            break;
         }
         case 2:
         {
            Composer composer = (Composer)composerArg;
            // The strings in third and fourth come before second, the Function0 click lambda, and
            // fifth holds the painter.
            ScreenComposables.cardPreview((String)this.first, (String)this.third, (String)this.fourth, (Function0)this.second, (o_2)this.fifth, composer, t2.p_2.E(this.firstInt | 1), this.secondInt);
            break;
         }
         case 3:
         {
            Composer composer = (Composer)composerArg;
            PdfRenderKt.ThumbnailRow((LoadedCardState)this.first, this.firstInt, (ParcelFileDescriptor)this.second, (PdfRenderBackend)this.third, (PageCache)this.fourth, (ImportListener)this.fifth, composer, t2.p_2.E(this.secondInt | 1));
            break;
         }
         default:
         {
            Composer composer = (Composer)composerArg;
            // Also taken for any unlisted variant, in which case the slot contents must match the
            // painter constructor's types or these casts throw ClassCastException.
            s1.b_2.b((o_2)this.first, (s1.e_2)this.second, (s1.h_2)this.third, (j3.f_2)this.fourth, this.firstInt, this.secondInt, (d3.e_2)this.fifth, composer, t2.p_2.E(1573297));
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Constructor for variants 0 and 1. Variant is stored as given, and the callback goes into
    * fifth regardless of its position in the argument list.
    */
   public SettingsInvoker(Object first, Function0 second, Function callback, Function0 third, Function0 fourth, int firstInt, int secondInt, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.fifth = callback;
      this.third = third;
      this.fourth = fourth;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   /**
    * Variant 2 constructor: the Function0 lands in second and the painter in fifth.
    */
   public SettingsInvoker(String first, String third, String fourth, Function0 second, o_2 painter, int firstInt, int secondInt) {
      this.variant = 2;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = painter;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   public SettingsInvoker(LoadedCardState state, int firstInt, ParcelFileDescriptor descriptor, PdfRenderBackend backend, PageCache cache, ImportListener listener, int secondInt) {
      this.variant = 3;
      this.first = state;
      this.firstInt = firstInt;
      this.second = descriptor;
      this.third = backend;
      this.fourth = cache;
      this.fifth = listener;
      this.secondInt = secondInt;
   }
}
