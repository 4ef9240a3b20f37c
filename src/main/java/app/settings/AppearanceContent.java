/*
 * Composes the appearance section: a header, then a column node holding three switches for SYSTEM,
 * LIGHT and DARK, with the switch matching the current theme mode shown as selected. The column
 * node is created or reused, then gets its measure policy, locals, key hash and modifier through
 * the node setters. Each switch's click action is remembered in its own slot and rebuilt only when
 * onThemeChange changes; the three actions differ only in the index 0, 1 or 2 they carry.
 */
package app.settings;

import callbacks.SemanticsLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.locals.CompositionLocalMap;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.billing.ThemeMode;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.semantics.SemanticsModifiers;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import kotlin.jvm.functions.Function3;

/** The appearance card's body (split out of the merged lambda app.compose.ContentLambda3, case 6): one switch a theme mode. */
public final class AppearanceContent implements Function3 {
    /**
     * The current theme mode; it decides which switch is selected.
     */
    public final ThemeMode first;
    /**
     * The theme change callback that every switch's action is built around.
     */
    public final kotlin.jvm.functions.Function1 second;

    public AppearanceContent(ThemeMode first, kotlin.jvm.functions.Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared with each remembered value to tell a slot that was never filled from one
        // holding a stored action.
        Object empty = app.crypto.EmptySlot.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        // Appearance section with one switch per theme mode
        ThemeMode themeMode = (ThemeMode) first;
        Function1 onThemeChange = (Function1) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails with a NullPointerException on a null scope.
        scope.getClass();
        // With changed = 16 the mask gives 16, so shouldExecute receives 0 and false; with changed
        // = 1 or 0 it receives true as its second argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreenKt.aboutSection("Appearance", composer, 6);
            // Semantics merging is off (false), so each switch keeps its own semantics
            // node inside the group.
            Modifier groupModifier = SemanticsModifiers.semantics(modifierCompanion, false,
                    new SemanticsLambda(26));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top,
                    Alignments.Start, composer, 0);
            // The composite key hash is taken before the node starts, so the node is
            // tagged with the position of this call site.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(groupModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // The node is created only while inserting; on recomposition the existing
            // node is reused, and the setters below change it only when values differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run only after the node exists, since they apply to the node created or
            // reused just above.
            ComposerUtils.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposerUtils.set(localMap, composer, NodeSetters.SetResolvedCompositionLocals);
            ComposerUtils.set(keyHash, composer, NodeSetters.SetCompositeKeyHash);
            // Reconcile runs after the key hash and before the modifier is set,
            // matching the setter order that other layouts in this file use.
            ComposerUtils.applyNodeUpdate(composer, NodeSetters.Reconcile);
            ComposerUtils.set(materialized, composer, NodeSetters.SetModifier);
            // The three comparisons use different constants, so at most one switch is selected.
            boolean systemSelected = themeMode == ThemeMode.SYSTEM;
            // Each switch checks onThemeChange on its own, since each changed call
            // takes its own slot before the matching rememberedValue.
            boolean systemChanged = composer.changed(onThemeChange);
            Object onSystem = composer.rememberedValue();
            // Worked case: on first composition onSystem is the sentinel, so an action is built
            // and stored. On a later pass with the same onThemeChange, the stored action is
            // reused; with a new callback, changed is true and a fresh action replaces it.
            if (systemChanged || onSystem == empty) {
                onSystem = new SettingsClickAction(0, onThemeChange);
                composer.updateRememberedValue(onSystem);
            }
            SettingsScreenKt.settingsSwitch("System", systemSelected, (Function0) onSystem, composer, 6);
            boolean lightSelected = themeMode == ThemeMode.LIGHT;
            boolean lightChanged = composer.changed(onThemeChange);
            Object onLight = composer.rememberedValue();
            if (lightChanged || onLight == empty) {
                // Index 1 is the only difference from the System action.
                onLight = new SettingsClickAction(1, onThemeChange);
                composer.updateRememberedValue(onLight);
            }
            SettingsScreenKt.settingsSwitch("Light", lightSelected, (Function0) onLight, composer, 6);
            boolean darkSelected = themeMode == ThemeMode.DARK;
            boolean darkChanged = composer.changed(onThemeChange);
            Object onDark = composer.rememberedValue();
            if (darkChanged || onDark == empty) {
                onDark = new SettingsClickAction(2, onThemeChange);
                composer.updateRememberedValue(onDark);
            }
            SettingsScreenKt.settingsSwitch("Dark", darkSelected, (Function0) onDark, composer, 6);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            // When skipped, the column and its switches stay as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
                
    }
}
