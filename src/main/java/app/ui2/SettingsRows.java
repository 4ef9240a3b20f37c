/*
 * Builds settings-screen rows on a Compose-style runtime: a palette of color swatches with one per
 * ViewMode, an expandable header with a rotating chevron, a name row that switches between a
 * display row and an inline NameEditor, a label/value row, and a details section that assembles
 * the others. Every composable function opens a restart group, folds per-argument change bits into
 * an int mask, skips its body when every argument reports unchanged, and otherwise emits nodes
 * with the same create-or-reuse-then-set sequence. Each one ends by registering a block that calls
 * itself again with the same arguments. Remembered slots hold UI state such as the editor-open and
 * details-expanded flags, and they must be read in the same order on every pass. detailsSection
 * calls editableNameRow and expandableSection, colorPalette calls colorSwatch once per mode, and
 * the text rows share labelTextStyle.
 */
package app.ui2;


import animation.FloatAnimations;


import app.scan.CardVisibilityAction;
import app.scan.ExpandedLabelUpdater;

import checks.Preconditions;

import composables.ComposableLambdas;
import composables.CompositionRef;
import composables.ContentSlot;

import app.drawer.ContentBlock;


import draw.ClipModifiers;

import app.ui.EditorDefaults;
import app.ui.NameEditor;

import kotlin.enums.EnumEntries;


import foundation.ModifierExt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import graphics.GraphicsModifiers;
import graphics.SolidColor;


import icons.IconLibrary;


import java.util.Locale;

import app.compose.StateActionLambda;

import layout.Arrangement;
import layout.BoxMeasureFactory;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.NodeFactory;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacingModifiers;
import layout.TextFlex;

import measure.MeasurePolicy;

import app.billing.ViewMode;

import node.NodeComposables;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdater;


import app.crypto.Composer;
import runtime.ComposerEmpty;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import runtime.EmptyMarker;
import app.crypto.MutableState;
import app.crypto.RecomposeScope;
import runtime.State;

import selection.ClickableHelpers;

import semantics.ClickableOptions;
import semantics.SemanticsModifiers;

import shapes.ThemeColors;

import kotlin.text.StringsKt;

import style.TextOptions;

import app.testing.TestTags;

import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import theme.IconKt;
import app.loader2.TextLabel;

import transitions.AttributeValue;

import typography.TextStyle;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextSizes;

import updates.ComposeUpdater;

import app.util.BidiText;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class SettingsRows {
    /**
     * Padding passed to the full-width rows of colorPalette and labelValueRow.
     */
    public static final float rowPadding = 9;
    /**
     * Gap used by Arrangement.spacedBy in the palette row, the name display row and the
     * label/value row.
     */
    public static final float iconSpacing = 8;
    /**
     * Edge size of the chevron icon in expandableSection and the edit icon in editableNameRow.
     */
    public static final float titleSpacing = 14;
    /**
     * Edge size of the colored fill inside a swatch. It sits centered in the 36-unit chip, which
     * leaves (36 - 28) / 2 = 4 units on each side for the selection border.
     */
    public static final float largeSpacing = 28;
    /**
     * Outer edge size of each swatch chip. The border of a selected swatch is drawn on this box.
     */
    public static final float swatchSize = 36;
    /**
     * Width of the border drawn only around the selected swatch.
     */
    public static final float borderWidth = (float) 1.5;
    /**
     * Edge size of the check icon drawn on the selected swatch.
     */
    public static final float contentPadding = 16;
    /** The edit icon, built on first use. */
    private static ImageVector editIconCache;

    /**
     * Draws one selectable swatch: an outer box that handles clicks and semantics, a 36-unit chip
     * that gets a border only when selected, and a 28-unit fill in the mode's status color with a
     * check icon when selected. Each argument takes a two-bit field in changed1: 4/2 for mode,
     * 32/16 for selected, 256/128 for onClick and 2048/1024 for modifier. The higher value of each
     * pair means the argument changed.
     */
    public static final void colorSwatch(ViewMode mode, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-2056209767);
        int changed1 = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedFunction(onClick) ? 256 : 128)
                | (composer.changedValue(modifier) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 plus the "unchanged" bit of each field (2, 16, 128,
        // 1024), and those sum to 1170. The body is skipped only when every argument reports
        // unchanged. Example: if selected flips, bit 32 is set in place of 16, the masked value
        // drops to 1154, and the body runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
            // Both the border and the palette label use the theme content color at 65% alpha, read
            // from the AppThemeLocal composition local.
            long borderColor = ColorUtils.withAlpha(0.65F,
                    ((AppTheme) composer.consume(AppThemeLocal.KEY)).contentColor);
            // The minimum row height comes from EditorDefaults, so the touch target stays at row
            // height even though the visible chip is only 36 units.
            Modifier clickable = ClickableHelpers.selectable(
                    SizeModifiers.minHeight(modifier, EditorDefaults.rowHeight), selected, new ClickableOptions(3),
                    onClick);
            // The result equals 4 only when mode reported changed. In that case the remembered
            // semantics block is rebuilt. Otherwise the instance stored on an earlier pass is
            // reused.
            boolean modeChanged = (changed1 & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (modeChanged || semanticsBlock == ComposerEmpty.Empty) {
                semanticsBlock = new callbacks.SemanticsLambda(1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
            // Locale.ROOT keeps the tag the same on every device, because lower-casing under some
            // locales maps letters differently. For example, a constant named BLUE always gives
            // "color_swatch_blue".
            String lowerCase = mode.name().toLowerCase(Locale.ROOT);
            Modifier toggleable = TestTags.testTag(withSemantics, "color_swatch_".concat(lowerCase));
            Alignment contentAlignment = Alignments.Center;
            MeasurePolicy measurePolicy = NodeFactory.create(contentAlignment, false);
            // The runtime's long composite key hash is folded to an int with Long.hashCode before
            // it is stored on the node.
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.composed(toggleable, composer);
            NodeConstructor constructor = NodeComposables.Constructor;
            // On the first composition the composer is inserting, so a new node is created from
            // the shared constructor. On later passes the existing node at this position is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeComposables.SetMeasurePolicy;
            // The setters are applied in this order for each emitted node: measure policy,
            // composition locals, key hash, materialize, then modifier. All three boxes in this
            // method repeat the same sequence.
            ComposerUtils.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = NodeComposables.SetDensity;
            ComposerUtils.set(localMap, composer, setDensity);
            Integer compositeKeyHashValue = compositeKeyHashCode;
            NodeSetter setCompositeKeyHash = NodeComposables.SetCompositeKeyHash;
            ComposerUtils.set(compositeKeyHashValue, composer, setCompositeKeyHash);
            NodeUpdater materialize = NodeComposables.Materialize;
            ComposerUtils.materialize(composer, materialize);
            NodeSetter setModifier = NodeComposables.SetModifier;
            ComposerUtils.set(composed, composer, setModifier);
            float chipSize = swatchSize;
            Modifier empty = EmptyModifier.INSTANCE;
            // A selected swatch gets a border around it
            Modifier swatchChip = ((Modifier) SizeModifiers.size(empty, chipSize))
                    .then(selected ? ModifierExt.border(empty, borderWidth, borderColor, ThemeColors.Neutral) : empty);
            // Second, nested box. It is centered like the outer one and carries the chip size and
            // the optional border.
            MeasurePolicy measurePolicy2 = NodeFactory.create(contentAlignment, false);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap2 = composer.currentCompositionLocalMap();
            Modifier composed2 = ComposedModifier.composed(swatchChip, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy2, composer, setMeasurePolicy);
            ComposerUtils.set(localMap2, composer, setDensity);
            // Applies the key hash and materialize steps in one call, matching the separate calls
            // made for the outer box.
            ComposeUpdater.update(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, materialize);
            ComposerUtils.set(composed2, composer, setModifier);
            // Innermost box: 28 units, clipped, and filled with StatusColors.getStatusColor(mode),
            // so each palette entry shows the color of its own mode.
            Modifier swatchColorFill = ModifierExt.background(
                    ClipModifiers.clip(SizeModifiers.size(empty, largeSpacing), ThemeColors.Neutral),
                    app.util.StatusColors.getStatusColor(mode), GraphicsModifiers.RectangleShape);
            MeasurePolicy measurePolicy3 = NodeFactory.create(contentAlignment, false);
            int compositeKeyHashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap3 = composer.currentCompositionLocalMap();
            Modifier composed3 = ComposedModifier.composed(swatchColorFill, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy3, composer, setMeasurePolicy);
            ComposerUtils.set(localMap3, composer, setDensity);
            ComposeUpdater.update(compositeKeyHashCode3, composer, setCompositeKeyHash, composer, materialize);
            ComposerUtils.set(composed3, composer, setModifier);
            // Each branch opens a replaceable group with its own key, so the slots used by the
            // check icon are kept apart from the empty branch when selected toggles.
            if (selected) {
                composer.startReplaceableGroup(-1899310671);
                ImageVector checkIcon = app.util.CheckIcon.get();
                long checkTint = ColorUtils.Default;
                IconKt.Icon(checkIcon, null, SizeModifiers.size(empty, contentPadding), checkTint, composer, 3504, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1898979529);
                composer.endReplaceableGroup(false);
            }
            // These three closes match the three startReusableNode calls, from the innermost fill
            // box out to the outer clickable box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the runtime jumps past this group and keeps the nodes it already
            // has.
            composer.skipToGroupEnd();
        }
        // The end call returns null when no recomposition scope is needed. When a scope is
        // returned, its block re-enters this function with the same captured arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (app.functions.Function2) (c, f) -> {
                colorSwatch(mode, selected, onClick, modifier, (Composer) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out a "Color" label followed by one colorSwatch per ViewMode entry, and reports the
     * tapped mode through onSelect. The modifier field is forced to 0x180, so its bits never make
     * the body run.
     */
    public static final void colorPalette(ViewMode selected, Function1 onSelect, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1539160695);
        int changed1 = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2)
                | (composer.changedFunction(onSelect) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        // The mask 0x93 covers bit 0 and the unchanged bits 2, 16 and 128, which sum to 146.
        // Because 0x180 always sets 128, only a change in selected or onSelect, or bit 0 from the
        // caller, makes the body run.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            // The outer row fills the width, takes the rowPadding, gets a semantics block and the
            // "meta_color_row" test tag, and becomes the first emitted node.
            Modifier fullWidthModifier = TestTags.testTag(SemanticsModifiers.semantics(
                    SpacingModifiers.padding(SizeModifiers.FillMaxWidth, 0.0F, rowPadding, 1), false,
                    new callbacks.SemanticsLambda(26)), "meta_color_row");
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // The outer row spaces its two children, the label and the swatch strip, iconSpacing
            // apart and centers them vertically.
            RowMeasurePolicy measurePolicy = RowLayouts.rowLayout(Arrangement.spacedBy(iconSpacing), centerVertically,
                    composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.composed(fullWidthModifier, composer);
            NodeConstructor constructor = NodeComposables.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeComposables.SetMeasurePolicy;
            ComposerUtils.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = NodeComposables.SetDensity;
            ComposerUtils.set(localMap, composer, setDensity);
            Integer compositeKeyHashValue = compositeKeyHashCode;
            NodeSetter setCompositeKeyHash = NodeComposables.SetCompositeKeyHash;
            ComposerUtils.set(compositeKeyHashValue, composer, setCompositeKeyHash);
            NodeUpdater materialize = NodeComposables.Materialize;
            ComposerUtils.materialize(composer, materialize);
            NodeSetter setModifier = NodeComposables.SetModifier;
            ComposerUtils.set(composed, composer, setModifier);
            TextStyle style = labelTextStyle(composer);
            // Label text uses the 13.5 sp style from labelTextStyle, with the content color at 65%
            // alpha.
            TextLabel.Text("Color", null,
                    ColorUtils.withAlpha(0.65F, ((AppTheme) composer.consume(AppThemeLocal.KEY)).contentColor), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            Modifier baseModifier = LayoutDefaults.modifier();
            // Inner row with Start arrangement and no spacing, so the 36-unit swatch chips sit
            // side by side.
            RowMeasurePolicy startRowMeasurePolicy = RowLayouts.rowLayout(Arrangement.Start, centerVertically,
                    composer, 48);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap2 = composer.currentCompositionLocalMap();
            Modifier composed2 = ComposedModifier.composed(baseModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(startRowMeasurePolicy, composer, setMeasurePolicy);
            ComposerUtils.set(localMap2, composer, setDensity);
            ComposeUpdater.update(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, materialize);
            ComposerUtils.set(composed2, composer, setModifier);
            // The whole loop sits in one replaceable group, which keeps the slots of all swatches
            // together under a single key.
            composer.startReplaceableGroup(-817723872);
            // The entries are walked in declaration order. Each pass reads remembered slots in
            // that same order, so the order of the modes must stay stable between passes.
            EnumEntries viewModes = ViewMode.Entries;
            java.util.Iterator iterator = viewModes.iterator();
            // One swatch per mode
            while (iterator.hasNext()) {
                ViewMode mode = (ViewMode) iterator.next();
                boolean isSelected = mode == selected;
                // Equals 32 only when onSelect reported changed. In that case every per-mode click
                // lambda is rebuilt, because each one captures the old callback.
                boolean onSelectChanged = (changed1 & 0x70) == 32;
                // The per-mode lambda is also rebuilt when the mode at this position differs from
                // the previous pass, detected by comparing its ordinal.
                boolean shouldUpdate = composer.changedInt(mode.ordinal()) | onSelectChanged;
                Object current = composer.rememberedValue();
                if (shouldUpdate || current == ComposerEmpty.Empty) {
                    // Each lambda captures its own mode, so a tap on a swatch calls onSelect with
                    // that swatch's mode.
                    current = (Function0) () -> onSelect.invoke(mode);
                    composer.updateRememberedValue(current);
                }
                // Passing changed 0 makes colorSwatch compare all of its own arguments instead of
                // relying on flags from this caller.
                colorSwatch(mode, isSelected, (Function0) current, LayoutDefaults.modifier(), composer, 0);
            }
            // These closes end the loop group, then the inner swatch row, then the outer row, in
            // reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            restartModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartWith = restartModifier;
            endRestartGroup.block = (app.functions.Function2) (c, f) -> {
                colorPalette(selected, onSelect, restartWith, (Composer) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Full-width clickable header: the title takes the free width and a chevron rotates to 180
     * degrees when expanded. A two-bit field is computed only for an argument whose bits the
     * caller left at zero. Otherwise the caller's bits are trusted.
     */
    public static final void expandableSection(String title, boolean expanded, Function0 onToggle,
            String testTag, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1483384814);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedFunction(onToggle) ? 256 : 128;
        }
        // The modifier field is set to 0x6000, so the modifier never makes the body run.
        int changed2 = ((changed & 0xc00) == 0 ? changed1 | (composer.changedValue(testTag) ? 2048 : 1024)
                : changed1) | 0x6000;
        Modifier restartModifier;
        // The mask 0x2493 keeps bit 0 and the unchanged bits 2, 16, 128, 1024 and 8192, which sum
        // to 9362. The body runs if any of title, expanded, onToggle or testTag changed.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // Rotation of the chevron icon
            State chevronAngle = FloatAnimations.animateFloat(expanded ? 180.0F : 0.0F, null, composer, 3072, 22);
            // The click area is the full width and at least one row high. It calls onToggle, then
            // applies horizontal padding inside the clickable area.
            Modifier header = SpacingModifiers.padding(ModifierExt.clickable(
                    SizeModifiers.minHeight(SizeModifiers.FillMaxWidth, EditorDefaults.rowHeight), false, null,
                    new ClickableOptions(0), onToggle, 11), 0.0F, EditorDefaults.horizontalPadding, 1);
            // The expanded-state semantics updater captures expanded, so it is rebuilt only when
            // the expanded field reports changed (32) and is reused otherwise.
            boolean expandedChanged = (changed2 & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (expandedChanged || semanticsBlock == ComposerEmpty.Empty) {
                semanticsBlock = new ExpandedLabelUpdater(1, expanded);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The testTag argument becomes the tag of the whole header row, so tests that find it
            // hit the same clickable area.
            Modifier taggedHeader = TestTags.testTag(
                    SemanticsModifiers.semantics(header, true, (Function1) semanticsBlock), testTag);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowLayout(Arrangement.Start, centerVertically, composer,
                    48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.composed(taggedHeader, composer);
            NodeConstructor constructor = NodeComposables.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, composer, NodeComposables.SetMeasurePolicy);
            ComposerUtils.set(localMap, composer, NodeComposables.SetDensity);
            ComposerUtils.set(compositeKeyHashCode, composer, NodeComposables.SetCompositeKeyHash);
            ComposerUtils.materialize(composer, NodeComposables.Materialize);
            ComposerUtils.set(composed, composer, NodeComposables.SetModifier);
            TextStyle titleStyle = EditorDefaults.defaultTextStyle(composer);
            CompositionLocalKey themeKey = AppThemeLocal.KEY;
            long titleColor = ((AppTheme) composer.consume(themeKey)).contentColor;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // TextFlex with weight 1.0 lets the title take all width the chevron does not use,
            // which pushes the chevron to the end. Masking with 0xe forwards only the title's
            // change bits.
            TextLabel.Text(title, new TextFlex(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, changed2 & 0xe, 0, 131064);
            ImageVector chevronIcon = IconLibrary.defaultIcon();
            long chevronColor = ColorUtils.withAlpha(0.75F, ((AppTheme) composer.consume(themeKey)).contentColor);
            float iconSize = titleSpacing;
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier sizedIcon = SizeModifiers.size(empty, iconSize);
            // The value comes from the animated State. It moves toward 180 when expanded is true
            // and toward 0 when false, and reading it here makes the row recompose as the value
            // changes.
            float rotation = ((Number) chevronAngle.getValue()).floatValue();
            // At exactly 0 degrees the plain sized modifier is used, so a collapsed header at rest
            // adds no graphics layer. Any other angle rotates the icon inside a layer.
            IconKt.Icon(chevronIcon, null,
                    rotation != 0.0F
                            ? GraphicsModifiers.graphicsLayer(sizedIcon, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null,
                                    524031)
                            : sizedIcon,
                    chevronColor, composer, 48, 0);
            // Closes the header row opened above.
            composer.endReplaceableGroup(true);
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartWith = restartModifier;
            endRestartGroup.block = (app.functions.Function2) (c, f) -> {
                expandableSection(title, expanded, onToggle, testTag, restartWith, (Composer) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows either a read-only name row or an inline NameEditor. The choice depends on a
     * remembered boolean that starts false and belongs to this call site. Each of the eight
     * arguments takes a two-bit field, from 4/2 for title up to 8388608/4194304 for label.
     */
    public static final void editableNameRow(
            String title,
            String titleInput,
            int maxLength,
            String testTag,
            Function2 onInputChange,
            Function1 onConfirm,
            Function1 onCollapsed,
            String label,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1010323240);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedValue(titleInput) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedInt(maxLength) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedValue(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= composer.changedFunction(onInputChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.changedFunction(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed1 |= composer.changedFunction(onCollapsed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changed1 |= composer.changedValue(label) ? 8388608 : 4194304;
        }
        RecomposeScope endRestartGroup;
        app.functions.Function2 restartBlock;
        // The mask 0x492493 keeps bit 0 and all eight unchanged bits, which sum to 4793490. Any
        // argument that reports changed makes the body run.
        if (composer.shouldExecute(changed1 & 1, (0x492493 & changed1) != 4793490)) {
            // Created only on the first composition. Later passes read back the same MutableState,
            // so the open or closed flag survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState editorActive = (MutableState) rememberedValue;
            boolean editing = (Boolean) editorActive.getValue();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Each branch opens its own replaceable group key. This keeps the editor's slots apart
            // from the display row's slots when the flag flips.
            if (editing) {
                composer.startReplaceableGroup(-590819644);
                Modifier paddedInputModifier = SpacingModifiers.padding(emptyModifier, 0.0F,
                        EditorDefaults.horizontalPadding, 1);
                BoxMeasurePolicy editorBoxMeasurePolicy = BoxMeasureFactory.boxMeasure(Arrangement.Top,
                        Alignments.Start, composer, 0);
                int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionRef localMap = composer.currentCompositionLocalMap();
                Modifier composed = ComposedModifier.composed(paddedInputModifier, composer);
                NodeConstructor constructor = NodeComposables.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(editorBoxMeasurePolicy, composer, NodeComposables.SetMeasurePolicy);
                ComposerUtils.set(localMap, composer, NodeComposables.SetDensity);
                ComposerUtils.set(compositeKeyHashCode, composer, NodeComposables.SetCompositeKeyHash);
                ComposerUtils.materialize(composer, NodeComposables.Materialize);
                ComposerUtils.set(composed, composer, NodeComposables.SetModifier);
                // Closes the editor
                Object closeEditor = composer.rememberedValue();
                // Remembered once with no change check, because it captures only editorActive,
                // which is the same state object on every pass.
                if (closeEditor == empty) {
                    closeEditor = new StateActionLambda(editorActive, 17);
                    composer.updateRememberedValue(closeEditor);
                }
                // The clear action is only offered when there is a name to clear
                NameEditor.show(title, maxLength, label, (Function0) closeEditor, onInputChange, onConfirm,
                        onCollapsed != null && !StringsKt.isBlank(title) ? onCollapsed : null, composer,
                        changed1 & 0xe | 0xc00 | changed1 >> 3 & 0x70 | changed1 >> 15 & 0x380 | 0xe000 & changed1
                                | 0x70000 & changed1);
                // Closes the editor box, then the editing group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                // The editing branch ends the restart group and returns here, so it never reaches
                // the shared end below. Each path calls endRestartGroup exactly once.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = (c, f) -> {
                        editableNameRow(title, titleInput, maxLength, testTag, onInputChange, onConfirm, onCollapsed, label, (Composer) c, t2.p_2.E(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty group in the display path mirrors the editing group, so the slot layout
            // stays aligned when editing turns on.
            composer.startReplaceableGroup(-590367974);
            composer.endReplaceableGroup(false);
            // A blank title shows a fallback value in a dimmer color and turns off the clear
            // action in the editor branch.
            boolean nicknameEmpty = StringsKt.isBlank(title);
            Modifier baseModifier = SizeModifiers.minHeight(SizeModifiers.FillMaxWidth, EditorDefaults.rowHeight);
            ClickableOptions role = new ClickableOptions(0);
            // Opens the editor
            Object openEditor = composer.rememberedValue();
            if (openEditor == empty) {
                // Like closeEditor, this lambda is remembered once because its only capture is the
                // same state object.
                openEditor = new StateActionLambda(editorActive, 18);
                composer.updateRememberedValue(openEditor);
            }
            // The whole row opens the editor when clicked. The tag is label plus "_rename_button",
            // so two rows with different labels have distinct tags.
            Modifier editActionModifier = TestTags.testTag(SpacingModifiers.padding(
                    ModifierExt.clickable(baseModifier, false, testTag, role, (Function0) openEditor, 9), 0.0F,
                    EditorDefaults.horizontalPadding, 1), label.concat("_rename_button"));
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy headerMeasurePolicy = RowLayouts.rowLayout(Arrangement.spacedBy(iconSpacing),
                    centerVertically, composer, 54);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap2 = composer.currentCompositionLocalMap();
            Modifier composed2 = ComposedModifier.composed(editActionModifier, composer);
            NodeConstructor constructor2 = NodeComposables.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(headerMeasurePolicy, composer, NodeComposables.SetMeasurePolicy);
            ComposerUtils.set(localMap2, composer, NodeComposables.SetDensity);
            ComposerUtils.set(compositeKeyHashCode2, composer, NodeComposables.SetCompositeKeyHash);
            ComposerUtils.materialize(composer, NodeComposables.Materialize);
            ComposerUtils.set(composed2, composer, NodeComposables.SetModifier);
            TextStyle titleLabelStyle = EditorDefaults.defaultTextStyle(composer);
            CompositionLocalKey themeKey = AppThemeLocal.KEY;
            TextLabel.Text("Name", null, ((AppTheme) composer.consume(themeKey)).contentColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleLabelStyle, composer, 6, 0, 131066);
            // A non-blank title is wrapped in a bidi isolate so that mixed-direction text does not
            // reorder nearby content. A blank title falls back to titleInput, and to "" when
            // titleInput is null. For example, title "  " with titleInput null shows "".
            String titleValue = !nicknameEmpty ? BidiText.wrapInBidiIsolate(title)
                    : titleInput == null ? "" : titleInput;
            TextStyle titleText = labelTextStyle(composer);
            // A fallback value uses 65% alpha and a real name uses 75% alpha.
            long titleTextColor = ColorUtils.withAlpha(nicknameEmpty ? 0.65F : 0.75F,
                    ((AppTheme) composer.consume(themeKey)).contentColor);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value takes the free width between the "Name" label and the edit icon, and is
            // tagged label plus "_title".
            TextLabel.Text(titleValue, TestTags.testTag(new TextFlex(1.0F, true), label.concat("_title")),
                    titleTextColor, 0L, null, null, 0L, new TextOptions(6), 0L, 2, false, 1, 0, titleText, composer,
                    0, 24960, 109560);
            // The edit icon is built once and cached
            ImageVector editIcon = editIconCache;
            // The path is built only the first time any row renders. The static field holds it for
            // every later call.
            if (editIcon == null) {
                // The vector has a 24 x 24 size and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = 0;
                SolidColor shapeFill = new SolidColor(ColorUtils.Black);
                PathBuilder path = new PathBuilder();
                // The first closed subpath is traced with absolute and relative line segments.
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.lineToRelative(3.75F, 0.0F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                // The second closed subpath uses relative curves for its rounded corners.
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                // The path is filled with solid black. The visible color comes from the tint that
                // Icon applies.
                ImageVectorBuilder.addPath(builder, path.nodes, shapeFill, null, 1.0F, 0, 2, 1.0F);
                editIcon = builder.build();
                editIconCache = editIcon;
            }
            // The edit icon uses the same 75% content-color alpha as a non-blank name.
            long editIconColor = ColorUtils.withAlpha(0.75F, ((AppTheme) composer.consume(themeKey)).contentColor);
            IconKt.Icon(editIcon, null, SizeModifiers.size(emptyModifier, titleSpacing), editIconColor, composer, 432,
                    0);
            // Closes the display row.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The display path and the skipped path both end the restart group here.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = (c, f) -> {
            editableNameRow(title, titleInput, maxLength, testTag, onInputChange, onConfirm, onCollapsed, label, (Composer) c, t2.p_2.E(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
        endRestartGroup.block = restartBlock;
    }

    /**
     * Assembles a section from top to bottom: separator, editableNameRow, separator, art slot, a
     * "Details" expandableSection, the content slot and a final separator. Bits in defaults pick
     * parameters to replace: 0x100 for onConfirm, 0x200 for onCollapsed, 0x400 for onToggled and
     * 0x800 for artSlot. changed covers the first ten parameters, and changed2 covers onToggled
     * and artSlot.
     */
    public static final void detailsSection(String title,
                                            String titleInput,
                                            int maxLength,
                                            String testTag,
                                            Function2 onInputChange,
                                            String label,
                                            String accessibilityLabel,
                                            Modifier modifier,
                                            Function1 onConfirm,
                                            Function1 onCollapsed,
                                            Function0 onToggled,
                                            Function3 artSlot,
                                            ContentSlot contentSlot, Composer composer, int changed, int changed2,
                                            int defaults) {
        composer.startRestartGroup(144482166);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedValue(titleInput) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedInt(maxLength) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedValue(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= composer.changedFunction(onInputChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.changedValue(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed1 |= composer.changedValue(accessibilityLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed1 |= composer.changedValue(modifier) ? 8388608 : 4194304;
        }
        // For a defaulted parameter both bits of its field are set (0x6000000 here). This marks it
        // as not needing a comparison, so its value never forces the body to run.
        int onConfirmDefault = defaults & 0x100;
        Function1 emptyConfirm;
        if (onConfirmDefault != 0) {
            changed1 |= 0x6000000;
            emptyConfirm = onConfirm;
        } else {
            emptyConfirm = onConfirm;
            if ((changed & 0x6000000) == 0) {
                changed1 |= composer.changedFunction(onConfirm) ? 67108864 : 33554432;
            }
        }
        // The same scheme applies to onCollapsed, whose field is 0x30000000.
        int onCollapsedDefault = defaults & 0x200;
        Function1 emptyCollapsed;
        if (onCollapsedDefault != 0) {
            changed1 |= 0x30000000;
            emptyCollapsed = onCollapsed;
        } else {
            emptyCollapsed = onCollapsed;
            if ((changed & 0x30000000) == 0) {
                changed1 |= composer.changedFunction(onCollapsed) ? 536870912 : 268435456;
            }
        }
        // onToggled is the first field of changed2. When it is defaulted, 6 sets both of its bits.
        int onToggledDefault = defaults & 0x400;
        int changed3;
        if (onToggledDefault != 0) {
            changed3 = changed2 | 6;
        } else {
            changed3 = changed2 | (composer.changedFunction(onToggled) ? 4 : 2);
        }
        int artSlotDefault = defaults & 0x800;
        if (artSlotDefault != 0) {
            changed3 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            changed3 |= composer.changedFunction(artSlot) ? 32 : 16;
        }
        Function3 defaultArtSlot;
        Function0 defaultToggled;
        // The body runs if any first-mask argument reports changed (0x12492493 against 0x12492492)
        // or if onToggled or artSlot does (0x93 against 146).
        if (composer.shouldExecute(changed1 & 1,
                (changed1 & 0x12492493) != 306783378 || (changed3 & 0x93) != 146)) {
            EmptyMarker empty = ComposerEmpty.Empty;
            // A defaulted onConfirm becomes a remembered no-op, so every pass passes the same
            // instance down to editableNameRow.
            if (onConfirmDefault != 0) {
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = (Function1) name -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(confirmValue);
                }
                emptyConfirm = (Function1) confirmValue;
            }
            // A defaulted onCollapsed becomes null. With null, editableNameRow offers no clear
            // action even for a non-blank title.
            if (onCollapsedDefault != 0) {
                emptyCollapsed = null;
            }
            if (onToggledDefault != 0) {
                Object toggledValue = composer.rememberedValue();
                if (toggledValue == empty) {
                    toggledValue = (Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(toggledValue);
                }
                defaultToggled = (Function0) toggledValue;
            } else {
                defaultToggled = onToggled;
            }
            // A defaulted art slot becomes a lambda that draws nothing.
            defaultArtSlot = artSlotDefault != 0 ? (Function3) (scope, c, f) -> kotlin.Unit.INSTANCE : artSlot;
            // Remembered expand flag, false at first. It holds whether the Details content is
            // open.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState settingsEditorState = (MutableState) rememberedValue;
            Boolean settingsActive = (Boolean) settingsEditorState.getValue();
            boolean toggledChanged = (changed3 & 0xe) == 4;
            // Notifies onToggled whenever the details are expanded or collapsed
            Object sideEffectToggle = composer.rememberedValue();
            // Rebuilt when onToggled reports changed (4) so that the effect calls the current
            // callback.
            if (toggledChanged || sideEffectToggle == empty) {
                sideEffectToggle = new CardVisibilityAction(defaultToggled, settingsEditorState, null, 2);
                composer.updateRememberedValue(sideEffectToggle);
            }
            // The effect is keyed on the expand flag, so it runs again each time the flag changes
            // value, including the first composition.
            ComposerUtils.effect(settingsActive, composer, (Function2) sideEffectToggle);
            // The caller's modifier comes first and full width is added after it.
            Modifier columnModifier = modifier.then(SizeModifiers.FillMaxWidth);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasureFactory.boxMeasure(Arrangement.Top, Alignments.Start,
                    composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.composed(columnModifier, composer);
            NodeConstructor constructor = NodeComposables.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy, composer, NodeComposables.SetMeasurePolicy);
            ComposerUtils.set(localMap, composer, NodeComposables.SetDensity);
            ComposerUtils.set(compositeKeyHashCode, composer, NodeComposables.SetCompositeKeyHash);
            ComposerUtils.materialize(composer, NodeComposables.Materialize);
            ComposerUtils.set(composed, composer, NodeComposables.SetModifier);
            EditorDefaults.Separator(null, composer, 0);
            // The shift by 9 moves high fields down to slots in the callees, as the two calls
            // below show.
            int shifted = changed1 >> 9;
            // Title, titleInput, maxLength, testTag and onInputChange keep their positions through
            // 0xfffe, which drops bit 0. onConfirm moves from 0xe000000 to 0x70000 and onCollapsed
            // from 0x70000000 to 0x380000 through the shift. Label moves from 0x70000 to 0x1c00000
            // with <<6.
            editableNameRow(title, titleInput, maxLength, testTag, onInputChange, emptyConfirm, emptyCollapsed, label,
                    composer, changed1 & 0xfffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & changed1 << 6);
            EditorDefaults.Separator(null, composer, 0);
            // Six marks the scope field as static, and 0x70 forwards artSlot's own change bits.
            Integer slotFlags = 6 | changed3 & 0x70;
            defaultArtSlot.invoke(ColumnScopeInstance.INSTANCE, composer, slotFlags);
            boolean settingsExpanded = (Boolean) settingsEditorState.getValue();
            Object expandToggle = composer.rememberedValue();
            if (expandToggle == empty) {
                // Remembered once because it captures only the expand state object.
                expandToggle = new StateActionLambda(settingsEditorState, 19);
                composer.updateRememberedValue(expandToggle);
            }
            // The accessibilityLabel bits move from 0x380000 to 0x1c00 with >>9, which lands in
            // expandableSection's testTag field. The constant 0x186 marks the literal title and
            // the remembered toggle as static.
            expandableSection("Details", settingsExpanded, (Function0) expandToggle, accessibilityLabel, null,
                    composer, shifted & 0x1c00 | 0x186);
            // The current expand flag and the content slot, wrapped in a keyed composable lambda,
            // are passed to AttributeValue.show.
            AttributeValue.show((Boolean) settingsEditorState.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(-1931309500, new ContentBlock((d3.e_2) contentSlot, 1), composer),
                    composer, 1572870);
            EditorDefaults.Separator(null, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's raw arguments are kept so that the restart
            // block has values to pass.
            defaultToggled = onToggled;
            defaultArtSlot = artSlot;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the resolved callbacks and the original defaults mask. On
            // the next pass the same defaulted parameters are resolved again.
            Function1 confirmWith = emptyConfirm, collapsedWith = emptyCollapsed;
            Function0 toggledWith = defaultToggled;
            Function3 artSlotWith = defaultArtSlot;
            endRestartGroup.block = (app.functions.Function2) (c, f) -> {
                detailsSection(title, titleInput, maxLength, testTag, onInputChange, label, accessibilityLabel, modifier,
                        confirmWith, collapsedWith, toggledWith, artSlotWith, contentSlot, (Composer) c,
                        t2.p_2.E(changed | 1), t2.p_2.E(changed2), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A full-width row that shows a dimmed label and a value taking the rest of the width. The
     * modifier field is fixed at 0x180, so only label or value can make the body run (0x93 against
     * 146).
     */
    public static final void labelValueRow(String label, String value, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-203747897);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changedValue(label) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        int changed2 = ((changed & 0x30) == 0 ? changed1 | (composer.changedValue(value) ? 32 : 16) : changed1)
                | 0x180;
        Modifier restartModifier;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            Modifier rowModifier = SpacingModifiers.padding(SizeModifiers.FillMaxWidth, 0.0F, rowPadding, 1);
            VerticalAlignment rowAlignment = Alignments.CenterVertically;
            HorizontalArrangement labelArrangement = Arrangement.Start;
            RowMeasurePolicy labelMeasurePolicy = RowLayouts.rowLayout(Arrangement.spacedBy(iconSpacing),
                    rowAlignment, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.composed(rowModifier, composer);
            NodeConstructor constructor = NodeComposables.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(labelMeasurePolicy, composer, NodeComposables.SetMeasurePolicy);
            ComposerUtils.set(localMap, composer, NodeComposables.SetDensity);
            ComposerUtils.set(compositeKeyHashCode, composer, NodeComposables.SetCompositeKeyHash);
            ComposerUtils.materialize(composer, NodeComposables.Materialize);
            ComposerUtils.set(composed, composer, NodeComposables.SetModifier);
            TextStyle labelStyle = labelTextStyle(composer);
            CompositionLocalKey themeKey = AppThemeLocal.KEY;
            // The label keeps its 0xe change bits and uses 65% alpha.
            TextLabel.Text(label, null,
                    ColorUtils.withAlpha(0.65F, ((AppTheme) composer.consume(themeKey)).contentColor), 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, labelStyle, composer, changed2 & 0xe, 24960, 110586);
            TextStyle valueTextStyle = labelTextStyle(composer);
            long valueColor = ColorUtils.withAlpha(0.75F, ((AppTheme) composer.consume(themeKey)).contentColor);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value is drawn at 75% alpha with weight 1.0. The value bits move from 0x70 down
            // to the first slot with >>3. For example, a changed value (32) becomes 4 for this
            // call.
            TextLabel.Text(value, new TextFlex(1.0F, true), valueColor, 0L, null, null, 0L, new TextOptions(6), 0L, 0,
                    false, 0, 0, valueTextStyle, composer, changed2 >> 3 & 0xe, 0, 130040);
            composer.endReplaceableGroup(true);
            restartModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartWith = restartModifier;
            endRestartGroup.block = (app.functions.Function2) (c, f) -> {
                labelValueRow(label, value, restartWith, (Composer) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns a copy of the card label style from CardTextStylesLocal with the size set to 13.5 sp
     * and the normal font weight. Every text row in this class that calls it therefore shares one
     * size and weight.
     */
    public static final TextStyle labelTextStyle(Composer composer) {
        return TextStyle.copy(((CardTextStyles) composer.consume(CardTextStylesLocal.KEY)).labelStyle, 0L,
                TextSizes.sp(13.5), font.FontWeights.normal, null, null, 0L, 0L, null, 16777209);
    }
}
