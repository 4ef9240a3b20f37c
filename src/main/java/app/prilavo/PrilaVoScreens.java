/*
 * Draws the pass document screen through composer calls. RenderState picks a branch from the
 * document state: loading draws nothing, a ReadyState goes to RenderSections, ErrorState draws a
 * column with the supplied content and a trust caption, and any other state throws. RenderSections
 * lays out a column that holds RenderTrustCaption for the primary card and, when there are
 * alternates, the other-formats section. After that column it opens a sheet for the alternate
 * whose format was picked. Each function brackets its work in a restart group and, when the
 * composer returns a scope, stores a restarter that calls the function again with the same
 * arguments.
 */
package app.prilavo;

import app.loader.BarcodedImageDocument;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.MutableState;
import app.crypto.RecomposeScope;
import app.runtime.SlotMarker;
import app.runtime.Slots;

import app.compose.StateActionLambda;
import app.compose.StateSetter;

import app.composition.ComposableContent;
import app.composition.ComposableLambdas;
import app.composition.LocalMap;

import app.barcode.CoroutineUtils;

import app.bundle.HashUtils;

import app.pass.verify.SectionsRestarter;

import app.passes4.StackCardDispatchLambda;

import app.scan.ScannableCardKt;

import app.theme.Spacing;

import app.ui2.ComposablesKt;
import app.ui2.DocumentViewKt;

import app.node.NodeFactory;
import app.node.NodeUpdaters;

import java.util.Iterator;
import java.util.List;

import wallet.WalletCard;
import app.card.ScannableCardFormat;

import app.layout.AppPalette;
import app.layout.Arrangements;
import app.layout.Columns;
import app.layout.MeasurePolicy;
import app.layout.VerticalArrangement;

import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import app.draw.Alignments;
import app.draw.EmptyPainter;
import app.draw.Painter;
import app.draw.PainterResolver;

public abstract class PrilaVoScreens {

    /**
     * CompositeBarcodeContent passes this as the width bound to widthAtMost.
     */
    public static final float FULL_CIRCLE_DEGREES = 360;

    public static final void RenderSections(BarcodedImageDocument cameraView, ReadyState readyState, long themeColor, Painter alertIndicator, Composer $composer, int $changed) {
        String cardDisplay;
        List alternatives;
        Object current;

        cardDisplay = cameraView.id;
        alternatives = readyState.alternates;
        $composer.startRestartGroup(1237949037);
        int $dirty;
        // The composer is asked about a parameter only when the caller's bits for it (6, 0x30,
        // 0x180, 0xc00) are zero. A changed value then sets 4, 32, 256 or 2048, and an unchanged
        // one sets 2, 16, 128 or 1024.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(cameraView) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changedInstance(readyState) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changedValue(themeColor) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.changed(alertIndicator) ? 2048 : 1024);
        }
        // With $changed = 0 and nothing changed, $dirty = 2|16|128|1024 = 1170, the masked value
        // equals 1170 and the composer may skip. Any changed parameter, or bit 0, makes the second
        // argument true.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            // Both remembered states are keyed on cameraView.id. When the id changes they are
            // recreated, so for a new document hiddenGroups starts at false and selected at null.
            boolean hiddenChanged = $composer.changed(cardDisplay);
            current = $composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (hiddenChanged || current == empty) {
                current = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(current);
            }
            MutableState hiddenGroups = (MutableState) current;
            boolean selectedChanged = $composer.changed(cardDisplay);
            current = $composer.rememberedValue();
            Object matched = null;
            if (selectedChanged || current == empty) {
                current = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(current);
            }
            MutableState selected = (MutableState) current;
            VerticalArrangement pal = Arrangements.TOP;
            // Opens a column layout node. It creates the node while inserting and reuses it
            // otherwise, then applies the measure policy, locals, key hash and modifier before any
            // children; endGroup(true) further down closes it.
            MeasurePolicy scopeReceiver = Columns.columnPolicy(Arrangements.spacedBy(Spacing.MEDIUM), Alignments.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Painter resolvedM = PainterResolver.resolve(alertIndicator, $composer);
            NodeFactory fact = NodeUpdaters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(fact);
            } else {
                $composer.useNode();
            }
            ComposerUtils.applyUpdate(scopeReceiver, $composer, NodeUpdaters.SET_MEASURE_POLICY);
            ComposerUtils.applyUpdate(locals, $composer, NodeUpdaters.SET_LOCALS);
            ComposerUtils.applyUpdate(compositeKeyHash, $composer, NodeUpdaters.SET_KEY_HASH);
            ComposerUtils.applyKeyHash($composer, NodeUpdaters.APPLY_KEY_HASH);
            ComposerUtils.applyUpdate(resolvedM, $composer, NodeUpdaters.SET_MODIFIER);
            // Shifting right by 3 and masking with 0x70 moves themeColor's bits into
            // RenderTrustCaption's passKey slot and leaves its card slot at zero, so the card is
            // compared there; for example, an unchanged themeColor flag of 128 becomes 16.
            PrilaVoScreens.RenderTrustCaption(readyState.primary, themeColor, $composer, $dirty >> 3 & 0x70);
            if (!alternatives.isEmpty()) {
                // The two branches open groups with different keys, so switching between having
                // and not having alternates replaces the group's slots instead of reusing them.
                $composer.startReplaceGroup(262275580);
                boolean groupKeySearch = ((Boolean) hiddenGroups.getValue()).booleanValue();
                boolean changed = $composer.changed(hiddenGroups);
                current = $composer.rememberedValue();
                // The callbacks are remembered so the same objects are passed on each
                // recomposition; each is rebuilt only when the composer reports that its state
                // holder changed.
                if (changed || current == empty) {
                    current = new StateActionLambda(hiddenGroups, 9);
                    $composer.updateRememberedValue(current);
                }
                ActionCallback track = (ActionCallback) current;
                boolean key = $composer.changed(selected);
                Object setter = $composer.rememberedValue();
                if (key || setter == empty) {
                    setter = new StateSetter(selected, 13);
                    $composer.updateRememberedValue(setter);
                }
                Function1 callback = (Function1) setter;
                ScannableCardKt.OtherFormatsSection(alternatives, groupKeySearch, track, callback, null, AppPalette.fullWidth(AppPalette.BASE), $composer, 0x36000);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(262678239);
                $composer.endGroup(false);
            }
            // Closes the column node, so the sheet below is emitted after the column and not
            // inside it.
            $composer.endGroup(true);
            // First alternate whose format is the selected one.
            Iterator it = alternatives.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                // While selected holds null, only an alternate whose format is null can match;
                // otherwise matched stays null and the empty group is taken.
                if (((WalletCard) candidate).format == (ScannableCardFormat) selected.getValue()) {
                    matched = candidate;
                    break;
                }
            }
            WalletCard matchedAlt = (WalletCard) matched;
            if (matchedAlt != null) {
                $composer.startReplaceGroup(-1143251881);
                boolean keyIsSet = $composer.changed(selected);
                current = $composer.rememberedValue();
                if (keyIsSet || current == empty) {
                    current = new StateActionLambda(selected, 10);
                    $composer.updateRememberedValue(current);
                }
                ScannableCardKt.AlternateSheet(matchedAlt, (ActionCallback) current, false, $composer, 0x180, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1143100043);
                $composer.endGroup(false);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's $changed, not $dirty, so a restart works out the
            // flags again.
            scope.block = new SectionsRestarter(cameraView, readyState, themeColor, alertIndicator, $changed);
        }
    }

    public static final void RenderState(BarcodedImageDocument callback, DocumentState state, long passKey, Painter imageResId, ComposableContent modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(63949755);
        int i = $changed;
        // Here all three comparisons run whatever bits the caller set, and their results are OR-ed
        // onto $changed.
        int $dirty = i | ($composer.changedInstance(callback) ? 4 : 2);
        $dirty |= ($composer.changed(state) ? 32 : 16);
        $dirty |= ($composer.changedValue(passKey) ? 256 : 128);
        // The mask 0x2493 also covers imageResId (0x400) and modifier (0x2000), which are never
        // compared here. A skip therefore needs those bits already set in $changed, together with
        // 2, 16 and 128 from the unchanged checks, to give 0x2492.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 0x2492)) {
            $composer.skipToGroupEnd();
        } else if (state.equals(LoadingState.INSTANCE)) {
            $composer.startReplaceGroup(1326179871);
            $composer.endGroup(false);
        } else if (state instanceof ReadyState) {
            $composer.startReplaceGroup(1326181750);
            ReadyState ready = (ReadyState) state;
            // Masking with 0x1ffe passes bits 1 to 12, which hold the flags of the four parameters
            // RenderSections takes in the same order, and drops bit 0 and modifier's bits.
            PrilaVoScreens.RenderSections(callback, ready, passKey, imageResId, $composer, $dirty & 0x1ffe);
            $composer.endGroup(false);
        } else if (state.equals(ErrorState.INSTANCE)) {
            $composer.startReplaceGroup(1326191680);
            VerticalArrangement pal = Arrangements.TOP;
            MeasurePolicy out = Columns.columnPolicy(Arrangements.spacedBy(Spacing.MEDIUM), Alignments.START, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap lcl = $composer.currentLocals();
            Painter painter = PainterResolver.resolve(imageResId, $composer);
            NodeFactory fact = NodeUpdaters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(fact);
            } else {
                $composer.useNode();
            }
            ComposerUtils.applyUpdate(out, $composer, NodeUpdaters.SET_MEASURE_POLICY);
            ComposerUtils.applyUpdate(lcl, $composer, NodeUpdaters.SET_LOCALS);
            ComposerUtils.applyUpdate(hash, $composer, NodeUpdaters.SET_KEY_HASH);
            ComposerUtils.applyKeyHash($composer, NodeUpdaters.APPLY_KEY_HASH);
            ComposerUtils.applyUpdate(painter, $composer, NodeUpdaters.SET_MODIFIER);
            // The caller's content is emitted inside the error column, before the trust caption.
            modifier.invoke($composer, 6);
            DocumentViewKt.TrustCaption(0, 1, null, $composer);
            $composer.endGroup(true);
            $composer.endGroup(false);
        } else {
            // Any state other than loading, ready or ErrorState throws.
            throw HashUtils.unexpectedBranch(1326178821, $composer, false);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StackCardDispatchLambda(callback, state, passKey, imageResId, modifier, $changed);
        }
    }

    public static final void RenderTrustCaption(WalletCard layout, long passKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(1061854871);
        int $dirty;
        // The flags follow the same scheme as in RenderSections: card bits 6 and passKey bits
        // 0x30. A masked value of 18 means both are unchanged and bit 0 is clear, which allows a
        // skip.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(layout) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changedValue(passKey) ? 32 : 16);
        }
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            VerticalArrangement pal = Arrangements.TOP;
            MeasurePolicy colorScheme = Columns.columnPolicy(Arrangements.spacedBy(Spacing.MEDIUM), Alignments.START, $composer, 0);
            int annotatedString = Long.hashCode($composer.compoundKeyHash);
            LocalMap trailingIcon = $composer.currentLocals();
            Painter annotated = PainterResolver.resolve(EmptyPainter.INSTANCE, $composer);
            NodeFactory fact = NodeUpdaters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(fact);
            } else {
                $composer.useNode();
            }
            ComposerUtils.applyUpdate(colorScheme, $composer, NodeUpdaters.SET_MEASURE_POLICY);
            ComposerUtils.applyUpdate(trailingIcon, $composer, NodeUpdaters.SET_LOCALS);
            ComposerUtils.applyUpdate(annotatedString, $composer, NodeUpdaters.SET_KEY_HASH);
            ComposerUtils.applyKeyHash($composer, NodeUpdaters.APPLY_KEY_HASH);
            ComposerUtils.applyUpdate(annotated, $composer, NodeUpdaters.SET_MODIFIER);
            CompositeBarcodeContent fn = new CompositeBarcodeContent(layout, passKey);
            // Shifting right by 3 and masking with 0xe moves passKey's bits into the slot of
            // showCertificateIcon's first argument, which is passKey, and 0x1b0 adds fixed bits
            // for its next two arguments.
            ComposablesKt.showCertificateIcon(passKey, AppPalette.BASE, ComposableLambdas.rememberLambda(1942080075, fn, $composer), $composer, ($dirty >> 3 & 0xe) | 0x1b0);
            ComposablesKt.showIssuerWarning(CoroutineUtils.trustIcon(), null, "composite_trust_caption", $composer, 0xc30, 4);
            $composer.endGroup(true);
        }
        RecomposeScope arg3 = $composer.endRestartGroup();
        if (arg3 != null) {
            // Kind 0 of SectionRecomposer calls RenderTrustCaption again with this card and key.
            arg3.block = new SectionRecomposer($changed, 0, passKey, layout);
        }
    }
}
