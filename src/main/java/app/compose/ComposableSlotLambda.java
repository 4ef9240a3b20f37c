/*
 * Builds one of two composable pieces from the same captured fields, with caseIndex picking the
 * branch in invoke. Case 0 returns a scroll modifier whose scrollable state and bridge are
 * remembered across recompositions and driven by a ScrollOffsetHolder. Any other index emits a
 * Box-style layout node that draws an optional secondary label before invoking the content lambda
 * it was given. The Composer passed as the second argument carries all remembered state, so the
 * remember calls must run in the same order on every composition.
 */
package app.compose;

import kotlin.Unit;
import app.box.BoxLayouts;
import app.color.Colors;
import app.core.HolderFunction;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.Composers;
import app.crypto.EmptyValue;
import app.crypto.MutableState;
import app.crypto.MutableStateFlow;
import app.document.insert.DeltaScrollableState;
import app.document.insert.Orientation;
import scrolling.ScrollModifiers;
import app.gesture.ScrollableState;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.TriFunction;
import app.unit.LayoutDirection;
import app.interaction.InteractionSource;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.TextLabel;
import app.locals.LocalsMap;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.Modifiers;
import app.modifier.Painter;
import app.node.NodeFactory;
import app.node.NodeHost;
import app.node.NodeSetters;
import app.platform.CompositionLocals;
import app.state3.FontStyles;
import app.state3.FontWeight;
import app.units.TextUnits;

public final class ComposableSlotLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is the scroll modifier, and every other value is the
     * labelled layout node.
     */
    public final int caseIndex;
    /**
     * A ScrollOffsetHolder in case 0, and the primary text String in the other branch, so the cast
     * in invoke depends on caseIndex.
     */
    public final Object captured;
    public final boolean enabled;
    /**
     * An InteractionSource in case 0, and the secondary label text in the other branch.
     */
    public final Object secondary;

    public ComposableSlotLambda(Object obj, boolean z, Object obj2, int i) {
        this.caseIndex = i;
        this.captured = obj;
        this.enabled = z;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ScrollOffsetHolder scrollOffsetHolder = (ScrollOffsetHolder) this.captured;
                MutableStateFlow mutableStateFlow = scrollOffsetHolder.scrollState;
                InteractionSource interactionSource = (InteractionSource) this.secondary;
                Painter painter = (Painter) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                EmptyValue empty = Composers.empty;
                composer.startReplaceGroup(-2137546592);
                // In RTL layout a horizontal scroll runs the other way. For example, horizontal
                // plus RTL gives naturalDirection false, while vertical is always true.
                boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                Orientation orientation = (Orientation) mutableStateFlow.getValue();
                Orientation vertical = Orientation.Vertical;
                boolean naturalDirection = orientation == vertical || !isRtl;
                // The callback is rebuilt only when the holder instance changes or nothing has
                // been remembered yet. Otherwise the cached HolderFunction is reused.
                boolean holderChanged = composer.changed(scrollOffsetHolder);
                Object holderCallback = composer.rememberedValue();
                if (holderChanged || holderCallback == empty) {
                    holderCallback = new HolderFunction(scrollOffsetHolder, 4);
                    composer.updateRememberedValue(holderCallback);
                }
                // Wrapping the callback in an updated state lets the scrollable state, which is
                // created only once below, still reach the latest callback after the holder
                // changes.
                MutableState callbackState = ComposerUtils.rememberUpdated((Function1) holderCallback, composer);
                Object rememberedScrollable = composer.rememberedValue();
                // No changed check is made here, so the DeltaScrollableState is built on the first
                // composition only and kept for the composable's lifetime.
                if (rememberedScrollable == empty) {
                    rememberedScrollable = new DeltaScrollableState(new AttributeValue(callbackState, 9));
                    composer.updateRememberedValue(rememberedScrollable);
                }
                ScrollableState scrollableState = (ScrollableState) rememberedScrollable;
                // The bitwise OR evaluates both changed calls, so each records its slot even when
                // the first is already true. Skipping one would shift later remembered slots.
                boolean changed = composer.changed(scrollableState) | composer.changed(scrollOffsetHolder);
                Object bridge = composer.rememberedValue();
                if (changed || bridge == empty) {
                    bridge = new ScrollStateBridge(scrollableState, scrollOffsetHolder);
                    composer.updateRememberedValue(bridge);
                }
                // Scrolling is enabled only when the enabled flag is set and anchorOffset is
                // nonzero. For example, with enabled true and anchorOffset 0.0, the scrollable is
                // disabled.
                Painter modifier = ScrollModifiers.scrollable((ScrollStateBridge) bridge, (Orientation) mutableStateFlow.getValue(), (!this.enabled || scrollOffsetHolder.anchorOffset.floatValue() == 0.0f) ? false : true, naturalDirection, interactionSource);
                composer.end(false);
                return modifier;
            default:
                String str = (String) this.captured;
                String str2 = (String) this.secondary;
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                function2.getClass();
                // If bits 2 and 4 of the change flags are unset, the content lambda's change
                // status is recorded: 4 if it changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(function2) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal exactly 18. For
                // example, flags 2 give 2, which differs from 18, so the body runs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Painter materialized = ModifierMaterializer.materialize(Modifiers.none, composer2);
                    NodeHost.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created. On recomposition, the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters push measure policy, locals, key hash and modifier into the
                    // current node. initNode runs between the key hash and the modifier.
                    ComposerUtils.set(measurePolicy, composer2, NodeSetters.setMeasurePolicy);
                    ComposerUtils.set(locals, composer2, NodeSetters.setLocals);
                    ComposerUtils.set(Integer.valueOf(hashCode), composer2, NodeSetters.setKeyHash);
                    ComposerUtils.update(composer2, NodeSetters.initNode);
                    ComposerUtils.set(materialized, composer2, NodeSetters.setModifier);
                    // The secondary text is only shown while the captured text is empty
                    if (str.length() == 0) {
                        composer2.startReplaceGroup(433659251);
                        // The enabled flag changes both size and style: 14.5 with the alternate
                        // font style when true, and 15 with no style when false.
                        long fontSize = this.enabled ? TextUnits.fromDouble(14.5d) : TextUnits.fromInt(15);
                        TextLabel.render(str2, null, Colors.withAlpha(0.8f, ((AppTheme) composer2.consume(AppThemeLocal.current)).secondaryText), fontSize, FontWeight.medium, this.enabled ? FontStyles.alternate : null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 1572864, 0, 261930);
                        composer2.end(false);
                    } else {
                        // An empty replace group still runs in this branch, so both branches keep
                        // the same group structure and the composer can tell them apart.
                        composer2.startReplaceGroup(434065475);
                        composer2.end(false);
                    }
                    // Only bits 1 to 3 of the flags are forwarded (mask 14), so the content lambda
                    // receives its own change bits.
                    function2.invoke(composer2, intValue2 & 14);
                    // Closes the node group opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
