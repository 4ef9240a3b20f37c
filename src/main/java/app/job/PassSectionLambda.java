/*
 * Holds one of five composable bodies chosen by kind, plus two untyped fields whose types depend
 * on that kind and a selected flag. Kind 0 draws the inside of a pass card, kind 1 a format
 * option, kind 2 a row for one scannable card, kind 3 a settings toggle row, and any other kind a
 * colored header. Each constructor fixes the kind and the types it stores, and invoke casts the
 * fields back to those types, so a field of the wrong type for its kind fails with a
 * ClassCastException. The composer always arrives as the first argument; kinds 0 and 2 and the
 * header also read an Integer changed mask from the second.
 */
package app.job;

import cards.CardComposableLambdas;
import cards.DefaultCardSemantics;
import cards.ScannableCardsKt;
import checks.Preconditions;
import common.CardSectionLambda;
import kotlin.Unit;
import dimens.CardDimens;
import dimens.DangerColors;
import app.billing.ViewMode;
import font.FontWeights;
import app.background.BackgroundModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.GeneralUtils;
import graphics.ColorUtils;
import helpers.ComposerHelpers;
import input.InputScaffold;
import lambda.ComposableLambdas;
import lambda.CompositionScope;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.ModifierExt;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.LayoutWeight;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconButtons;
import material.Surfaces;
import app.loader2.TextLabel;
import measure.MeasurePolicy;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import node.NodeUpdaters;
import app.passes4.PassComposables;
import platform.TestTags;
import app.crypto.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.Updater;
import semantics.Semantics;
import app.settings.SettingsScreenKt;
import shape.CornerShapes;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;

public final class PassSectionLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 is the card face, 1 a format option, 2 a scannable card row,
    * 3 a toggle row, and anything else the header.
    */
   public final int kind;
   /**
    * Holds a WalletCard for kinds 0 and 2, a String for kinds 1 and 3, and a PassTitle for the
    * header.
    */
   public final Object $displayName;
   /**
    * Holds a FacePaint for kind 0, a ScannableCardFormat for kind 1, a Function0 callback for
    * kinds 2 and 3 (kind 2 accepts null), and a ViewMode for the header.
    */
   public final Object $pass;
   /**
    * Per kind, this shows the formatted value (0), is passed on as the option's or toggle's state
    * (1, 3), goes to the set-default IconButton (2), or switches the header to
    * DangerColors.HIGHLIGHT.
    */
   public final boolean $selected;

   /**
    * Builds kind 1; changed is not kept.
    */
   public PassSectionLambda(String displayName, ScannableCardFormat format, boolean selected, int changed) {
      kind = 1;
      this.$displayName = displayName;
      this.$pass = format;
      $selected = selected;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      EmptyModifier empty = EmptyModifier.INSTANCE;
      boolean selected = $selected;
      Unit unit = Unit.INSTANCE;
      Object pass = this.$pass;
      Object displayName = this.$displayName;
      switch (kind) {
         case 0:
            {
               Unit result = unit;
               WalletCard card = (WalletCard) displayName;
               FacePaint colors = (FacePaint) pass;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // The body runs when bit 0 is set or when the low two bits are not 2. Example: a
               // mask of 2 makes the second argument false, while 3 has bit 0 set.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The outer column has iconSpacing (18) padding, with its children centered and
                  // spaced by titlePadding (16).
                  Modifier padded = ModifierExt.paddingAll(empty, PassCardKt.iconSpacing);
                  HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                  HorizontalArrangement start = Arrangements.START;
                  ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(PassCardKt.titlePadding), alignment, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierUtils.materialize(padded, composer);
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
                  long surfaceColor = PassCardKt.cardColor;
                  // The inner surface is cardColor with contentPadding corners regardless of the
                  // tint; its content comes from a CardSectionLambda with kind 5.
                  Surfaces.Surface(null, CornerShapes.rounded(PassCardKt.contentPadding), surfaceColor, 0L, 0.0F, 0.0F, null,
                          ComposableLambdas.composableLambda(-1080752621, new CardSectionLambda(card, 5), composer), composer, 12583296, 121);
                  // The inner column, spaced by dividerHeight (4), holds the optional value line
                  // and the input scaffold, and reuses the outer node factory and setters.
                  ColumnLayoutPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(PassCardKt.dividerHeight), alignment, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope innerLocalMap = composer.currentCompositionLocalMap();
                  Modifier innerMaterialized = ModifierUtils.materialize(empty, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(innerPolicy, composer, setMeasurePolicy);
                  Updater.set(innerLocalMap, composer, setLocalMap);
                  ComposerHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode);
                  Updater.set(innerMaterialized, composer, setModifier);
                  // Each branch opens a replace group with its own key, so toggling selected swaps
                  // groups rather than shifting the scaffold's slots.
                  if (selected) {
                     composer.startReplaceGroup(1140731919);
                     // Only a selected card shows its formatted value, in bold body style and in
                     // colors.content, the color PassCard chose for the face.
                     String formattedValue = GeneralUtils.formatValue(card.value);
                     TextStyle boldStyle = TextStyle.copy(((CardTextStyles) composer.consume(CardTextStylesLocal.LOCAL)).bodyStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L,
                             null, 16777211);
                     TextLabel.Text(formattedValue, null, colors.content, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, boldStyle, composer, 0,
                             24960, 109562);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1141144746);
                     composer.end(false);
                  }
                  // The scaffold's content is a PassContentLambda of kind 2 that reads the same
                  // card and colors.
                  InputScaffold.show(null, ComposableLambdas.composableLambda(-77107115, new PassContentLambda(2, card, colors), composer), composer, 48);
                  // The first end(true) closes the inner column and the second closes the outer
                  // one.
                  composer.end(true);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 1:
            {
               String text = (String) displayName;
               ScannableCardFormat format = (ScannableCardFormat) pass;
               Composer composer = (Composer) first;
               // Kind 1 only forwards, ignoring the Integer mask and passing bit 0 on.
               ScannableCardsKt.FormatOption(text, format, selected, composer, Updater.updateChangedFlags(1));
               return unit;
            }
         case 2:
            {
               WalletCard card = (WalletCard) displayName;
               Function0 onSetDefault = (Function0) pass;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               Unit result;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Modifier padded = ModifierExt.paddingAll(empty, CardDimens.PADDING);
                  VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                  HorizontalArrangement start = Arrangements.START;
                  // This row uses CardDimens padding and spacing, with children centered
                  // vertically: the thumbnail box, the weighted label, then the optional button.
                  RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(CardDimens.SPACING), alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierUtils.materialize(padded, composer);
                  NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                  Updater.set(rowPolicy, composer, setMeasurePolicy);
                  NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                  Updater.set(localMap, composer, setLocalMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                  Updater.set(boxedKeyHash, composer, setKeyHash);
                  NodeInitializer initNode = NodeUpdaters.INIT_NODE;
                  Updater.init(composer, initNode);
                  NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                  Updater.set(materialized, composer, setModifier);
                  // Thumbnail size comes from the format ordinal: width is 132 for 0-3 and 5 and
                  // 64 for 4 and 6; height is 40 for 0-3, 50 for 5 and 64 for 4 and 6. Example:
                  // ordinal 5 gives 132 x 50, while ordinal 6 gives a 64 x 64 square.
                  ScannableCardFormat format = card.format;
                  int ordinal = format.ordinal();
                  int height = 64;
                  float width;
                  switch (ordinal) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 5:
                        width = 132;
                        break;
                     case 4:
                     case 6:
                        width = 64;
                        break;
                     // An ordinal outside 0-6 is reported through noWhenBranchMatched, and invoke
                     // returns null instead of Unit.
                     default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                  }
                  switch (format.ordinal()) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                        height = 40;
                        break;
                     case 4:
                     case 6:
                        break;
                     case 5:
                        height = 50;
                        break;
                     default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                  }
                  Modifier sized = SizeModifiers.size(empty, width, height);
                  CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                  ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                  ScannableCardFormat cardFormat = format;
                  CompositionLocal schemeLocal = colorSchemeLocal;
                  // The thumbnail box is filled with the theme background on a rectangle and holds
                  // CardThumbnail for this card.
                  Modifier thumbnailBackground = BackgroundModifiers.background(sized, colorScheme.background, ColorUtils.RECTANGLE_SHAPE);
                  MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope boxLocalMap = composer.currentCompositionLocalMap();
                  Modifier boxMaterialized = ModifierUtils.materialize(thumbnailBackground, composer);
                  composer.startReusableNode();
                  result = unit;
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(boxPolicy, composer, setMeasurePolicy);
                  Updater.set(boxLocalMap, composer, setLocalMap);
                  ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                  Updater.set(boxMaterialized, composer, setModifier);
                  CardThumbnail.Thumbnail(card, null, composer, 0);
                  composer.end(true);
                  // Weight 1 with fill makes the label take the row width left over after the
                  // thumbnail and the button.
                  String formatName = ScannableCardsKt.displayName(cardFormat);
                  TextStyle labelStyle = ((CardTextStyles) composer.consume(CardTextStylesLocal.LOCAL)).labelStyle;
                  long accent = ((ColorScheme) composer.consume(schemeLocal)).accent;
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  TextLabel.Text(formatName, new LayoutWeight(1.0F, true), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                          0, 0, 131064);
                  // With a null callback no button is drawn and an empty group with its own key
                  // takes its place.
                  if (onSetDefault != null) {
                     composer.startReplaceGroup(-1840735807);
                     // The test tag is the fixed prefix followed by the format constant's name().
                     Modifier tagged = TestTags.testTag(empty, "scannable_card_set_default_" + cardFormat.name());
                     boolean cardChanged = composer.changedInstance(card);
                     // The semantics object is created on first composition, when the slot holds
                     // EMPTY, or when the card instance changes; otherwise it is reused from the
                     // slot.
                     Object remembered = composer.rememberedValue();
                     if (cardChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultCardSemantics(card, 0);
                        composer.updateRememberedValue(remembered);
                     }
                     IconButtons.IconButton(onSetDefault, Semantics.semantics(tagged, false, (Function1) remembered), $selected, null, null, null, CardComposableLambdas.DEFAULT_BUTTON_CONTENT, composer,
                             805306368, 504);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1840276976);
                     composer.end(false);
                  }
                  // Closes the row node opened at the start of this branch.
                  composer.end(true);
               } else {
                  result = unit;
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 3:
            {
               String text = (String) displayName;
               Function0 onToggle = (Function0) pass;
               Composer composer = (Composer) first;
               // Kind 3 forwards updateChangedFlags(7), which fills the text argument's slot as
               // well as bit 0.
               SettingsScreenKt.ToggleRow(text, selected, onToggle, composer, Updater.updateChangedFlags(7));
               return unit;
            }
         default:
            {
               // The header color is DangerColors.HIGHLIGHT when selected; otherwise
               // GeneralUtils.highlightFor(mode) picks it.
               PassTitle title = (PassTitle) displayName;
               ViewMode mode = (ViewMode) pass;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  String text = title.text;
                  PassComposables.Header(text, selected ? DangerColors.HIGHLIGHT : GeneralUtils.highlightFor(mode), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * This general constructor serves kind 2 and the header kinds; the caller supplies kind, and
    * the objects passed must match that kind's casts.
    */
   public PassSectionLambda(Object displayName, boolean selected, Object pass, int kind) {
      this.kind = kind;
      this.$displayName = displayName;
      this.$pass = pass;
      $selected = selected;
   }

   /**
    * Builds kind 3; changed is not kept.
    */
   public PassSectionLambda(String displayName, boolean selected, Function0 onToggle, int changed) {
      kind = 3;
      this.$displayName = displayName;
      $selected = selected;
      this.$pass = onToggle;
   }

   /**
    * Builds kind 0, the form PassCard uses, storing the card and its face colors.
    */
   public PassSectionLambda(WalletCard card, boolean selected, FacePaint colors) {
      kind = 0;
      this.$displayName = card;
      $selected = selected;
      this.$pass = colors;
   }
}
