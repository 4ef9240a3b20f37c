/*
 * Draws a status badge over a pass: a translucent black scrim fills the modifier's area, with a
 * rounded pill label reading Voided or Expired. StatusBadge records status and modifier in its
 * dirty mask, skips when both are unchanged, and registers a StatusRestartLambda for reruns. A
 * valid status draws nothing.
 */
package app.job;

import common.StatusRestartLambda;
import draw.Clipping;
import errors.ErrorReporter;
import app.background.BackgroundModifiers;
import graphics.ColorUtils;
import graphics.Colors;
import graphics.Shape;
import lambda.CompositionScope;
import layout.BoxPolicies;
import layout.ModifierExt;
import layout.PaddingValues;
import layout.SizeModifiers;
import app.loader2.TextLabel;
import kotlin.ranges.RangesKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeUpdaters;
import app.crypto.Composer;
import app.crypto.RecomposeScope;
import runtime.Updater;
import shape.CornerShape;
import shape.CornerShapes;
import q3.ColorKt;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import theme.BadgeColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierUtils;

public abstract class PassStatusKt {
   static {
      int colorMode = Colors.colorMode;
      ColorUtils.toArgb(Colors.BLACK);
   }

   public static final void StatusBadge(PassStatus status, Modifier modifier, String contentDescription, Composer composer, int changed) {
      composer.startRestartGroup(739375757);
      // status uses bits 1-2 (4 when changed, 2 when the same) and modifier uses bits 4-5 (32/16).
      // Masking with 0x13 and comparing against 18 skips only when both "same" bits are set and
      // bit 0 is clear.
      int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      String nextDescription;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (status instanceof ValidStatus) {
            // A valid pass gets no badge; only the restart block is registered.
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               // This path's restart block is a PassContentLambda of kind 1, and the return
               // bypasses the shared endRestartGroup at the end.
               scope.block = new PassContentLambda(status, changed, 1, modifier);
               return;
            }
            return;
         }
         BadgeColors badgeColors = ((AppTheme) composer.consume(AppThemeLocal.LOCAL)).badge;
         long black = Colors.BLACK;
         // Alpha is 160/255, about 0.63; coerceIn holds the byte value within 0-255.
         long scrim = Colors.withAlpha(RangesKt.coerceIn(160, 0, 255) / 255.0F, black);
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         Shape rectangle = ColorUtils.RECTANGLE_SHAPE;
         Modifier backdrop = BackgroundModifiers.background(filled, scrim, rectangle);
         MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(backdrop, composer);
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(measurePolicy, composer, NodeUpdaters.SET_MEASURE_POLICY);
         Updater.set(localMap, composer, NodeUpdaters.SET_LOCAL_MAP);
         Updater.set(keyHash, composer, NodeUpdaters.SET_KEY_HASH);
         Updater.init(composer, NodeUpdaters.INIT_NODE);
         Updater.set(materialized, composer, NodeUpdaters.SET_MODIFIER);
         String label;
         // Voided matches by equals on its singleton, while Expired matches by type because
         // ExpiredState equality also compares expiredAt; this way every expiry instant gets the
         // label.
         if (status.equals(VoidedStatus.Instance)) {
            label = "Voided";
         } else if (status instanceof ExpiredState) {
            label = "Expired";
         } else {
            // Any other status is reported through noWhenBranchMatched, and the method returns.
            if (!status.equals(ValidStatus.Instance)) {
               ErrorReporter.noWhenBranchMatched();
               return;
            }
            label = "";
         }
         long textColor = ColorKt.colorFromArgb(badgeColors.foreground);
         // The clip comes before the badge background, so the fill is cut to the rounded shape.
         CornerShape pillShape = CornerShapes.rounded(100);
         Modifier pill = BackgroundModifiers.background(Clipping.clip(EmptyModifier.INSTANCE, pillShape), ColorKt.colorFromArgb(badgeColors.background), rectangle);
         float horizontal = 24;
         float vertical = 8;
         // The label sits inside 24 units of horizontal and 8 of vertical padding on the pill, in
         // the badge foreground color.
         TextLabel.Text(label, ModifierExt.padding(pill, new PaddingValues(horizontal, vertical, horizontal, vertical)), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                 composer, 0, 0, 262136);
         composer.end(true);
         // The rerun receives "en" as its description after a drawn badge and the caller's value
         // after a skip.
         nextDescription = "en";
      } else {
         composer.skipToGroupEnd();
         nextDescription = contentDescription;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusRestartLambda(status, modifier, nextDescription, changed, 1);
      }
   }
}
