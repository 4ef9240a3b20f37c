/*
 * Draws a wallet pass as a tinted rounded card and places it in a full-size column above a footer
 * chosen by the pipeline state. PassCardFrame builds the column and a weighted, padded box, then
 * calls PassCard, which picks face and text colors and hands a PassSectionLambda to a Surface.
 * Both functions record argument changes in a dirty bit mask and skip their body when nothing
 * changed. Each ends by registering a restart lambda that calls it again with the same arguments.
 */
package app.job;

import wallet.WalletCard;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Surfaces;

import app.crypto.Composer;
import runtime.CompositionLocal;
import app.crypto.RecomposeScope;
import runtime.Updater;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lambda.CompositionScope;

import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import node.NodeUpdaters;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierUtils;

import graphics.ColorUtils;
import graphics.Colors;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.ModifierExt;
import layout.SizeModifiers;
import layout.LayoutWeight;

import measure.MeasurePolicy;

import helpers.ComposerHelpers;

import shape.CornerShape;
import shape.CornerShapes;

import kotlin.jvm.internal.Intrinsics;

import checks.Preconditions;

import support.BranchErrors;

public abstract class PassCardKt {
   public static final float cardSpacing;
   public static final float contentPadding;
   public static final float dividerHeight;
   public static final float iconSpacing;
   public static final float innerPadding;
   public static final float outerPadding;
   public static final float titlePadding;
   public static final long cardColor;

   static {
      innerPadding = 16;
      outerPadding = 24;
      cardSpacing = 20;
      iconSpacing = 18;
      // contentPadding and titlePadding are copied from innerPadding, so editing the literal 16
      // changes all three.
      contentPadding = innerPadding;
      titlePadding = contentPadding;
      dividerHeight = 4;
      int colorMode = Colors.colorMode;
      cardColor = Colors.WHITE;
   }

   public static final void PassCard(WalletCard pass, boolean selected, long tint, Composer composer, int changed) {
      composer.startRestartGroup(134867049);
      // Each argument owns a slot in changed and dirty: pass uses bits 1-2 (mask 6), selected uses
      // bits 4-5 (0x30) and tint uses bits 7-8 (0x180); the higher value marks the argument as
      // changed and the lower as the same. A slot the caller already filled is kept; otherwise the
      // composer compares the argument.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(pass) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(tint) ? 256 : 128;
      }
      // 0x93 keeps bit 0 plus the "same" bit of each slot, and 146 is exactly those three bits.
      // With all three arguments unchanged (2|16|128), the second argument is false and only bit 0
      // can force the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
         long background = ((ColorScheme) composer.consume(colorSchemeLocal)).background;
         long accent = ((ColorScheme) composer.consume(colorSchemeLocal)).accent;
         long muted = ((ColorScheme) composer.consume(colorSchemeLocal)).muted;
         FacePaint colors;
         // 16L is the unspecified color; a visible tint picks black or white text by luminance.
         if (tint != 16L && Colors.alpha(tint) > 0.0F) {
            // Example: a tint with luminance 0.5 exceeds 0.179 and gets black content, while one
            // at 0.1 gets white; both text roles receive the same color.
            long contentColor = ColorUtils.luminance(tint) > 0.179F ? Colors.BLACK : Colors.WHITE;
            colors = new FacePaint(tint, contentColor, contentColor);
         } else {
            colors = new FacePaint(background, accent, muted);
         }
         CornerShape shape = CornerShapes.rounded(cardSpacing);
         ComposableLambda content = ComposableLambdas.composableLambda(783233348, new PassSectionLambda(pass, selected, colors), composer);
         Surfaces.Surface(null, shape, colors.face, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 121);
      } else {
         composer.skipToGroupEnd();
      }
      // Runs on both paths. The scope, when present, gets a PassCardLambda holding these
      // arguments, so the card can be recomposed on its own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PassCardLambda(pass, selected, tint, changed);
      }
   }

   public static final void PassCardFrame(WalletCard pass, Modifier modifier, boolean selected, Pipeline pipeline, long tint, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2095328475);
      // Unlike in PassCard, pass is always compared. selected sits in bits 7-8 because bits 4-5
      // belong to modifier, which is never compared here.
      int dirty = (composer.changedInstance(pass) ? 4 : 2) | changed;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(selected) ? 256 : 128;
      }
      // defaults bit 3 (8) marks pipeline as omitted and bit 4 (0x10) marks tint as omitted. An
      // omitted argument's slot gets both bits (0xc00, 0x6000), which includes the bit the skip
      // test reads as "same".
      int pipelineDefault = defaults & 8;
      int dirtyWithPipeline;
      Pipeline currentPipeline;
      if (pipelineDefault != 0) {
         dirtyWithPipeline = dirty | 0xc00;
         currentPipeline = pipeline;
      } else {
         currentPipeline = pipeline;
         dirtyWithPipeline = dirty | (composer.changed(pipeline) ? 2048 : 1024);
      }
      int tintDefault = defaults & 0x10;
      int dirtyAll;
      if (tintDefault != 0) {
         dirtyAll = dirtyWithPipeline | 0x6000;
      } else {
         dirtyAll = dirtyWithPipeline | (composer.changedLong(tint) ? 16384 : 8192);
      }
      // 0x2493 keeps bit 0 and the low bit of the pass, modifier, selected, pipeline and tint
      // slots. The body is skippable only when all five read as the same (9362), and the modifier
      // bit can come only from the caller's changed.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         LoadingState loading = LoadingState.Instance;
         if (pipelineDefault != 0) {
            currentPipeline = loading;
         }
         tint = tintDefault != 0 ? Colors.UNSPECIFIED : tint;
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(filled, composer);
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
         Updater.set(columnPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
         Updater.set(localMap, composer, setLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         Updater.set(boxedKeyHash, composer, setKeyHash);
         NodeInitializer initNode = NodeUpdaters.INIT_NODE;
         Updater.init(composer, initNode);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         Updater.set(materialized, composer, setModifier);
         Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // The card box takes the full width, the column's remaining height through weight 1 with
         // fill, and outerPadding (24) on every side.
         Modifier cardArea = ModifierExt.paddingAll(fillWidth.then(new LayoutWeight(1.0F, true)), PassCardKt.outerPadding);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierUtils.materialize(cardArea, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(boxPolicy, composer, setMeasurePolicy);
         Updater.set(boxLocalMap, composer, setLocalMap);
         ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
         Updater.set(boxMaterialized, composer, setModifier);
         // Repacks dirtyAll into PassCard's layout: bits 1-3 stay, selected bits 7-9 shift right
         // by 3 into 4-6, and tint bits 13-15 shift right by 6 into 7-9. Example: an omitted tint
         // (0x6000) arrives as 0x180, so PassCard keeps that slot instead of comparing tint.
         PassCard(pass, selected, tint, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380);
         composer.end(true);
         // LoadingState shows a full-width placeholder under the card, ErrorState leaves an empty
         // group, and any other pipeline throws from BranchErrors.unmatched.
         if (Intrinsics.areEqual(currentPipeline, loading)) {
            composer.startReplaceGroup(304937656);
            PassCardPlaceholder.Placeholder(fillWidth, composer, 6);
            composer.end(false);
         } else {
            if (!Intrinsics.areEqual(currentPipeline, ErrorState.Instance)) {
               throw BranchErrors.unmatched(304935180, composer, false);
            }
            composer.startReplaceGroup(304941215);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun gets the resolved pipeline and tint but the original defaults mask, so an
         // omitted pipeline becomes LoadingState again whenever the body runs.
         scope.block = new PassCardFrameLambda(pass, modifier, selected, currentPipeline, tint, changed, defaults);
      }
   }
}
