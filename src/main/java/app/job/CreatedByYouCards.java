/*
 * Draws a full-width row holding the fixed caption "Created by you". The row has a rounded
 * background, and its colours come from the unverified-artifact style read from the current
 * composition. The one composable opens a restart group and may skip its body, depending on the
 * flags. Otherwise it builds the row node by hand and sets its layout policy, locals, hash and
 * modifier before emitting the text. When the group closes, the returned scope, if any, is given a
 * PassRouterLambda built from the same modifier and flags.
 */
package app.job;

import app.bundle.BundleImportUi;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.RecomposeScope;
import app.graphics.BasicShapes;
import app.holders.LocalValues;
import app.layout.AppPalette;
import app.layout.Arrangements;
import app.layout.Insets;
import app.layout.LayoutPolicy;
import app.layout.Layouts;
import app.layout.RowPolicies;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.TextLabel;
import app.passes.PassesSemantics;
import app.passes.PassesSemanticsScreens;
import app.passes.UnverifiedArtifactStyle;
import app.savers.TextStyle;
import app.state3.TextWeights;
import app.ui.compose.Drawing;
import app.ui.draw.Clipping;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.Painter;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;
import app.ui.node.NodeSpec;
import app.ui.shape.RoundedShapes;

public abstract class CreatedByYouCards {

  /**
   * Horizontal padding outside the rounded background. The inner Insets repeat 12 as a literal, so
   * changing this value leaves the inner padding as it is.
   */
  public static final float outerPadding = 12;

  /**
   * Used as the corner radius of the rounded clip, not as spacing between children. The inner
   * vertical padding of 10 is a separate literal.
   */
  public static final float innerSpacing = 10;

  public static final void CreatedByYouLabel(Painter modifier, Composer composer, int i) {
    composer.startRestartGroup(1954936724);
    // The composer decides from bit 0 of the flags and from whether the low two bits equal 2. For
    // i = 2 the second argument is false; for i = 0 it is true.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
      PassesSemantics passesSemantics = (PassesSemantics) composer.consume(PassesSemanticsScreens.cache);
      UnverifiedArtifactStyle unverifiedArtifactStyle = passesSemantics.unverifiedArtifact;
      // Full width and horizontal padding come first, then the rounded clip, then the background.
      // The colour therefore fills only the clipped shape inside the outer padding.
      Painter painterA = Drawing.background(Clipping.clip(Layouts.padHorizontal(modifier.then(AppPalette.fullWidth), outerPadding, 0.0f, 2), RoundedShapes.rounded(innerSpacing)), BundleImportUi.toUnsignedLong(unverifiedArtifactStyle.captionBackground), BasicShapes.rectangle);
      Insets insets = new Insets(12, 10, 12, 10);
      VerticalAlignment alignment = Alignments.rowAlignment;
      LayoutPolicy policy = RowPolicies.row(Arrangements.defaultArrangement, alignment, composer, 48);
      // The compound key hash is folded to an int here and written into the node below through
      // setHash.
      int i2 = Long.hashCode(composer.compoundKeyHash);
      LocalValues locals = composer.currentLocals();
      Painter painterC = ModifierMaterializer.materialize(Layouts.padding(painterA, insets), composer);
      NodeSpec.instance.getClass();
      NodeConstructor a = NodeSetters.constructor;
      // A new node is created only while the composer is inserting; otherwise the existing one is
      // reused. The setters below run in both cases.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(a);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(policy, composer, NodeSetters.setPolicy);
      ComposerUtils.set(locals, composer, NodeSetters.setLocals);
      ComposerUtils.set(i2, composer, NodeSetters.setHash);
      ComposerUtils.apply(composer, NodeSetters.onAttach);
      ComposerUtils.set(painterC, composer, NodeSetters.setModifier);
      CardTextStyles cardTextStyles = (CardTextStyles) composer.consume(CardTextStylesLocal.key);
      TextStyle textStylesBodySmall = cardTextStyles.caption;
      // The caption style is copied with only its weight replaced by captionWeight. The text
      // colour comes from the same unverified style as the background.
      TextLabel.show("Created by you", null, BundleImportUi.toUnsignedLong(unverifiedArtifactStyle.captionForeground), 0L, null, null, 0L, null, 0L, 3, false, 1, 0, TextStyle.copy(textStylesBodySmall, 0L, 0L, TextWeights.captionWeight, null, null, 0L, 0L, null, 16777211), composer, 6, 28032, 102394);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    // A null scope gets no restart block.
    if (scope != null) {
      scope.block = new PassRouterLambda(modifier, i, 0);
    }
  }
}
