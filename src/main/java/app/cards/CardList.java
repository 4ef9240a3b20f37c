/*
 * Renders one item of a lazy card list: it takes the card at the given index, builds a row node
 * holding a preview of that card, and adds a text label in the same row when the card's id equals
 * the selected id. Change bits from the caller and the composer decide whether the body runs or
 * the group is skipped. The select action is kept in the composer's remembered slot so later
 * recompositions reuse it. Every path that runs the body closes its groups in reverse order of
 * opening before returning.
 */
package app.cards;

import kotlin.Unit;

import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.TextLabel;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.RowFactory;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.Sentinels;

import text.TextStyle;

import image.decode.TextUnits;

import app.bundle.HashUtils;

import app.state3.ScanState;

import ui.Alignment;
import ui.AlignmentKt;
import ui.MaterializedModifier;
import ui.ModifierCompanion;
import ui.ModifierResolver;

import locals.CompositionLocalMap;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;

import graphics.Colors;

import app.billing.Card;
import app.billing.CardDefaults;

import lazylist.ItemScope;

import drawer.ScreenComposables;

import actions.SelectCardAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Invoked with the item scope, the item index, the composer and the caller's change bits; cards is
 * read by index, onSelect is wrapped in each card's select action, and selectedCardId picks which
 * card gets the extra label.
 */
public final class CardList implements Function4 {
    public final List cards;
    public final Function1 onSelect;
    public final String selectedCardId;

    public CardList(List list, Function1 function1, String str) {
        this.cards = list;
        this.onSelect = function1;
        this.selectedCardId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope $this$item = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // When the caller has not reported the scope's state in the mask 6 bits, the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$item) ? 4 : 2;
        }
        // The index uses the mask 48 bits the same way: 32 marks it changed, 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and shouldExecute agrees; for
        // example a zero $changed with neither argument changed gives $dirty 18, which does not
        // equal 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // An index outside the list makes get throw.
            Card card = (Card) this.cards.get(index);
            $composer.startGroup(-832205171);
            Alignment verticalAlignment = AlignmentKt.CenterVertically;
            MeasurePolicy measurePolicy = RowFactory.create(Arrangement.Top, verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap recordComposeResource = $composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MaterializedModifier materialized = ModifierResolver.resolve(modifier, $composer);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // The node must exist, whether newly created or reused, before the setters below write
            // to it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            // The measure policy, locals and key hash are set before INIT runs, and the modifier
            // only after it.
            ComposerUtils.set(measurePolicy, $composer, ComposeUiNodeSetters.MEASURE_POLICY);
            ComposerUtils.set(recordComposeResource, $composer, ComposeUiNodeSetters.COMPOSITION_LOCAL_MAP);
            ComposerUtils.set(currentCompositeKeyHash, $composer, ComposeUiNodeSetters.COMPOSITE_KEY_HASH);
            ComposerUtils.useNode($composer, ComposeUiNodeSetters.INIT);
            ComposerUtils.set(materialized, $composer, ComposeUiNodeSetters.MODIFIER);
            String str = HashUtils.concat(CardScreensKt.cardNetworkLabel(card.network), " ", card.fullPanLast4);
            // For last four digits "1234" the subtitle is "**** 1234".
            StringBuilder sb = new StringBuilder("**** ");
            sb.append(card.fullPanLast4);
            String subtitle = sb.toString();
            String label = CardScreensKt.cardNetworkLabel(card.network);
            // The select action is re-created only when the callback or the card changes.
            boolean invalid = $composer.changed(this.onSelect) | $composer.changedInstance(card);
            Object remembered = $composer.rememberedValue();
            // The action is rebuilt on the first composition, when the slot still holds the empty
            // sentinel, or when the callback or card changed.
            if (invalid || remembered == Sentinels.Empty) {
                SelectCardAction selectCardAction = new SelectCardAction(this.onSelect, card);
                $composer.updateRememberedValue(selectCardAction);
                remembered = selectCardAction;
            }
            // The same network label feeds both the title string and the third argument.
            ScreenComposables.cardPreview(str, subtitle, label, (Function0) remembered, null, $composer, 0, 16);
            if (card.id.equals(this.selectedCardId)) {
                CardDefaults defaultCardSettings = CardDefaults.DEFAULT;
                if (defaultCardSettings.equals(defaultCardSettings)) {
                    $composer.startGroup(-764744573);
                    TextStyle bodyStyle = ((CardTextStyles) $composer.consume(CardTextStylesLocal.LOCAL)).bodyStyle;
                    ScanState weight = ScanState.DEFAULT;
                    // Derives the label style from the themed body style with a 13 sp size,
                    // ScanState.DEFAULT and a -0.26 em value.
                    TextStyle textStyle = TextStyle.copy(bodyStyle, 0L, TextUnits.sp(13), weight, null, null, TextUnits.em(-0.26d), 0L, null, 16777081);
                    // The theme's content color is used at 80% alpha.
                    long textColor = Colors.withAlpha(0.8f, ((AppTheme) $composer.consume(AppThemeLocal.LOCAL)).contentColor);
                    TextLabel.text("Default for contactless payments", PaddingKt.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 54, 0, 131064);
                    // Closes the label group, the row node and the item group, in reverse order of
                    // opening.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            // An empty group stands in for the label, so both branches open and close the same
            // number of groups.
            $composer.startGroup(-764188557);
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // Nothing changed, so the composer skips to the end of this item's group without running
        // the body.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
