/*
 * Lays out one settings info row: a vertically centred row whose first child is a weighted column
 * and whose second child is an icon. The column holds the title text, a Spacing.titleGap spacer
 * and the body text. Each node is opened with startReusableNode, then created or reused depending
 * on composer.inserting. It then gets its measure policy, composition locals, key hash and
 * modifier before its children are emitted. Text styles and colours are consumed from
 * CardTextStylesLocal and AppThemeLocal at the point of use. The two end(true) calls must match
 * the two startReusableNode calls, innermost first.
 */
package app.settings;

import app.checks.InlineChecks;
import app.icons.AppIcons;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.layout.LayoutModifiers;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;
import app.locals.CompositionLocalMap;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.material.IconView;
import app.loader2.TextLabel;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import app.text.TextStyle;
import app.theme.Spacing;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.updates.NodeUpdates;
import kotlin.jvm.functions.Function3;

/** A settings row card's body (split out of the merged lambda app.compose.ContentLambda3, case 7): title and value over a trailing icon. */
public final class InfoRowContent implements Function3 {
    /**
     * Shown as the title, in the theme's primaryTextColor and titleStyle.
     */
    public final String first;
    /**
     * Shown under the title, in secondaryTextColor and bodyStyle.
     */
    public final String second;

    public InfoRowContent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        // Row with a title/body column and a trailing icon
        String title = (String) first;
        String body = (String) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException when scopeArg is null; the scope is not used for
        // anything else.
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed
        // = 16; changed = 17 gives true. When the check fails, the group is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children are placed from the start edge and centred vertically, so the text column
            // and the icon share a centre line.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically,
                    composer, 48);
            // Read before the node is started, then stored on the node through
            // SetCompositeKeyHash.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // When composer.inserting is true, the node is built with the factory; otherwise
            // useNode is called instead. The same setters below run in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, Reconcile, and
            // the modifier last. The column below keeps the same order.
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposerUtils.set(rowLocals, composer, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerUtils.set(boxedRowKeyHash, composer, setKeyHash);
            NodeCallback reconcile = NodeSetters.Reconcile;
            ComposerUtils.applyNodeUpdate(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerUtils.set(rowModifier, composer, setModifier);
            // The weight is a constant 1.0, so this check can never fail; it mirrors
            // the weight rule that the value must be greater than zero.
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // The column takes the remaining row width after the icon, pushing the
            // icon to the trailing edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top,
                    Alignments.Start, composer, 0);
            // Read again inside the row rather than reusing rowKeyHash.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(weight, composer);
            // The column node is built with the same factory as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(columnLocals, composer, setLocals);
            // This helper sets the key hash and reconciles in one call, the same steps
            // that the outer row writes out one by one.
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
            ComposerUtils.set(columnModifier, composer, setModifier);
            // Both text styles come from CardTextStylesLocal, which is consumed separately for the
            // title and for the body.
            CompositionLocalKey stylesLocal = CardTextStylesLocal.local;
            TextStyle titleStyle = ((CardTextStyles) composer.consume(stylesLocal)).titleStyle;
            CompositionLocalKey themeLocal = AppThemeLocal.local;
            // Only the text, colour and style are set; the other arguments stay at 0, null or
            // false, and 131066 is passed on as given.
            TextLabel.Text(title, null, ((AppTheme) composer.consume(themeLocal)).primaryTextColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The Spacing.titleGap spacer is the only gap between the title and the body.
            LayoutModifiers.Spacer(SizeModifiers.height(modifierCompanion, Spacing.titleGap), composer);
            TextStyle bodyStyle = ((CardTextStyles) composer.consume(stylesLocal)).bodyStyle;
            TextLabel.Text(body, null, ((AppTheme) composer.consume(themeLocal)).secondaryTextColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The first end closes the text column; the icon is then added to the row,
            // and the second end closes the row.
            composer.end(true);
            // The icon is tinted with primaryTextColor, the same colour as the title; 48 and 4 are
            // passed on as given.
            IconView.Icon(AppIcons.trailingIcon(), null, null,
                    ((AppTheme) composer.consume(themeLocal)).primaryTextColor, composer, 48, 4);
            composer.end(true);
        } else {
            // On the skip path no node is started, so no end call is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
                
    }
}
