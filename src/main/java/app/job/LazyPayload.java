/*
 * One restartable callback type serving several composables. It stores up to four arguments plus
 * the caller's flags, and switchId selects the composable and its argument order. The typed
 * constructors fix switchId at 1, 3, 4 or 6 along with their field layout. The six-argument
 * constructor takes switchId from its last argument. invoke takes the composer as p1 and an
 * Integer as p2. It re-calls the chosen composable with the stored values and flags and returns
 * Unit.
 */
package app.job;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import app.bundle.BundleImportUi;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.events.Listener;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.holders.ComposableBlock;
import app.input.InputFields;
import app.input.InputState;
import kotlin.Unit;
import app.loader2.ReplayEvent;
import app.pass.verify.PassUi;
import app.passes4.PassComposables;
import app.passes4.PassFaceField;
import app.sync.SyncPanel;
import app.ui.modifier.Painter;
import model.PassKey;
import passes.PassType;
import app.card.ScannableCardFormat;
import camera.pipeline.CryptoUtils;

import java.util.List;

public final class LazyPayload implements Function2 {
  /**
   * Chooses the branch in invoke. Each value must have been stored in the field that branch reads.
   */
  public final int switchId;

  /**
   * The four values are untyped; each branch casts them, so a mismatched switchId fails with
   * ClassCastException.
   */
  public final Object valueA;

  public final Object valueB;

  public final Object valueC;

  public final Object valueD;

  public final int flags;

  /**
   * Positional mapping: obj goes to valueB, obj2 to valueC, obj3 to valueD and obj4 to valueA. For
   * PreviewImage that gives format, bitmap, description and modifier, with i2 as switchId.
   */
  public LazyPayload(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
    this.switchId = i2;
    this.valueB = obj;
    this.valueC = obj2;
    this.valueD = obj3;
    this.valueA = obj4;
    this.flags = i;
  }

  public LazyPayload(Painter painter, InputState inputState, Function1 function1, ComposableBlock block, int i) {
    this.switchId = 4;
    this.valueA = painter;
    this.valueB = inputState;
    this.valueC = function1;
    this.valueD = block;
    this.flags = i;
  }

  public LazyPayload(Listener listener, ComposableBlock block, ReplayEvent replayEvent, ComposableBlock block2, int i) {
    this.switchId = 6;
    this.valueB = listener;
    this.valueC = block;
    this.valueD = replayEvent;
    this.valueA = block2;
    this.flags = i;
  }

  /**
   * str is kept in valueD and the callback in valueC, the layout branch 1 reads back.
   */
  public LazyPayload(PassKey passKey, String str, ActionCallback actionCallback, Painter painter, int i) {
    this.switchId = 1;
    this.valueB = passKey;
    this.valueD = str;
    this.valueC = actionCallback;
    this.valueA = painter;
    this.flags = i;
  }

  /**
   * Same layout as the PassKey constructor, with the list in valueB; branch 3 reads it.
   */
  public LazyPayload(String str, List list, ActionCallback actionCallback, Painter painter, int i) {
    this.switchId = 3;
    this.valueD = str;
    this.valueB = list;
    this.valueC = actionCallback;
    this.valueA = painter;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p2 is only unboxed and then discarded, so a null p2 throws.
    switch (this.switchId) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets bit 0, which the called composables pass as the first argument of
        // shouldExecute.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ScannableCardFormat scannableCardFormat = (ScannableCardFormat) this.valueB;
        Bitmap bitmap = (Bitmap) this.valueC;
        String str = (String) this.valueD;
        Painter painter = (Painter) this.valueA;
        ImagePreviews.PreviewImage(scannableCardFormat, bitmap, str, painter, composer, updatedFlags);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
        PassKey passKey = (PassKey) this.valueB;
        String str2 = (String) this.valueD;
        ActionCallback actionCallback = (ActionCallback) this.valueC;
        Painter painter2 = (Painter) this.valueA;
        PassUi.signedByRow(passKey, str2, actionCallback, painter2, composer2, updatedFlags2);
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) p1;
        ((Integer) p2).intValue();
        // Here bit 0 is added after updateChangedFlags rather than before it, unlike the other
        // branches.
        int updatedFlags3 = ComposerUtils.updateChangedFlags(this.flags) | 1;
        ComposableBlock block = (ComposableBlock) this.valueB;
        // The stored block receives valueC, valueD and valueA in that order.
        block.call(this.valueC, this.valueD, this.valueA, composer3, updatedFlags3);
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags4 = ComposerUtils.updateChangedFlags(this.flags | 1);
        String str3 = (String) this.valueD;
        List<String> list = (List) this.valueB;
        ActionCallback actionCallback2 = (ActionCallback) this.valueC;
        Painter painter3 = (Painter) this.valueA;
        BundleImportUi.showImportResult(str3, list, actionCallback2, painter3, composer4, updatedFlags4);
        return Unit.INSTANCE;
      case 4:
        Painter painter4 = (Painter) this.valueA;
        InputState inputState = (InputState) this.valueB;
        Function1 function1 = (Function1) this.valueC;
        ComposableBlock block2 = (ComposableBlock) this.valueD;
        Composer composer5 = (Composer) p1;
        ((Integer) p2).intValue();
        InputFields.render(painter4, inputState, function1, block2, composer5, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
      case 5:
        Boolean enabled = (Boolean) this.valueB;
        LifecycleOwner owner = (LifecycleOwner) this.valueD;
        Function1 function12 = (Function1) this.valueA;
        Composer composer6 = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags5 = ComposerUtils.updateChangedFlags(this.flags | 1);
        // valueC is passed through uncast.
        CryptoUtils.bindLifecycleState(enabled, this.valueC, owner, function12, composer6, updatedFlags5);
        return Unit.INSTANCE;
      case 6:
        Composer composer7 = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags6 = ComposerUtils.updateChangedFlags(this.flags | 1);
        Listener listener = (Listener) this.valueB;
        ComposableBlock block3 = (ComposableBlock) this.valueC;
        ReplayEvent replayEvent = (ReplayEvent) this.valueD;
        ComposableBlock block4 = (ComposableBlock) this.valueA;
        SyncPanel.show(listener, block3, replayEvent, block4, composer7, updatedFlags6);
        return Unit.INSTANCE;
      // Any switchId outside 0 to 6 reaches this branch.
      default:
        Composer composer8 = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags7 = ComposerUtils.updateChangedFlags(this.flags | 1);
        PassType passType = (PassType) this.valueB;
        PassFaceField passFaceField = (PassFaceField) this.valueC;
        String str4 = (String) this.valueD;
        ComposableBlock block5 = (ComposableBlock) this.valueA;
        PassComposables.PassTypeLabel(passType, passFaceField, str4, block5, composer8, updatedFlags7);
        return Unit.INSTANCE;
    }
  }
}
