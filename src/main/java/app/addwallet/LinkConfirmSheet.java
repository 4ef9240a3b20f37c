/*
 * Draws the confirm sheet as one column node. A full-width, vertically scrolling, padded column
 * holds the fetch details for url and richUrl, then a faint divider, then the confirm and cancel
 * buttons. onConfirm and onCancel reach the buttons unchanged. The scope argument is only
 * null-checked, and the change flags decide whether the body runs or the group is skipped.
 */
package app.addwallet;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.Dividers;
import app.ui.compose.ScrollUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.AppPalette;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.LayoutModifiers;

import state.LocalsMap;

import theme.Spacing;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import graphics.ColorUtils;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeOps;

/**
 * The content of the sheet that asks before a link is fetched (in the sheet's column scope): the
 * link's details, a divider, then the fetch and cancel buttons.
 */
public final class LinkConfirmSheet implements Function3 {
    public final String url;
    public final t4.f_2 richUrl;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public LinkConfirmSheet(String url, t4.f_2 richUrl, Function0 onConfirm, Function0 onCancel) {
        this.url = url;
        this.richUrl = richUrl;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changed;
        // getClass throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        // With a scope parameter, the composer's bits sit under mask 0x11. For example, flags 16
        // passes 0 and false, and a false answer skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier tagged = j4.f0_2.t(ScrollUtils.verticalScroll(AppPalette.FILL_WIDTH, ScrollUtils.rememberScrollState(composer)),
                    "add-from-link:confirm-sheet");
            float horizontal = Spacing.horizontal;
            float vertical = Spacing.vertical;
            Modifier padded = LayoutModifiers.padding(tagged, new Insets(horizontal, vertical, horizontal, vertical));
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.spacedBy(Spacing.gap), Alignments.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a node is created from the factory; otherwise the existing node is
            // reused before the setters below run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(policy, composer, UiNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(locals, composer, UiNodeOps.SET_LOCALS);
            ComposerUtils.set(hashCode, composer, UiNodeOps.SET_KEY_HASH);
            ComposerUtils.update(composer, UiNodeOps.APPLY_UPDATE);
            ComposerUtils.set(materialized, composer, UiNodeOps.SET_MODIFIER);
            // The details are emitted first, so they sit above the divider and the buttons in the
            // column.
            LinkComposables.showFetchDetails(url, richUrl, composer, 0);
            // The divider's colour is the theme's content colour at alpha 0.15, read from the
            // composer's locals on each pass.
            Dividers.horizontal(null, 0.0F, ColorUtils.withAlpha(0.15F, ((AppTheme) composer.consume(AppThemeLocal.LOCAL)).contentColor), composer, 0, 3);
            LinkComposables.showConfirmButtons(onConfirm, onCancel, composer, 0);
            // Closes the node opened by startReusableNode, after all three children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
