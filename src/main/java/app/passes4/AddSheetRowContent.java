/*
 * Composes one option row of the add sheet: a row node holding the icon card, a weighted column
 * with the title over the subtitle, and a trailing icon. invoke builds each layout node by hand in
 * a fixed order. It reads the measure policy, key hash, locals and materialized modifier, then
 * starts a reusable node and creates or reuses it. It then sets policy, locals, key hash and
 * modifier before emitting children and calling endNode. Text styles and colors come from the
 * CardTextStylesLocal and AppThemeLocal composition locals.
 */
package app.passes4;

import app.color.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.composables.LocalsMap;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocal;
import app.font.FontWeight;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.LayoutKt;
import app.layout.LayoutWeight;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SizeModifiers;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.IconView;
import app.loader2.TextLabel;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.EmptyPainter;
import app.ui.Painter;
import app.ui.PainterMaterializer;
import app.ui.VerticalAlignment;
import app.units.TextUnits;
import app.util.NodeUpdates;
import app.vector.VectorIcon;

/**
 * One add-sheet option row's content (the default kind of app.compose.ComposeLambda, the same body,
 * split out of that R8 merge while the rest of it is out): the icon card, the title over the
 * subtitle, and a trailing arrow.
 */
public final class AddSheetRowContent implements Function2 {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;

    public AddSheetRowContent(Object icon, String title, String subtitle) {
        // The icon arrives as Object and is cast here, so a value that is not a VectorIcon fails
        // at construction, not when drawn.
        this.icon = (VectorIcon) icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object value, Object extra) {
        Unit unit = Unit.INSTANCE;
            VectorIcon icon = this.icon;
            String title = this.title;
            String subtitle = this.subtitle;
            Composer composer = (Composer) value;
            int changed = (Integer) extra;
            // The same skip check as in case 2 also applies to this two-level row.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                float startPadding = AddSheetKt.SpacingMedium;
                float endPadding = AddSheetKt.SpacingLarge;
                float verticalPadding = AddSheetKt.SpacingSmall;
                EmptyPainter base = EmptyPainter.INSTANCE;
                // endPadding sits between two uses of the same verticalPadding, so both vertical
                // sides get SpacingSmall.
                Painter modifier = LayoutKt.padding(base, startPadding, verticalPadding, endPadding,
                        verticalPadding);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                HorizontalArrangement arrangementStart = Arrangements.Start;
                // Children are spaced by SpacingXLarge and centered vertically; the flag 54 is
                // passed as written.
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                        Arrangements.spacedBy(AddSheetKt.SpacingXLarge), centerVertically, composer, 54);
                // These three values are read before startReusableNode and written into the node
                // only after createNode or useNode.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Painter materialized = PainterMaterializer.materialize(modifier, composer);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeOps.Constructor;
                composer.startReusableNode();
                // inserting chooses between creating a node from NodeOps.Constructor and reusing
                // the current one; the setters below run in either case.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SetMeasurePolicy;
                // The setters run in a fixed order: measure policy, locals, key hash with its
                // apply callback, then modifier. The column repeats the same order.
                ComposerUtils.set(rowPolicy, composer, setPolicy);
                NodeSetter setLocals = NodeOps.SetLocals;
                ComposerUtils.set(locals, composer, setLocals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = NodeOps.SetKeyHash;
                ComposerUtils.set(boxedKeyHash, composer, setKeyHash);
                NodeCallback applyKeyHash = NodeOps.ApplyKeyHash;
                ComposerUtils.apply(composer, applyKeyHash);
                NodeSetter setModifier = NodeOps.SetModifier;
                ComposerUtils.set(materialized, composer, setModifier);
                // The icon card is the row's first child, given the icon cast to ImageVector and
                // flags 0.
                AddSheetKt.ShowIconCard((app.vector.ImageVector) icon, composer, 0);
                // The weight check can never fail because the weight is the literal 1.0,
                // but it still has to come before the LayoutWeight is built.
                if (!(1.0F > 0.0)) {
                    t1.a_2.a("invalid weight; must be greater than zero");
                }
                // The column takes all of the row's width left after the icon badge and
                // the trailing icon; the true flag makes it fill that share.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                // Column children are spaced by StrokeWidth and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                        Arrangements.spacedBy(AddSheetKt.StrokeWidth), Alignments.Start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                // The column's modifier is only the weight, so it gets no padding of its
                // own.
                Painter columnModifier = PainterMaterializer.materialize(weight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, composer, setPolicy);
                ComposerUtils.set(columnLocals, composer, setLocals);
                // The column reuses the factory and setters from the row, and its key hash
                // comes from the composer at this depth, so it differs from the row's.
                NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.set(columnModifier, composer, setModifier);
                CompositionLocal stylesLocal = CardTextStylesLocal.Local;
                // The title style copies CardTextStyles.titleStyle with AddSheetKt.TitleTextSize,
                // FontWeight.Title and a letter spacing packed from -0.01; the remaining arguments
                // are passed as written.
                TextStyle titleStyle = TextStyle.copy(((CardTextStyles) composer.consume(stylesLocal)).titleStyle,
                        0L, AddSheetKt.TitleTextSize, FontWeight.Title, null, null,
                        TextUnits.pack(-0.01F, 8589934592L), 0L, null, 16777081);
                CompositionLocal themeLocal = AppThemeLocal.Local;
                // The title uses the theme's primaryTextColor, and the subtitle below it uses
                // secondaryTextColor.
                TextLabel.render(title, null, ((AppTheme) composer.consume(themeLocal)).primaryTextColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // The subtitle style copies bodyStyle with SubtitleTextSize and FontWeight.Body,
                // passing 0L where the title passes its packed letter spacing.
                TextStyle subtitleStyle = TextStyle.copy(
                        ((CardTextStyles) composer.consume(stylesLocal)).bodyStyle, 0L,
                        AddSheetKt.SubtitleTextSize, FontWeight.Body, null, null, 0L, 0L, null, 16777209);
                TextLabel.render(subtitle, null, ((AppTheme) composer.consume(themeLocal)).secondaryTextColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                // This closes the column; the second endNode below closes the row, so the
                // trailing icon is the row's third child.
                composer.endNode(true);
                VectorIcon trailing = app.icons.AppIcons.trailingIcon();
                // The trailing icon uses the secondary text color at half opacity.
                long tint = Colors.withAlpha(0.5F,
                        ((AppTheme) composer.consume(themeLocal)).secondaryTextColor);
                // The icon's modifier sets only a height of AddSheetKt.VerticalPadding on the
                // empty base; 432 is passed as the flags.
                IconView.Icon(trailing, null, SizeModifiers.height(base, AddSheetKt.VerticalPadding), tint,
                        composer, 432, 0);
                // Each startReusableNode in this branch is matched by one endNode, the column's
                // first and the row's last.
                composer.endNode(true);
            } else {
                // On a skip, no theme or style local is read and no node is touched.
                composer.skipToGroupEnd();
            }
        return unit;
    }
}
