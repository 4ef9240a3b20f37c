/*
 * Builds the diagnostics (telemetry) settings screen as composable functions that emit layout
 * nodes through a Composer. diagnosticsScreen resolves a TelemetrySettingsViewModel, reads its
 * current UI state and binds its actions, then passes them to diagnosticsScaffold. The scaffold
 * draws a background box, a top bar and a lazy list whose items come from DiagnosticsListContent.
 * telemetrySection, sendLogsButton, sendLogsRow, selectionRow and infoText render the header, the
 * share options for each category and the send-logs button. Every function opens a restart group,
 * uses per-parameter change flags to decide whether to run or skip, and sets a restart block that
 * calls it again with the same arguments.
 */
package app.diagnostics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import drawer.ScreenComposables;
import app.drawer.Destination;

import compose.ClickLambda;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.CompositionLocalMap;

import androidx.lifecycle.ViewModelProvider.Factory;

import draw.Backgrounds;

import app.errors.Failures;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.Shapes;

import helpers.LayoutHelpers;

import injection.ViewModels;

import java.util.WeakHashMap;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.InsetsRegistry;
import layout.LayoutModifiers;
import layout.LayoutSupport;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.SpacedArrangement;

import lazy.LazyLists;

import material.ColorScheme;
import material.ColorSchemes;
import material.IndicatorColors;
import material.SelectionIndicators;
import material.Texts;
import material.Typographies;
import material.Typography;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;

import owners.ViewModelStoreOwners;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.crypto.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import app.crypto.RecomposeScope;
import runtime.SlotMarker;
import runtime.Updater;


import selection.Selectables;

import q4.Role;


import state.FlowState;

import text.TextStyle;

import theme.Dimens;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import telemetry.events.DurationText;


import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.viewmodels.ViewModelLookup;

public abstract class DiagnosticsScreensKt {
    public static final int RESERVED_FLAGS = 0;
    public static final int RESERVED_MASK = 0;
    /**
     * Composable lambda that wraps TelemetryHeaderContent under a fixed key; the static
     * initializer builds it once and all readers of the field share it.
     */
    public static final ComposableLambda previewContent;

    static {
        previewContent = new ComposableLambda(523924947, new TelemetryHeaderContent(), false);
    }

    /**
     * Despite its name, this renders one category's share options inside a card. It converts the
     * share window constant to whole hours and hands that, the item and the callback to
     * ShareOptionsContent, which lays out the title and three selection rows.
     */
    public static final void sendLogsButton(CategoryItem item, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1321080674);
        // Slot 1 (item) contributes 4 or 2 and slot 2 (onChange) contributes 32 or 16. With both
        // unchanged and no caller flags, dirty is 18, and 18 & 0x13 is 18, so the second
        // shouldExecute argument is false and the body is skipped.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long shareWindow = TelemetrySettingsViewModel.THREE_HOURS;
            // Whole hours of the share window, used in the "For the next N hours" label; a window
            // of 3 hours yields 3.
            long hours = DurationText.toLong(shareWindow, DurationUnit.HOURS);
            // The card's content is ShareOptionsContent, obtained through rememberComposableLambda
            // under a fixed key rather than passed as a bare new lambda.
            ScreenComposables.cardContainer(384, 3,
                    ComposableLambdas.rememberComposableLambda(-722645667, new ShareOptionsContent(item, onChange, hours), composer),
                    null, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block that re-invokes this function with the same item, flags
        // and callback.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRowRestart(item, changed, onChange);
        }
    }

    /**
     * Draws a selectable full-width row: a selection indicator, a spacer, then a column holding
     * the label and, when non-null, a smaller subtitle. Bit 8 of defaults means the caller omitted
     * subtitle, and it is then treated as null.
     */
    public static final void selectionRow(String label, boolean selected, Function0 onSelect, String subtitle, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1469373511);
        // The label's flags are computed only when the caller left slot 1 (bits 1-2) empty; a
        // caller that passes 6 for a literal label, as ShareOptionsContent does, keeps its own
        // bits.
        int base = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        int dirty;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets both bits of slot 4 (0xc00), so it never counts as changed.
            dirty = base | 0xc00;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirty = base | (composer.changed(subtitle) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 plus the "unchanged" bit of each of the four slots (2, 16, 128,
        // 1024); 1170 is all four unchanged with bit 0 clear, the only case in which the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                // The default is applied only here, after the skip test, so a skipped call leaves
                // the previously drawn row as it was.
                currentSubtitle = null;
            }
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                    Selectables.selectable(Sizes.FillMaxWidth, selected, new Role(3), onSelect), 0.0F, Dimens.rowPadding, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // The composer creates a node only while it is inserting new content; on recomposition
            // the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row node receives its measure policy, locals, key hash, update pass and modifier
            // in this order; the inner column repeats the same sequence.
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetCompositionLocals;
            Updater.set(locals, composer, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(boxedHash, composer, setHash);
            NodeUpdater updateNode = ComposeUiNodeCompanion.UpdateNode;
            Updater.update(composer, updateNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(rowMaterialized, composer, setModifier);
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            SelectionIndicators.indicator(selected, null, false,
                    IndicatorColors.colors(((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer), composer,
                    dirty >> 3 & 0xe | 0x30);
            float spacing = Dimens.spacing;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Horizontal gap of Dimens.spacing between the indicator and the text column.
            LayoutModifiers.spacer(Sizes.width(modifier, spacing), composer);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            LayoutHelpers.setHashAndUpdate(columnHash, composer, setHash, composer, updateNode);
            Updater.set(columnMaterialized, composer, setModifier);
            CompositionLocal typographyLocal = Typographies.LocalTypography;
            TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            // dirty & 0xe forwards the label's flags, so the text can skip when the label is
            // unchanged.
            Texts.text(label, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyLarge, composer, dirty & 0xe, 0, 131066);
            // The with-subtitle and without-subtitle cases use replace groups with distinct keys,
            // so switching between them replaces that group instead of misaligning the slots that
            // follow.
            if (currentSubtitle != null) {
                composer.startReplaceGroup(1977630544);
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // dirty >> 9 & 0xe moves the subtitle's flags from slot 4 (bits 10-12) into slot
                // 1; a changed subtitle (2048) arrives as 4.
                Texts.text(currentSubtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, bodySmall, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1977833749);
                composer.end(false);
            }
            // Closes the column node, then the row node, in reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures currentSubtitle together with the original changed and
            // defaults values.
            scope.block = new ActionLambda(label, selected, onSelect, currentSubtitle, changed, defaults);
        }
    }

    /**
     * Column with an optional notice and one full-width outlined button. While a send is queued,
     * the button offers cancelling through onCancel; otherwise it sends the recent log window
     * through onSendLogs. The button is enabled only when available is true.
     */
    public static final void sendLogsRow(boolean queued, boolean available, Function0 onSendLogs, Function0 onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1510805771);
        // Four slots: queued 4/2, available 32/16, onSendLogs 256/128, onCancel 2048/1024; the
        // skip test below reuses the 0x493/1170 pattern from selectionRow.
        int dirty = changed | (composer.changed(queued) ? 4 : 2) | (composer.changed(available) ? 32 : 16)
                | (composer.changedInstance(onSendLogs) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long logWindow = TelemetrySettingsViewModel.THIRTY_MINUTES;
            // Whole minutes of the log window, placed in the button label; a 15-minute window
            // gives "Send last 15 minutes of logs".
            long minutes = DurationText.toLong(logWindow, DurationUnit.MINUTES);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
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
            // When upload is unavailable, a notice drawn at 70% alpha and a spacer come before the
            // button; the else branch opens an empty group under another key so the two shapes
            // occupy distinct groups.
            if (!available) {
                composer.startReplaceGroup(-1467201688);
                TextStyle bodySmall = ((Typography) composer.consume(Typographies.LocalTypography)).bodySmall;
                Texts.text("Diagnostics upload isn't available in this build.", null,
                        Colors.withAlpha(0.7F, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onBackground), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                LayoutModifiers.spacer(Sizes.height(modifier, Dimens.spacing), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1466868221);
                composer.end(false);
            }
            // dirty << 6 & 0x1c00 moves available's flags from slot 2 (bits 4-6) to slot 4 (bits
            // 10-12), the enabled argument; 0x180 sets both bits of slot 3, the constant
            // FillMaxWidth modifier. No flags are forwarded for onClick, since it switches between
            // the two callbacks.
            ScreenComposables.outlinedButton(queued ? "Cancel queued send" : "Send last " + minutes + " minutes of logs",
                    queued ? onCancel : onSendLogs, Sizes.FillMaxWidth, available, composer, dirty << 6 & 0x1c00 | 0x180, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(queued, available, onSendLogs, onCancel, changed);
        }
    }

    /**
     * Header column: a "Telemetry" title in headlineMedium, a spacer, then an explanatory
     * paragraph in bodyMedium. With no parameters, the skip test looks only at the raw flags
     * passed in.
     */
    public static final void telemetrySection(int changed, Composer composer) {
        composer.startRestartGroup(1552539571);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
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
            CompositionLocal typographyLocal = Typographies.LocalTypography;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            Texts.text("Telemetry", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
            LayoutModifiers.spacer(Sizes.height(modifier, Dimens.spacing), composer);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Texts.text("Diagnostics help the dev team figure out what is / is not working with the app. Enabling any of the selections below means logs and activity data gets shared with the team. All this data is anonymized, and no card details, transactions, or pass details are ever shared.",
                    null, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyMedium, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TelemetrySectionRestart(changed);
        }
    }

    /**
     * Single labelLarge text in the onSurfaceVariant colour followed by a vertical spacer;
     * ShareOptionsContent uses it for the category title.
     */
    public static final void infoText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1414527705);
        // (dirty & 3) != 2 is false only when the text is unchanged and bit 0 is clear, which
        // skips the body.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle labelLarge = ((Typography) composer.consume(Typographies.LocalTypography)).labelLarge;
            Texts.text(text, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, labelLarge, composer, dirty & 0xe, 0, 131066);
            LayoutModifiers.spacer(Sizes.height(ModifierCompanion.INSTANCE, Dimens.spacing), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings.SettingsComposable(text, changed, 1);
        }
    }

    /**
     * Lays out the screen: a full-size background box, a card list background, and a column inset
     * from the status and navigation bars holding the top bar and a lazy list. Bits 4, 8 and 16 of
     * defaults mark onCategoryChange, onSendLogs and onCancelFlush as omitted, and remembered
     * placeholders replace them.
     */
    public static final void diagnosticsScaffold(TelemetrySettingsUiState state, Function0 onBack, Function2 onCategoryChange,
            Function0 onSendLogs, Function0 onCancelFlush, Composer composer, int changed, int defaults) {
        // getClass on a null state or onBack throws NullPointerException before anything is
        // composed.
        state.getClass();
        onBack.getClass();
        composer.startRestartGroup(235972034);
        // Compose change flags: bits 4/2 mean "changed"/"unchanged" per parameter slot.
        int dirty;
        // A slot the caller already filled (non-zero bits) is kept as is; only empty slots are
        // compared with the previous value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int categoryChangeDefault = defaults & 4;
        Function2 categoryChange;
        if (categoryChangeDefault != 0) {
            // Omitted callbacks get both bits (0x180, 0xc00, 0x6000), so they count as unchanged
            // and never force the list content to rebuild.
            dirty |= 0x180;
            categoryChange = onCategoryChange;
        } else if ((changed & 0x180) == 0) {
            categoryChange = onCategoryChange;
            dirty |= composer.changedInstance(onCategoryChange) ? 256 : 128;
        } else {
            categoryChange = onCategoryChange;
        }
        int sendLogsDefault = defaults & 8;
        Function0 sendLogs;
        if (sendLogsDefault != 0) {
            dirty |= 0xc00;
            sendLogs = onSendLogs;
        } else if ((changed & 0xc00) == 0) {
            sendLogs = onSendLogs;
            dirty |= composer.changedInstance(onSendLogs) ? 2048 : 1024;
        } else {
            sendLogs = onSendLogs;
        }
        int cancelFlushDefault = defaults & 0x10;
        Function0 cancelFlush;
        if (cancelFlushDefault != 0) {
            dirty |= 0x6000;
            cancelFlush = onCancelFlush;
        } else if ((changed & 0x6000) == 0) {
            cancelFlush = onCancelFlush;
            dirty |= composer.changedInstance(onCancelFlush) ? 16384 : 8192;
        } else {
            cancelFlush = onCancelFlush;
        }
        // 0x2493 selects bit 0 and the "unchanged" bit of all five slots; 9362 =
        // 2+16+128+1024+8192 means all five are unchanged, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SlotMarker empty = Composers.Empty;
            // Each omitted callback takes the next slot. On first composition that slot is Empty,
            // so a placeholder is stored with updateValue, and later passes return the same
            // instance. These nextSlot calls must run in the same order on every composition, or a
            // slot would be read as the wrong value.
            if (categoryChangeDefault != 0) {
                Object slot = composer.nextSlot();
                if (slot == empty) {
                    // Placeholder that ignores both arguments and does nothing.
                    slot = (Function2) (category, duration) -> kotlin.Unit.INSTANCE;
                    composer.updateValue(slot);
                }
                categoryChange = (Function2) slot;
            }
            if (sendLogsDefault != 0) {
                Object slot = composer.nextSlot();
                if (slot == empty) {
                    slot = new ClickLambda(10);
                    composer.updateValue(slot);
                }
                sendLogs = (Function0) slot;
            }
            if (cancelFlushDefault != 0) {
                Object slot = composer.nextSlot();
                if (slot == empty) {
                    slot = new ClickLambda(10);
                    composer.updateValue(slot);
                }
                cancelFlush = (Function0) slot;
            }
            FillModifier fillMaxSize = Sizes.FillMaxSize;
            // The outer box fills the screen with the scheme's background colour on a rectangle
            // shape.
            Modifier background = Backgrounds.background(fillMaxSize,
                    ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).background, Shapes.Rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxMaterialized = ComposedModifiers.materialize(background, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetCompositionLocals;
            Updater.set(locals, composer, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(boxedHash, composer, setHash);
            NodeUpdater updateNode = ComposeUiNodeCompanion.UpdateNode;
            Updater.update(composer, updateNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(boxMaterialized, composer, setModifier);
            // The card list background is emitted first inside the box, so it sits beneath the
            // content column.
            ScreenComposables.cardListBackground(null, composer, 0);
            WeakHashMap insetsHolders = InsetsRegistry.holders;
            // The status-bar inset is applied first, then the navigation-bar inset, then 22 units
            // of horizontal padding.
            Modifier insetPadded = LayoutModifiers.insetsPadding(
                    LayoutModifiers.insetsPadding(fillMaxSize, LayoutSupport.insets(composer).statusBars),
                    LayoutSupport.insets(composer).navigationBars);
            float edgePadding = 22;
            Modifier padded = LayoutModifiers.paddingSymmetric(insetPadded, edgePadding, 0.0F, 2);
            LayoutSupport start = Arrangements.Start;
            // Children of this column, the top bar and the list, are separated by
            // Dimens.sectionSpacing.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(Dimens.sectionSpacing), Alignments.Start,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            LayoutHelpers.setHashAndUpdate(columnHash, composer, setHash, composer, updateNode);
            Updater.set(columnMaterialized, composer, setModifier);
            j3.o_2 topBarPadding = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, edgePadding, 0.0F, 0.0F, 13);
            // onBack is both the first and third argument, so its flags are copied twice: dirty >>
            // 3 & 0xe into slot 1 and dirty << 3 & 0x380 into slot 3. 0xc30 marks the constant
            // Destination.BACK (slot 2) and padding (slot 4) as static. An unchanged onBack (16)
            // becomes 2 and 128.
            ScreenComposables.topBar(onBack, Destination.BACK, onBack, topBarPadding, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0xc30 | dirty << 3 & 0x380, 240);
            float listSpacing = Dimens.listSpacing;
            PaddingValues contentPadding = LayoutModifiers.paddingValues(1, 0.0F);
            SpacedArrangement arrangement = Arrangements.spacedBy(listSpacing);
            // The list content is rebuilt when the state instance differs or any callback slot is
            // flagged changed (256, 2048, 16384). Static or unchanged flags keep the cached
            // DiagnosticsListContent, so no new item lambda is made on each pass.
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object content = composer.nextSlot();
            if (invalid || content == empty) {
                DiagnosticsListContent items = new DiagnosticsListContent(state, categoryChange, sendLogs, cancelFlush);
                composer.updateValue(items);
                content = items;
            }
            // The remembered content supplies the list's items; the list fills its parent and
            // spaces items by Dimens.listSpacing.
            LazyLists.lazyColumn(6, 490, null, fillMaxSize, null, null, arrangement, contentPadding, composer, (Function1) content, null,
                    false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved callbacks, so placeholders created above are
            // passed back on restart along with the original defaults.
            scope.block = new app.settings.SettingsInvoker(state, onBack, categoryChange, sendLogs, cancelFlush, changed, defaults, 1);
        }
    }

    /**
     * Entry point. It resolves the view model unless a restart supplies one, reads the current UI
     * state, binds the category, send and cancel actions, and delegates to diagnosticsScaffold.
     */
    public static final void diagnosticsScreen(Function0 onBack, TelemetrySettingsViewModel viewModel, Composer composer, int changed) {
        // A null onBack throws NullPointerException here.
        onBack.getClass();
        composer.startRestartGroup(992139516);
        // The viewModel slot is always flagged 16 (unchanged), so only onBack decides skipping,
        // through the same 0x13/18 test as sendLogsButton.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        TelemetrySettingsViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Inside the defaults bracket, bit 0 of changed with valid defaults means a restart,
            // and the viewModel argument from the restart block is reused; any other case resolves
            // the view model again.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slot 2 (~0x70), because viewModel is not forwarded to the scaffold.
                flags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                // Without a ViewModelStoreOwner no lookup can be made, so the failure goes through
                // Failures.illegalState and the function returns.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = ViewModels.factory(owner, composer);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The lookup is keyed by the Kotlin class of TelemetrySettingsViewModel, together
                // with the owner, the factory and the extras.
                resolvedViewModel = (TelemetrySettingsViewModel) ViewModelLookup.get(
                        Reflection.getOrCreateKotlinClass(TelemetrySettingsViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Collects the view model's state flow as composable state and reads its current value
            // on this pass.
            TelemetrySettingsUiState uiState = (TelemetrySettingsUiState) FlowState.collectAsState(resolvedViewModel.state, composer)
                    .getValue();
            // Each of the three callbacks is remembered in its own slot and recreated only when
            // the view model instance changes, so the scaffold sees the same callbacks and need
            // not rebuild its list content.
            boolean categoryChanged = composer.changedInstance(resolvedViewModel);
            Object categorySlot = composer.nextSlot();
            SlotMarker empty = Composers.Empty;
            if (categoryChanged || categorySlot == empty) {
                categorySlot = new CategoryShareChange(resolvedViewModel);
                composer.updateValue(categorySlot);
            }
            Function2 onCategoryChange = (Function2) categorySlot;
            boolean sendChanged = composer.changedInstance(resolvedViewModel);
            Object sendSlot = composer.nextSlot();
            if (sendChanged || sendSlot == empty) {
                // Function reference bound to resolvedViewModel that names sendRecentLogs with its
                // JVM signature; the cancel reference below follows the same pattern for
                // cancelFlush.
                ViewModelAction sendRef = new ViewModelAction(0, resolvedViewModel, TelemetrySettingsViewModel.class, "sendRecentLogs",
                        "sendRecentLogs()V", 0, 0, 3);
                composer.updateValue(sendRef);
                sendSlot = sendRef;
            }
            Function0 onSendLogs = (Function0) (FunctionReferenceImpl) sendSlot;
            boolean cancelChanged = composer.changedInstance(resolvedViewModel);
            Object cancelSlot = composer.nextSlot();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new ViewModelAction(0, resolvedViewModel, TelemetrySettingsViewModel.class, "cancelFlush", "cancelFlush()V",
                        0, 0, 4);
                composer.updateValue(cancelSlot);
            }
            // flags << 3 & 0x70 moves onBack's flags from slot 1 to slot 2, its position in
            // diagnosticsScaffold; an unchanged 2 becomes 16. Defaults are 0 because all three
            // callbacks are supplied.
            diagnosticsScaffold(uiState, onBack, onCategoryChange, onSendLogs, (Function0) (FunctionReferenceImpl) cancelSlot, composer,
                    flags << 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming viewModel is kept so the restart block still has one to pass
            // back.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiagnosticsScreenRestart(onBack, changed, resolvedViewModel);
        }
    }
}
