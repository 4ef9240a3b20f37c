/*
 * Packs three Compose lambdas into one Function3 that share a captured Function0 and choose their
 * body by kind. Kind 0 builds a clickable Modifier whose action is the provider, kind 1 measures
 * its child at a width taken from the provider, and other kinds show a bordered Scaffold with the
 * provider passed along.
 */
package app.ui.compose;

import app.cards.CardScreensKt;
import app.compose.LayoutScopeAction;
import app.compose2.ButtonDefaults;
import app.crypto.Composer;
import app.crypto.Empties;
import app.loader2.Scaffold;
import kotlin.collections.MapsKt;
import d3.ContentLambda;
import app.layout.AppPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import interaction.StateHolder;
import kotlin.Unit;
import g4.Measurable;
import layout.MeasureScope;
import g4.f1_2;
import layout.ColumnScope;
import shapes.DefaultShape;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;
import unit.Dp;
import unit.SizeUtils;

/**
 * Three-argument lambda whose body is selected by {@code kind}.
 */
public final class ComposeBlockFunction
implements Function3 {
  /**
   * Selects the branch: 0, 1, or any other value for the scaffold branch.
   */
  public final int kind;
  /**
   * Source of the click action, the width in dp or the Scaffold argument, depending on kind.
   */
  public final Function0 provider;

  public ComposeBlockFunction(Function0 provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    switch (kind) {
      case 0: {
        Modifier modifier = (Modifier)object;
        Composer composer = (Composer)object2;
        ((Integer)object3).getClass();
        composer.startGroup(-756081143);
        ViewOwner viewOwner = (ViewOwner)composer.consume(OwnerLocal.Instance);
        StateHolder stateHolder;
        // With an owner from the local, null is used and nothing is remembered. Otherwise a
        // StateHolder is created once and kept by the composer across recompositions. Each path
        // opens and closes its own group.
        if (viewOwner != null) {
          composer.startGroup(-1604682242);
          composer.endGroup(false);
          stateHolder = null;
        }
        else {
          composer.startGroup(-1604549624);
          Object remembered = composer.rememberedValue();
          // Empties.Empty means nothing has been remembered in this slot yet.
          if (remembered == Empties.Empty) {
            remembered = new StateHolder();
            composer.updateRememberedValue(remembered);
          }
          stateHolder = (StateHolder)remembered;
          composer.endGroup(false);
        }
        Modifier value = ModifierFactory.clickable(ModifierCompanion.INSTANCE, stateHolder, viewOwner, true, null, provider);
        composer.endGroup(false);
        return value;
      }
      case 1: {
        MeasureScope measureScope = (MeasureScope)object;
        Measurable measurable = (Measurable)object2;
        Constraints constraints = (Constraints)object3;
        float size = ((Dp)provider.invoke()).value;
        long value = constraints.value;
        // A NaN dp value counts as 0 px before clamping. For example, 24 dp at density 2 gives 48
        // px, which is then clamped to the constraints' width range.
        int width = SizeUtils.constrainWidth(!Dp.areEqual(size, Float.NaN) ? measureScope.roundToPx(size) : 0, value);
        // Only the width bounds are replaced by the computed, constrained width; the other
        // constraint fields are kept.
        f1_2 placeable = measurable.measure(Constraints.copy(constraints.value, width, width, 0, 0, 12));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        LayoutScopeAction layoutScopeAction = new LayoutScopeAction(placeable, 4);
        // Reports the placeable's measured size with no alignment lines.
        return measureScope.layout(placeableWidth, placeableHeight, MapsKt.emptyMap(), layoutScopeAction);
      }
      default: {
        ColumnScope cardScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        cardScope.getClass();
        // Passes bit 0 of the flags and whether bits 0x11 are not exactly 16. When changed returns
        // false, the group's content is skipped.
        if (composer.changed(n & 1, (n & 0x11) != 16)) {
          Modifier modifier = ModifierFactory.border(AppPalette.padded(ModifierCompanion.INSTANCE, 32), 2, ButtonDefaults.Colors, DefaultShape.Instance);
          ContentLambda cardDeleteScreenLambda = CardScreensKt.cardDeleteScreenLambda;
          Scaffold.show(provider, modifier, false, null, null, cardDeleteScreenLambda, composer, 1572864, 60);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
