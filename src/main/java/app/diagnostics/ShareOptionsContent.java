/*
 * Content lambda for one category's share card, which the composer invokes with a ColumnScope, the
 * Composer and change flags. It derives a title from the category and shows it through infoText.
 * It then draws a column of three selection rows whose selection follows the item's ShareDuration
 * and whose clicks go to onChange.
 */
package app.diagnostics;

import callbacks.SemanticsLambda;

import composables.CompositionLocalMap;

import kotlin.Unit;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;

import app.crypto.Composer;
import runtime.Composers;
import runtime.SlotMarker;
import runtime.Updater;

import semantics.SemanticsModifiers;

import app.settings.SettingsClickAction;

import telemetry.Category;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ShareOptionsContent implements Function3 {
    public final CategoryItem state;
    public final Function1 onChange;
    /**
     * Whole hours shown in the label of the windowed option.
     */
    public final long hours;

    public ShareOptionsContent(CategoryItem state, Function1 onChange, long hours) {
        this.state = state;
        this.onChange = onChange;
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null scope throws NullPointerException before any drawing.
        columnScope.getClass();
        // (changed & 0x11) != 16 is false only when the flags show 16 with bit 0 clear, which
        // skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CategoryItem item = state;
            Category category = item.category;
            ShareDuration duration = item.duration;
            // The title is chosen by category ordinal: 0 gives "Crash reports", 1 "Performance"
            // and 2 "Product analytics". Any other ordinal is reported to ErrorReporter, and
            // invoke returns null instead of Unit, drawing nothing more.
            int ordinal = category.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noBranchMatched();
                        return null;
                    }
                    title = "Product analytics";
                } else {
                    title = "Performance";
                }
            } else {
                title = "Crash reports";
            }
            DiagnosticsScreensKt.infoText(title, composer, 0);
            SemanticsLambda properties = new SemanticsLambda(26);
            // The three rows share one column carrying a semantics modifier built from
            // SemanticsLambda.
            Modifier groupModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(groupModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUiNodeCompanion.SetCompositionLocals);
            Updater.set(hash, composer, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.update(composer, ComposeUiNodeCompanion.UpdateNode);
            Updater.set(materialized, composer, ComposeUiNodeCompanion.SetModifier);
            boolean offSelected = duration == ShareDuration.Off;
            Function1 callback = onChange;
            // Each row's click action is remembered in its own slot and recreated only when
            // onChange changes, so rows keep the same action instance across recompositions.
            boolean offChanged = composer.changed(callback);
            Object offSlot = composer.nextSlot();
            SlotMarker empty = Composers.Empty;
            if (offChanged || offSlot == empty) {
                offSlot = new SettingsClickAction(3, callback);
                composer.updateValue(offSlot);
            }
            // Flags 6 mark the literal label as static; defaults 8 omits the subtitle, so it is
            // null.
            DiagnosticsScreensKt.selectionRow("Off", offSelected, (Function0) offSlot, null, composer, 6, 8);
            String windowLabel = "For the next " + hours + " hours";
            String windowEnd = item.windowEnd;
            ShareDuration forWindow = ShareDuration.ForWindow;
            // The window end shows as the subtitle only while ForWindow is selected; with hours at
            // 3 the label reads "For the next 3 hours".
            String subtitle = duration != forWindow ? null : windowEnd;
            boolean windowSelected = duration == forWindow;
            boolean windowChanged = composer.changed(callback);
            Object windowSlot = composer.nextSlot();
            if (windowChanged || windowSlot == empty) {
                windowSlot = new SettingsClickAction(4, callback);
                composer.updateValue(windowSlot);
            }
            // Flags and defaults of 0 leave every slot for selectionRow to compare, since both the
            // label and the subtitle can vary here.
            DiagnosticsScreensKt.selectionRow(windowLabel, windowSelected, (Function0) windowSlot, subtitle, composer, 0, 0);
            boolean alwaysSelected = duration == ShareDuration.Indefinite;
            boolean alwaysChanged = composer.changed(callback);
            Object alwaysSlot = composer.nextSlot();
            if (alwaysChanged || alwaysSlot == empty) {
                alwaysSlot = new SettingsClickAction(5, callback);
                composer.updateValue(alwaysSlot);
            }
            DiagnosticsScreensKt.selectionRow("Always", alwaysSelected, (Function0) alwaysSlot, null, composer, 6, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
