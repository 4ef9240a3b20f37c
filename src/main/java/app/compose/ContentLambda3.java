/*
 * Packs twelve unrelated lambda bodies into one Function3 class: the constructor captures two
 * values, and invoke runs the body that kind selects, reading those captures together with the
 * three call arguments. Most bodies are Compose-style composables that take a scope or modifier, a
 * Composer and an int of change flags. They keep state in the composer's remembered slots, which
 * they read in a fixed order and compare by identity with ComposerConstants.Empty. Cases 0 and 8
 * return a Modifier, case 10 returns a float bound, and every other body returns Unit.
 */
package app.compose;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import app.animation.Animatable;
import app.animation.AnimationState;
import app.animation.VectorConverter;
import app.background.BackgroundModifiers;
import app.blocks.SemanticsBlock;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import app.checks.InlineChecks;
import kotlin.coroutines.CoroutineContext;
import ui.contextmenu.ContextMenuColors;
import ui.contextmenu.ContextMenuItems;
import app.core.ActionRunnable;
import app.core.SuspendBlock2;
import kotlinx.coroutines.CoroutineScope;
import app.draw.ClipModifiers;
import app.fling.FlingDefaults;
import app.font.FontFamily;
import app.font.FontFamilyResolver;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.font.ImmutableTypefaceResult;
import app.font.TypefaceResult;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.geometry.Offset;
import app.gestures.Orientation;
import app.graphics.Shapes;
import app.icons.AppIcons;
import app.info.InfoItem;
import app.info.InfoItemContent;
import app.input.PointerInputKt;
import app.interaction.InputKey;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.Insets;
import app.layout.LayoutModifiers;
import app.layout.LayoutScope;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.WeightModifier;
import app.lazy.ScreenScope;
import app.locals.CompositionLocalMap;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.material.ButtonColorDefaults;
import app.material.Buttons;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.material.IconView;
import app.loader2.TextLabel;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.pager.Pager;
import app.pager.PagerThresholds;
import app.pagerutil.PagerHelper;
import app.paragraph.ParagraphIntrinsics;
import app.paragraph.TypefaceResolverRef;
import app.pass.PassCardDefaults;
import app.job.PassCardKt;
import app.prefs.ThemeMode;
import app.billing.ViewMode;
import app.crypto.Composer;
import app.runtime.ComposerConstants;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import app.runtime.EmptyMarker;
import app.crypto.MutableState;
import app.runtime.StateHolder;
import app.scan.BarcodeCardScreensKt;
import app.scan.ScanUiKt;
import app.scan.ScanViewState;
import app.scan.ScannableCreateScreens;
import app.selection.MagnifierDefaults;
import app.selection.StateReader;
import app.semantics.SemanticsModifiers;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.settings.ThemeSelectAction;
import app.shape.RoundedShapes;
import app.spans.TypefaceOverrideSpan;
import app.text.SpanStyle;
import app.text.TextStyle;
import app.theme.Spacing;
import app.typeface.TypefaceTracker;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.updates.NodeUpdates;
import app.util.GeneralUtils;

/**
 * Shared three-argument lambda; {@code kind} selects which body runs and
 * {@code first}/{@code second} hold the captured values.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Chooses the switch branch in invoke. The values 0 through 10 select their own cases, and any
     * other value, negative ones included, falls through to the default info-card body.
     */
    public final int kind;
    /**
     * The type of this value depends on kind, and invoke casts it without a check, so a value of
     * the wrong type throws ClassCastException only when the lambda is invoked, not when it is
     * built.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values exactly as given. There is no validation, so any mismatch between
     * kind and the captured types only shows up later, inside invoke.
     */
    public ContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * What the three arguments mean depends on kind. In the composable branches they are a scope
     * or modifier, the Composer and a boxed change-flag int. Case 1 takes a span style and a start
     * and end index, case 4 takes a throwable, an unused slot and a coroutine context, and case 10
     * takes three boxed floats.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each remembered slot still holds this marker when it has not been written, for example
        // on the first composition at a position. Every branch compares against it with == to
        // decide whether to create a value.
        EmptyMarker empty = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Press handling modifier
                    PressCallback callback = (PressCallback) first;
                    // The same key feeds the dispose effect, the handler check and pointerInput,
                    // so changing the key rebuilds the effect and the handler together.
                    InputKey key = (InputKey) second;
                    Modifier modifier = (Modifier) obj1;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // This replaceable group must be closed by the end(false) call just before the
                    // return. Returning early between the two would leave the composer's group
                    // stack unbalanced.
                    composer.startReplaceableGroup(-102778667);
                    // Slots are consumed in a fixed order: scope, press state, dispose effect,
                    // then handler. Reordering these reads would make an existing composition cast
                    // one slot's object to another slot's type.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        // The scope is created once at this position and reused on later passes,
                        // so coroutines that the handler launches keep the same scope across
                        // recompositions.
                        scopeValue = ComposerUtils.createCompositionScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object pressValue = composer.rememberedValue();
                    if (pressValue == empty) {
                        // Press state starts as null. The dispose effect and the pointer handler
                        // receive the same MutableState instance, so both see one shared press
                        // value.
                        pressValue = ComposerUtils.mutableStateOf(null);
                        composer.updateRememberedValue(pressValue);
                    }
                    MutableState pressState = (MutableState) pressValue;
                    // The handler gets this holder rather than the raw callback, so it can reach
                    // the latest callback through it.
                    MutableState currentCallback = ComposerUtils.rememberUpdatedState(callback, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposeEffect = composer.rememberedValue();
                    // The effect object is rebuilt whenever the key changes, not only on the first
                    // pass, so it always captures the current key together with the shared press
                    // state.
                    if (keyChanged || disposeEffect == empty) {
                        disposeEffect = new PressReleaseEffect(2, pressState, key);
                        composer.updateRememberedValue(disposeEffect);
                    }
                    ComposerUtils.disposableEffect(key, (Function1) disposeEffect, composer);
                    // The non-short-circuit | makes all three change checks run on every pass in
                    // the same order, even when an earlier one is already true.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(currentCallback);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new PointerInputHandler(scope, pressState, key, currentCallback);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer modifier is built on the empty companion and keyed by key. The
                    // incoming modifier in obj1 is not chained into the result.
                    Modifier result = PointerInputKt.pointerInput(modifierCompanion, key,
                            (PointerInputEventHandler) handler);
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    // Applies the resolved typeface of a span style to a text range
                    Spannable spannable = (Spannable) first;
                    // The receiver of this reference is cast to ParagraphIntrinsics; both its font
                    // family resolver and its resolvedTypefaces chain are used below.
                    TypefaceResolverRef resolverRef = (TypefaceResolverRef) second;
                    SpanStyle spanStyle = (SpanStyle) obj1;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight styleWeight = spanStyle.fontWeight;
                    // A span without a weight resolves as FontWeight.Normal. A missing style
                    // becomes 0, and a missing synthesis becomes 65535, passed on unchanged.
                    FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) resolverRef.receiver;
                    // The resolver returns either an ImmutableTypefaceResult, whose value is
                    // fixed, or some other TypefaceResult. The two kinds are handled differently
                    // below.
                    TypefaceResult result = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(fontFamily,
                            fontWeight, style, synthesis);
                    Typeface typeface;
                    // A result that is not immutable is pushed onto the front of
                    // intrinsics.resolvedTypefaces as a new tracker linking to the previous head.
                    // For example, two such spans in one paragraph leave a chain of two trackers
                    // with the newest first, and the typeface is read from the new tracker.
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        Object resolved = (intrinsics.resolvedTypefaces = new TypefaceTracker(result,
                                intrinsics.resolvedTypefaces)).typeface;
                        // getClass() throws NullPointerException if the tracker holds no typeface,
                        // so a null never reaches the cast or the span.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = ((ImmutableTypefaceResult) result).value;
                        // Same null check for the immutable path: a null value fails here instead
                        // of producing a span with no typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Each call adds one new span over the start and end indices passed as obj2
                    // and obj3. Earlier spans on the same range are not removed here.
                    spannable.setSpan(new TypefaceOverrideSpan(typeface, 1), start, end, 33);
                    return unit;
                }
            case 2:
                {
                    // Format chips
                    ScanViewState scanState = (ScanViewState) first;
                    Function1 onFormatChange = (Function1) second;
                    LayoutScope scope = (LayoutScope) obj1;
                    Composer composer = (Composer) obj2;
                    // The change flags decide, together with the composer, whether this body runs
                    // or the previous output is reused.
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The second argument is false only when bits 0x10 and 0x01 are exactly 16 and
                    // 0. For example, changed 16 gives false, while changed 17 or 0 gives true.
                    // When shouldExecute returns false, skipToGroupEnd keeps what was emitted last
                    // time.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One chip is emitted per entry of ScannableCreateScreens.formats, in list
                        // order. Each loop pass consumes one remembered slot for its click action.
                        for (ScannableCardFormat format : (ArrayList<ScannableCardFormat>) ScannableCreateScreens.formats) {
                            // Qr gets a literal label, and every other format gets its label from
                            // formatName.
                            String formatName = format == ScannableCardFormat.Qr ? "QR code"
                                    : ScannableCreateScreens.formatName(format);
                            scanState.getClass();
                            format.getClass();
                            // A chip is selected when the scan state maps to exactly this format,
                            // so chips whose format differs from the mapped value all render
                            // unselected.
                            boolean selected = ScanUiKt.toScanState(scanState) == format;
                            boolean inputsChanged = composer.changed(onFormatChange) | composer.changed(format.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The click action captures both the callback and this format. It
                                // is rebuilt when the callback changes or when the format's
                                // ordinal at this loop position differs from last time.
                                onClick = new ActionRunnable(12, onFormatChange, format);
                                composer.updateRememberedValue(onClick);
                            }
                            ScannableCreateScreens.FormatChip(format, formatName, selected, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Draws the captured card in a pass frame at full width and at height
                    // CardHeight, tinted with a status color derived from the view mode.
                    ViewMode viewMode = (ViewMode) first;
                    WalletCard card = (WalletCard) second;
                    ColumnScope scope = (ColumnScope) obj1;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The status color is recomputed from viewMode on every executed pass and
                        // is passed to the frame as a packed long.
                        long statusColor = GeneralUtils.getStatusColor(viewMode);
                        PassCardKt.PassCardFrame(card,
                                SizeModifiers.height(SizeModifiers.FillMaxWidth, BarcodeCardScreensKt.CardHeight), true,
                                PassCardDefaults.Default, statusColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Hands the captured element (second) to onUndelivered through
                    // callUndeliveredElement, using the coroutine context passed as obj3. obj2 is
                    // never read.
                    Function1 onUndelivered = (Function1) first;
                    Throwable cause = (Throwable) obj1;
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, second, (CoroutineContext) obj3);
                    return unit;
                }
            case 5:
                {
                    // Renders the theme choice row from the current preference in state, read
                    // fresh on every executed pass, and passes the theme callback through
                    // unchanged.
                    SettingsUiState state = (SettingsUiState) first;
                    Function1 onThemeChange = (Function1) second;
                    ScreenScope scope = (ScreenScope) obj1;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SettingsScreenKt.choiceRow(state.themePreference, onThemeChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Appearance section with one switch per theme mode
                    ThemeMode themeMode = (ThemeMode) first;
                    Function1 onThemeChange = (Function1) second;
                    ColumnScope scope = (ColumnScope) obj1;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The header is emitted before the column node opens, so it sits outside
                        // the semantics-wrapped group that holds the switches.
                        SettingsScreenKt.sectionHeader("Appearance", composer, 6);
                        Modifier groupModifier = SemanticsModifiers.semantics(modifierCompanion, false,
                                new SemanticsBlock(26));
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top,
                                Alignments.Start, composer, 0);
                        // Node setup always runs in the same order in this file: measure policy,
                        // composition locals, key hash, reconcile, then modifier. The hash is the
                        // composer's long key folded to an int with Long.hashCode.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(groupModifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        // When inserting, for example on first composition, a new node is created
                        // from the factory. Otherwise the existing node at this position is reused
                        // and only its properties are updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
                        ComposerUtils.set(localMap, composer, NodeSetters.SetResolvedCompositionLocals);
                        ComposerUtils.set(keyHash, composer, NodeSetters.SetCompositeKeyHash);
                        ComposerUtils.applyNodeUpdate(composer, NodeSetters.Reconcile);
                        ComposerUtils.set(materialized, composer, NodeSetters.SetModifier);
                        // Each switch is on only when themeMode equals its constant, so at most
                        // one of System, Light or Dark is on. If themeMode matches none of them,
                        // for example when it is null, all three are off.
                        boolean systemSelected = themeMode == ThemeMode.SYSTEM;
                        // Each of the three switches has its own remembered action slot. An action
                        // is rebuilt only when onThemeChange changes, and each action captures the
                        // same callback with a different selector.
                        boolean systemChanged = composer.changed(onThemeChange);
                        Object onSystem = composer.rememberedValue();
                        if (systemChanged || onSystem == empty) {
                            onSystem = new ThemeSelectAction(0, onThemeChange);
                            composer.updateRememberedValue(onSystem);
                        }
                        SettingsScreenKt.settingsSwitch("System", systemSelected, (Function0) onSystem, composer, 6);
                        boolean lightSelected = themeMode == ThemeMode.LIGHT;
                        boolean lightChanged = composer.changed(onThemeChange);
                        Object onLight = composer.rememberedValue();
                        if (lightChanged || onLight == empty) {
                            onLight = new ThemeSelectAction(1, onThemeChange);
                            composer.updateRememberedValue(onLight);
                        }
                        SettingsScreenKt.settingsSwitch("Light", lightSelected, (Function0) onLight, composer, 6);
                        boolean darkSelected = themeMode == ThemeMode.DARK;
                        boolean darkChanged = composer.changed(onThemeChange);
                        Object onDark = composer.rememberedValue();
                        if (darkChanged || onDark == empty) {
                            onDark = new ThemeSelectAction(2, onThemeChange);
                            composer.updateRememberedValue(onDark);
                        }
                        SettingsScreenKt.settingsSwitch("Dark", darkSelected, (Function0) onDark, composer, 6);
                        // Closes the column node opened by startReusableNode above. The three
                        // switches must stay before this call to be its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Row with a title/body column and a trailing icon
                    String title = (String) first;
                    String body = (String) second;
                    ColumnScope scope = (ColumnScope) obj1;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // The row centres its children vertically. It holds two children: a
                        // weighted text column and a trailing icon.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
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
                        if (!(1.0F > 0.0)) {
                            InlineChecks.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 is applied to the inner column, so the icon that follows
                        // is laid out beside it in the same row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top,
                                Alignments.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(weight, composer);
                        // Starts the inner column node inside the row. It is closed by the first
                        // end(true) below, and the row by the second.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
                        ComposerUtils.set(columnLocals, composer, setLocals);
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
                        ComposerUtils.set(columnModifier, composer, setModifier);
                        CompositionLocalKey stylesLocal = CardTextStylesLocal.local;
                        // Text styles and colors are read from composition locals at each use, not
                        // cached, so every text picks up the values currently provided above it.
                        TextStyle titleStyle = ((CardTextStyles) composer.consume(stylesLocal)).titleStyle;
                        CompositionLocalKey themeLocal = AppThemeLocal.local;
                        // The title uses the theme's primary text color and the body uses its
                        // secondary color. Both texts take their typography from the card text
                        // styles.
                        TextLabel.Text(title, null, ((AppTheme) composer.consume(themeLocal)).primaryTextColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // A fixed titleGap spacer separates the title from the body inside the
                        // weighted column.
                        LayoutModifiers.Spacer(SizeModifiers.height(modifierCompanion, Spacing.titleGap), composer);
                        TextStyle bodyStyle = ((CardTextStyles) composer.consume(stylesLocal)).bodyStyle;
                        TextLabel.Text(body, null, ((AppTheme) composer.consume(themeLocal)).secondaryTextColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the inner column, so the icon emitted next becomes a child of the
                        // row and not of the column.
                        composer.end(true);
                        IconView.Icon(AppIcons.trailingIcon(), null, null,
                                ((AppTheme) composer.consume(themeLocal)).primaryTextColor, composer, 48, 4);
                        // Closes the row. The two end(true) calls match the two startReusableNode
                        // calls in this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Modifier following an animated position
                    Function0 positionProvider = (Function0) first;
                    Function1 modifierBuilder = (Function1) second;
                    Modifier modifier = (Modifier) obj1;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // The group opened here is closed by end(false) just before the modifier is
                    // returned.
                    composer.startReplaceableGroup(759876635);
                    Object derivedValue = composer.rememberedValue();
                    if (derivedValue == empty) {
                        // The derived state is created only when its slot is empty, so it keeps
                        // reading the positionProvider captured on that first pass.
                        derivedValue = ComposerUtils.derivedStateOf(positionProvider);
                        composer.updateRememberedValue(derivedValue);
                    }
                    StateHolder targetPosition = (StateHolder) derivedValue;
                    Object animatableValue = composer.rememberedValue();
                    if (animatableValue == empty) {
                        // The animatable starts at the current derived target, so the first frame
                        // shows the target itself rather than animating in from another position.
                        long initial = ((Offset) targetPosition.getValue()).packedValue;
                        Offset initialOffset = new Offset(initial);
                        VectorConverter converter = MagnifierDefaults.offsetConverter;
                        long threshold = MagnifierDefaults.visibilityThreshold;
                        Offset thresholdOffset = new Offset(threshold);
                        // The Offset converter and visibility threshold come from
                        // MagnifierDefaults, and 8 is passed as given.
                        animatableValue = new Animatable(initialOffset, converter, thresholdOffset, 8);
                        composer.updateRememberedValue(animatableValue);
                    }
                    Animatable animatable = (Animatable) animatableValue;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    if (animatableChanged || effect == empty) {
                        // The effect block captures the derived target and the animatable. It is
                        // rebuilt only when a different animatable instance shows up in this slot.
                        effect = new SuspendBlock2(targetPosition, animatable, null, 20);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is launched with Unit as its key, which never changes from pass
                    // to pass.
                    ComposerUtils.launchedEffect(unit, composer, (Function2) effect);
                    AnimationState animationState = animatable.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object reader = composer.rememberedValue();
                    if (stateChanged || reader == empty) {
                        // The reader wraps the animation state. It is rebuilt when the composer
                        // reports that state as changed.
                        reader = new StateReader(animationState, 0);
                        composer.updateRememberedValue(reader);
                    }
                    // The builder receives a function that reads the animated position rather than
                    // a fixed value, so the modifier it returns can track the animation as it
                    // runs.
                    Modifier result = (Modifier) modifierBuilder.invoke((Function0) reader);
                    composer.end(false);
                    return result;
                }
            case 9:
                {
                    // Context menu content
                    Function1 buildItems = (Function1) first;
                    ContextMenuColors colors = (ContextMenuColors) second;
                    ColumnScope scope = (ColumnScope) obj1;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One ContextMenuItems instance is kept per position. Its list is cleared
                        // and then refilled by buildItems on every executed pass, so items never
                        // pile up across recompositions.
                        Object itemsValue = composer.rememberedValue();
                        if (itemsValue == empty) {
                            itemsValue = new ContextMenuItems();
                            composer.updateRememberedValue(itemsValue);
                        }
                        ContextMenuItems menuItems = (ContextMenuItems) itemsValue;
                        menuItems.items.clear();
                        buildItems.invoke(menuItems);
                        // Content renders exactly what buildItems has just added, using the
                        // captured colors.
                        menuItems.Content(colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Picks the snap target bound for a pager fling
                    Pager pager = (Pager) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float velocity = (Float) obj1;
                    float lowerBound = (Float) obj2;
                    float upperBound = (Float) obj3;
                    // forward starts as the pager helper's threshold verdict for this velocity and
                    // may be flipped below.
                    boolean forward = PagerHelper.isPastThreshold(pager, velocity);
                    // For a pager that is not vertical and a direction that is not Ltr, forward is
                    // inverted. For example, a horizontal pager in Rtl turns true into false.
                    if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size makes the offset 0 instead of dividing by zero, which would
                    // produce NaN or infinity.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        // Dividing by pageSize expresses the offset in pages, so 1.5 means one and
                        // a half pages.
                        pageOffset = PagerHelper.pageOffset(pager) / pageSize;
                    }
                    // The int cast truncates toward zero, so the fraction keeps the offset's sign.
                    // For example, 1.7 gives about 0.7 and -1.3 gives about -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pager.density;
                    int flingDirection;
                    // Speeds below FlingDefaults.minVelocity, converted to pixels through the
                    // pager density, count as no fling (direction 0). Otherwise positive velocity
                    // gives 1 and negative gives 2.
                    if (Math.abs(velocity) < density.toPx(FlingDefaults.minVelocity)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    if (flingDirection == 0) {
                        // With no fling, a fraction past half a page picks upper when forward.
                        // Otherwise the code compares |pageOffset| with min(minSnapDistance px,
                        // half the spaced page) divided by the spaced page; at or past it, upper
                        // wins when not forward. Say minSnapDistance is 56 px and the spaced page
                        // 400 px: the cutoff is 56/400 = 0.14. Below the cutoff, the bound nearer
                        // zero wins: with lower -30 and upper 70, lower stays.
                        if (Math.abs(fraction) > 0.5F ? forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(pager.density.toPx(PagerThresholds.minSnapDistance),
                                        pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // Returns whichever bound was chosen, boxed as a Float.
                    return lowerBound;
                }
            default:
                {
                    // Info card with a title, a highlighted detail box and an action button
                    InfoItem item = (InfoItem) first;
                    Function0 onAction = (Function0) second;
                    ColumnScope scope = (ColumnScope) obj1;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxWidth = SizeModifiers.FillMaxWidth;
                        float horizontalPadding = Spacing.horizontalPadding;
                        float verticalPadding = Spacing.verticalPadding;
                        // The outer column fills the width, is padded by the horizontal and
                        // vertical spacing on each side, and spaces its children itemSpacing
                        // apart.
                        Modifier paddedModifier = LayoutModifiers.padding(fillMaxWidth,
                                new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
                        HorizontalArrangement startArrangement = Arrangements.Start;
                        float itemSpacing = Spacing.itemSpacing;
                        SpacedArrangement spacedArrangement = Arrangements.spacedBy(itemSpacing);
                        HorizontalAlignment startAlignment = Alignments.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement,
                                startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        // Opens the outer column. The two nested nodes opened below must both
                        // close before the final end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                        ComposerUtils.set(columnLocals, composer, setLocals);
                        Integer boxedColumnKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        ComposerUtils.set(boxedColumnKeyHash, composer, setKeyHash);
                        NodeCallback reconcile = NodeSetters.Reconcile;
                        ComposerUtils.applyNodeUpdate(composer, reconcile);
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        ComposerUtils.set(columnModifier, composer, setModifier);
                        String title = item.title;
                        CompositionLocalKey stylesLocal = CardTextStylesLocal.local;
                        TextStyle headingStyle = ((CardTextStyles) composer.consume(stylesLocal)).headingStyle;
                        CompositionLocalKey themeLocal = AppThemeLocal.local;
                        // The title uses the heading style in the secondary text color and is the
                        // column's first child, above the detail box.
                        TextLabel.Text(title, null, ((AppTheme) composer.consume(themeLocal)).secondaryTextColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        // The modifier chain is built as clip to a rounded shape, then a
                        // background in the theme's card color, then padding. The padding is
                        // innermost, so it sits inside the coloured, rounded area.
                        Modifier detailBoxModifier = LayoutModifiers.paddingAll(
                                BackgroundModifiers.background(ClipModifiers.clip(fillMaxWidth, RoundedShapes.rounded(12)),
                                        ((AppTheme) composer.consume(themeLocal)).cardBackground, Shapes.Rectangle),
                                verticalPadding);
                        ColumnMeasurePolicy detailPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top,
                                startAlignment, composer, 0);
                        int detailKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap detailLocals = composer.currentCompositionLocalMap();
                        Modifier detailModifier = ComposedModifiers.materialize(detailBoxModifier, composer);
                        // Opens the detail box column, which holds only the detail text and is
                        // closed by the end(true) after that text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(detailPolicy, composer, setMeasurePolicy);
                        ComposerUtils.set(detailLocals, composer, setLocals);
                        NodeUpdates.setCompositeKeyHash(detailKeyHash, composer, setKeyHash, composer, reconcile);
                        ComposerUtils.set(detailModifier, composer, setModifier);
                        String detail = item.detail;
                        TextStyle detailStyle = ((CardTextStyles) composer.consume(stylesLocal)).detailStyle;
                        TextLabel.Text(detail, null, ((AppTheme) composer.consume(themeLocal)).primaryTextColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        // The row fills the width and arranges its children with itemSpacing
                        // aligned to the end, so the single button sits at the trailing edge.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                Arrangements.spacedBy(itemSpacing, Alignments.End), Alignments.Top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
                        ComposerUtils.set(rowLocals, composer, setLocals);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
                        ComposerUtils.set(rowModifier, composer, setModifier);
                        Insets contentPadding = ButtonColorDefaults.ContentPadding;
                        // The text button runs onAction when clicked, shows
                        // InfoItemContent.actionLabel, and uses text button colors built from the
                        // theme accent.
                        Buttons.TextButton(onAction, null, false, null,
                                ButtonColorDefaults.textButtonColors(((AppTheme) composer.consume(themeLocal)).accent,
                                        composer),
                                null, InfoItemContent.actionLabel, composer, 805306368, 494);
                        // Closes the button row. The call after it closes the outer column,
                        // matching the first startReusableNode in this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
