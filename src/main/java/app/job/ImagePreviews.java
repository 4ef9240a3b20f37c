/*
 * Renders barcode previews from wallet cards. PreviewCard passes a card and its alt text to
 * PreviewLoadedImage. PreviewLoadedImage encodes the card's payload in its format to a bitmap,
 * remembered until payload or format changes, and hands it to PreviewImage. PreviewImage picks a
 * pixel size and scale mode from the format, then draws the bitmap or, when there is none, an
 * empty spacer of the same size. Each composable packs two changed bits per argument into its
 * flags and shifts them into the callee's slots. Each one also stores its arguments in the restart
 * scope it gets back.
 */
package app.job;

import android.graphics.Bitmap;

import app.common.MiscUtils;
import app.compose.DeferredCall;
import app.crypto.Composer;
import app.crypto.EmptySlot;
import app.crypto.RecomposeScope;
import app.functions.Function1;
import app.graphics.ImageRef;
import app.graphics.painter.ImagePainter;
import app.layout.AppPalette;
import app.layout.Layouts;
import app.pipe.UiCallbacks;
import app.report.ErrorReporter;
import app.ui.compose.Drawing;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Painter;
import g4.w0_2;
import app.ui.scale.ScaleModes;
import app.ui.semantics.SemanticsModifiers;
import barcode.EncodeSuccess;
import barcode.EncodeFailure;
import barcode.EncodeResult;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import app.walt.WalletUtils;
import image.decode.AppUtils;

public abstract class ImagePreviews {

  /**
   * Flag slots: 2/4 for format, 16/32 for bitmap, 128/256 for description and 1024/2048 for
   * modifier. A slot is filled from the composer only when the caller left it at zero.
   */
  public static final void PreviewImage(ScannableCardFormat format, Bitmap bitmap, String description, Painter modifier, Composer composer, int i) {
    int i2;
    Integer numValueOf;
    Integer numValueOf2;
    composer.startRestartGroup(-1644143773);
    if ((i & 6) == 0) {
      i2 = (composer.changedInt(format.ordinal()) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.changedInstance(bitmap) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.changed(description) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.changed(modifier) ? 2048 : 1024;
    }
    if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
      // Preview size in pixels depends on the barcode format.
      switch (format.ordinal()) {
        // Ordinals 0 to 3 give 320 by 96, ordinals 4 and 6 give 240 by 240, and ordinal 5 gives
        // 320 by 80.
        case 0:
        case 1:
        case 2:
        case 3:
          numValueOf = 320;
          numValueOf2 = 96;
          break;
        case 4:
        case 6:
          numValueOf2 = 240;
          numValueOf = 240;
          break;
        case 5:
          numValueOf = 320;
          numValueOf2 = 80;
          break;
        default:
          ErrorReporter.noBranchMatched();
          return;
      }
      // The first value is the width and the second the height, both passed to AppPalette.sized.
      int width = numValueOf.intValue();
      int height = numValueOf2.intValue();
      // A null bitmap means encoding failed. The else branch then keeps the same footprint with an
      // empty spacer.
      if (bitmap != null) {
        composer.startReplaceGroup(-879864458);
        ImagePainter image = MiscUtils.createBitmapImage(new ImageRef(bitmap), 0);
        w0_2 contentScale = null;
        // Ordinals 0 to 3 use barcodeScale and ordinals 4 to 6 use matrixScale. Ordinal 5 thus
        // gets matrixScale even with its wide 320 by 80 size.
        switch (format.ordinal()) {
          case 0:
          case 1:
          case 2:
          case 3:
            contentScale = ScaleModes.barcodeScale;
            break;
          case 4:
          case 5:
          case 6:
            contentScale = ScaleModes.matrixScale;
            break;
          default:
            ErrorReporter.noBranchMatched();
            return;
        }
        // (i2 >> 3) & 112 moves description's changed bits into the callee's second slot. For
        // example, a changed description sets 256 here, which arrives as 32.
        Drawing.image(image, description, AppPalette.sized(modifier, width, height), null, contentScale, 0.0f, composer, 8 | ((i2 >> 3) & 112), 104);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-879429714);
        Painter painterA = AppPalette.sized(modifier, width, height);
        Object cached = composer.rememberedValue();
        // EmptySlot.marker means no value is stored yet, so the callback is built and remembered
        // only once.
        if (cached == EmptySlot.marker) {
          cached = new UiCallbacks(2);
          composer.updateRememberedValue(cached);
        }
        Layouts.spacer(SemanticsModifiers.semantics(painterA, false, (Function1) cached), composer);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new LazyPayload(format, bitmap, description, modifier, i, 0);
    }
  }

  public static final void PreviewCard(WalletCard card, Painter modifier, Composer composer, int i) {
    // getClass() throws NullPointerException for a null card before any composer call.
    card.getClass();
    composer.startRestartGroup(275713959);
    // OR-ing 432 always sets bits 16, 32, 128 and 256, so only the card bits vary. With i = 0, an
    // unchanged card gives 434, and 434 & 147 = 146, so the second argument is false. A changed
    // card gives 436, and 436 & 147 = 144.
    int i2 = (composer.changedInstance(card) ? 4 : 2) | i | 432;
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      composer.startReplaceGroup(1817241215);
      String str = card.altText;
      EmptyModifier emptyModifier = EmptyModifier.instance;
      // The caller's modifier is not passed on; EmptyModifier is used instead. The reassignment
      // below makes the restart block carry EmptyModifier as well. The 384 sets both painter bits.
      PreviewLoadedImage(card, str, emptyModifier, composer, (i2 & 14) | 384);
      composer.endGroup(false);
      modifier = emptyModifier;
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ContentLambda(card, i, 3, modifier);
    }
  }

  public static final void PreviewLoadedImage(WalletCard walletCard, String str, Painter painter, Composer composer, int i) {
    walletCard.getClass();
    ScannableCardFormat scannableCardFormat = walletCard.format;
    String str2 = walletCard.payload;
    composer.startRestartGroup(1066809623);
    int i2;
    if ((i & 6) == 0) {
      i2 = (composer.changedInstance(walletCard) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.changed(str) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.changed(painter) ? 256 : 128;
    }
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      // The non-short-circuit | makes both changed checks run on every pass.
      boolean changed = composer.changed(str2) | composer.changedInt(scannableCardFormat.ordinal());
      Object cached = composer.rememberedValue();
      // The barcode is re-encoded only when the payload or format changed, or when no bitmap has
      // been stored yet.
      if (changed || cached == EmptySlot.marker) {
        Bitmap bitmap = null;
        EncodeResult result = AppUtils.encodeBarcode(str2, scannableCardFormat);
        if (result instanceof EncodeSuccess) {
          bitmap = WalletUtils.toBitmap(((EncodeSuccess) result).matrix);
        } else if (!(result instanceof EncodeFailure)) {
          ErrorReporter.noBranchMatched();
          return;
        }
        cached = bitmap;
        composer.updateRememberedValue(cached);
      }
      // << 3 then & 8064 drops the card bits and moves str's 16/32 to the description slot
      // 128/256. It also moves painter's 128/256 to the modifier slot 1024/2048.
      PreviewImage(walletCard.format, (Bitmap) cached, str, painter, composer, (i2 << 3) & 8064);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DeferredCall(walletCard, str, painter, i, 2);
    }
  }
}
