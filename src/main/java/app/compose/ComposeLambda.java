/*
 * Packs many small composable callbacks into one Function2 class: each instance stores an id and
 * three captured values, and invoke switches on the id to decide how to cast them and what to run.
 * Most ids forward the captured values and the Composer to one screen or widget function with a
 * fixed changed-flags value. Ids 2 and 5 and the default case build layout nodes themselves
 * through the Composer. Ids 11 and 17 take two Float arguments instead of a Composer and drive
 * scrolling. The id given at construction must match the types stored, since every cast happens
 * only at invoke time.
 */
package app.compose;

import android.net.Uri;

import java.util.List;

import app.anim.AnimSpec;
import app.auth.TokenStore;
import app.billing.ViewMode;
import app.cache.Policy;
import app.cards.CardScreensKt;
import app.cards.CardsViewModel;
import app.check.Preconditions;
import app.color.Colors;
import app.common.SettingErrorState;
import app.composables.ComposableLambda;
import app.composables.LocalsMap;
import app.crypto.Composer;
import app.crypto.ComposerConstants;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocal;
import app.crypto.MutableState;
import app.di.NavGraphKt;
import app.dialogs.ConfirmRowKt;
import app.document.insert.ScrollLogic;
import app.document.insert.ScrollScopeImpl;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gesture.AnimateScrollTask;
import app.gesture.ScrollableState;
import app.graphics.ShapeSpec;
import app.input.SelectionManager;
import kotlin.jvm.internal.Ref.FloatRef;
import app.job.PassStatus;
import app.job.PassStatusKt;
import kotlin.Function;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ContentPadding;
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
import app.loader2.StyledSurfaceKt;
import app.loader2.SurfaceStyle;
import app.loader2.TextLabel;
import app.measure.LayoutCallbacks;
import app.measure.MeasurePolicy;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.prilavo.DocumentScreensKt;
import app.prilavo.PrilaVoViewModel;
import app.prilavo.PassScreensKt;
import app.passes2.ExportWalletResult;
import app.passes4.AddSheetKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.scan.BarcodeCardScreensKt;
import app.scan.ScannableCardDetailViewModel;
import app.settings.SettingsScreenKt;
import app.surface.SurfaceKt;
import app.text.TextStyle;
import app.theme.Dimens;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.EmptyPainter;
import app.ui.Painter;
import app.ui.PainterMaterializer;
import app.ui.VerticalAlignment;
import app.ui2.SettingsRows;
import app.units.TextUnits;
import app.util.NodeUpdates;
import app.vector.VectorIcon;
import app.walt.WalletUtils;
import payment.cardentry.CardEntryComposablesKt;
import payment.cardmodel.CardEntryState;

/**
 * Instances are immutable after construction, and invoke returns Unit in every branch, so callers
 * use it only for its effect on the composition or on scroll state.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 20 have dedicated cases, and any other value runs
     * the default two-line row layout.
     */
    public final int id;
    /**
     * first, second and target hold whatever the chosen branch casts them to; for example, id 11
     * expects a FloatRef in target, a ScrollLogic in first and a ScrollScopeImpl in second.
     */
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * Puts content in second and modifier in target; cases such as 0, 12 and 14 read the Painter
     * back from target and the content from second.
     */
    public ComposeLambda(Object first, Function content, Painter modifier, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = content;
        this.target = modifier;
    }

    /**
     * Same field mapping with the parameter order swapped: modifier goes to target and the third
     * argument goes to second.
     */
    public ComposeLambda(Object first, Painter modifier, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.target = modifier;
        this.second = second;
    }

    /**
     * General form for captured values that are not a Painter and content pair; the arguments are
     * stored as target, first and second in that order.
     */
    public ComposeLambda(Object target, Object first, Object second, int id) {
        this.id = id;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores target, first and second the same way as the four-argument constructor.
     */
    public ComposeLambda(Object target, Object first, Object second, int flags, int id) {
        this.id = id;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object extra) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (id) {
            // Forwarding case: the three captured values are cast and passed, with the composer,
            // to a single callee. Ids 1, 3, 4, 6 to 10, 12 to 16 and 18 to 20 follow the same
            // shape.
            case 0:
                {
                    Painter modifier = (Painter) target;
                    SelectionManager selection = (SelectionManager) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    CoreTextFieldKt.FieldContainer(modifier, selection, content, composer,
                            ComposerUtils.updateChangedFlags(385));
                    return unit;
                }
            case 1:
                {
                    PassStatus status = (PassStatus) first;
                    Painter modifier = (Painter) target;
                    String label = (String) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    PassStatusKt.StatusBadge(status, modifier, label, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Uri uri = (Uri) target;
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) extra;
                    // With changed = 2 this call gets 0 and false; with changed = 3 it gets 1 and
                    // true. When it returns false, only skipToGroupEnd runs and no node is created
                    // or updated.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box starts from FillMaxSize and is padded through paddingSymmetric
                        // with Dimens.ScreenPadding and 0.0F.
                        Painter modifier = LayoutKt.paddingSymmetric(SizeModifiers.FillMaxSize, Dimens.ScreenPadding,
                                0.0F, 2);
                        MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.TopStart, false);
                        // Folds the 64-bit compound key into an int as the high 32 bits XOR the
                        // low 32 bits; for example, 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is resolved against this composer before the node is
                        // started, so that it can be written to the node with SetModifier below.
                        Painter materialized = PainterMaterializer.materialize(modifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.Constructor;
                        // Starts the node that the endNode(true) call at the end of this branch
                        // closes; the import screen is emitted between the two calls.
                        composer.startReusableNode();
                        // A new node is created from NodeOps.Constructor only while the composer
                        // is inserting. On recomposition the existing node is taken with useNode,
                        // and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters must come after createNode or useNode so that they target
                        // the current node. ApplyKeyHash is applied right after SetKeyHash, and
                        // cases 5 and the default case use the same setter order.
                        ComposerUtils.set(policy, composer, NodeOps.SetMeasurePolicy);
                        ComposerUtils.set(locals, composer, NodeOps.SetLocals);
                        ComposerUtils.set(keyHash, composer, NodeOps.SetKeyHash);
                        ComposerUtils.apply(composer, NodeOps.ApplyKeyHash);
                        ComposerUtils.set(materialized, composer, NodeOps.SetModifier);
                        // The import screen is emitted inside the box, before endNode closes it.
                        WalletUtils.importFileScreen(uri, onConfirm, onDismiss, null, composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScannableCardDetailViewModel viewModel = (ScannableCardDetailViewModel) target;
                    Function0 onBack = (Function0) first;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    BarcodeCardScreensKt.showCardViewModelScreen(viewModel, onBack, onAction, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    String text = (String) target;
                    Function0 onCancel = (Function0) first;
                    Function0 onConfirm = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    ConfirmRowKt.CancelAndConfirmRow(text, onCancel, onConfirm, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Builds a box whose modifier carries a remembered onPlaced callback built
                    // from the captured MutableState, then runs the captured content inside it.
                    Painter modifier = (Painter) target;
                    MutableState state = (MutableState) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is created once and stored in the composer's remembered
                        // slot. Later recompositions find a value other than Empty and reuse the
                        // same AttributeValue instead of allocating a new one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerConstants.Empty) {
                            remembered = new AttributeValue(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered callback is attached as an onPlaced modifier on the
                        // caller's modifier, and that result is what gets materialized for the
                        // node.
                        Painter placed = LayoutCallbacks.onPlaced(modifier, (Function1) remembered);
                        MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.TopStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Painter materialized = PainterMaterializer.materialize(placed, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(policy, composer, NodeOps.SetMeasurePolicy);
                        ComposerUtils.set(locals, composer, NodeOps.SetLocals);
                        ComposerUtils.set(keyHash, composer, NodeOps.SetKeyHash);
                        ComposerUtils.apply(composer, NodeOps.ApplyKeyHash);
                        ComposerUtils.set(materialized, composer, NodeOps.SetModifier);
                        // The caller's content runs inside the box with flag 0, after all node
                        // properties have been set.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) target;
                    List list = (List) first;
                    String message = (String) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    SettingErrorState.SettingError(title, list, message, composer,
                            ComposerUtils.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    ExportWalletResult result = (ExportWalletResult) first;
                    Function0 onClick = (Function0) second;
                    Painter modifier = (Painter) target;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    SettingErrorState.ExportResultCard(result, onClick, modifier, composer,
                            ComposerUtils.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    Painter modifier = (Painter) target;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    CardEntryComposablesKt.cardInfoScreen(onConfirm, onDismiss, modifier, composer,
                            ComposerUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 9:
                {
                    String text = (String) target;
                    CardEntryState state = (CardEntryState) first;
                    Function0 onBack = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    CardEntryComposablesKt.cardEntryRoute(text, state, onBack, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String title = (String) target;
                    String text = (String) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    SettingsScreenKt.infoRow(title, text, onClick, composer, ComposerUtils.updateChangedFlags(7));
                    return unit;
                }
            case 11:
                {
                    // value is compared against the position stored in the FloatRef; extra is only
                    // checked to be a Float.
                    FloatRef previous = (FloatRef) target;
                    ScrollLogic logic = (ScrollLogic) first;
                    ScrollScopeImpl scope = (ScrollScopeImpl) second;
                    float floatValue = (Float) value;
                    ((Float) extra).getClass();
                    // Only the difference from the stored position is dispatched; it passes
                    // through toOffset and applyDirection before reaching dispatchScroll.
                    long delta = logic.applyDirection(logic.toOffset(floatValue - previous.element));
                    // dispatchScroll runs on the scope's own ScrollLogic and its scrollScope,
                    // while the conversions before and after use the captured logic.
                    ScrollLogic scopeLogic = scope.logic;
                    float consumed = logic.toFloat(
                            logic.undoDirection(scopeLogic.dispatchScroll(scopeLogic.scrollScope, delta, 1)));
                    // The stored position moves only by the amount dispatchScroll reports back,
                    // converted through undoDirection and toFloat. For example, with a stored
                    // value of 10 and a value of 25, 15 is dispatched; if 5 comes back, the store
                    // becomes 15, so the leftover 10 is included in the next difference.
                    previous.element += consumed;
                    return unit;
                }
            case 12:
                {
                    SurfaceStyle style = (SurfaceStyle) first;
                    Painter modifier = (Painter) target;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    StyledSurfaceKt.StyledSurface(style, modifier, content, composer,
                            ComposerUtils.updateChangedFlags(391));
                    return unit;
                }
            case 13:
                {
                    String text = (String) target;
                    Function0 onDone = (Function0) first;
                    CardsViewModel cardsViewModel = (CardsViewModel) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    CardScreensKt.CardDeleteScreen(text, onDone, cardsViewModel, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Painter modifier = (Painter) target;
                    Alignment alignment = (Alignment) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    LayoutKt.Box(modifier, alignment, content, composer, ComposerUtils.updateChangedFlags(3079));
                    return unit;
                }
            case 15:
                {
                    Policy policy = (Policy) target;
                    String text = (String) first;
                    TokenStore tokenStore = (TokenStore) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    NavGraphKt.HomeScaffold(policy, text, tokenStore, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    AnimSpec spec = (AnimSpec) target;
                    ShapeSpec shape = (ShapeSpec) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    SurfaceKt.Surface(spec, shape, content, composer, ComposerUtils.updateChangedFlags(385));
                    return unit;
                }
            case 17:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) target;
                    ScrollableState state = (ScrollableState) first;
                    AnimSpec spec = (AnimSpec) second;
                    // value is handed to the AnimateScrollTask; extra is only checked to be a
                    // Float.
                    float floatValue = (Float) value;
                    ((Float) extra).getClass();
                    // launch returns without waiting, so invoke finishes before the animated
                    // scroll does; each call starts a separate coroutine in the captured scope.
                    BuildersKt.launch(coroutineScope, null, null,
                            new AnimateScrollTask(floatValue, state, spec, null), 3);
                    return unit;
                }
            case 18:
                {
                    ContentPadding padding = (ContentPadding) first;
                    Painter modifier = (Painter) target;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    DocumentScreensKt.fullScreenScaffold(padding, modifier, content, composer,
                            ComposerUtils.updateChangedFlags(385));
                    return unit;
                }
            case 19:
                {
                    PrilaVoViewModel prilaVoViewModel = (PrilaVoViewModel) target;
                    Function0 onBack = (Function0) first;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    PassScreensKt.showPassScreen(prilaVoViewModel, onBack, onAction, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ViewMode viewMode = (ViewMode) first;
                    Function1 onSelect = (Function1) second;
                    Painter modifier = (Painter) target;
                    Composer composer = (Composer) value;
                    ((Integer) extra).getClass();
                    SettingsRows.colorPalette(viewMode, onSelect, modifier, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    VectorIcon icon = (VectorIcon) target;
                    String title = (String) first;
                    String subtitle = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) extra;
                    // Runs for any id outside 0 to 20 and builds a row holding a leading icon
                    // badge, a weighted title and subtitle column, and a trailing icon. The whole
                    // row is skipped with skipToGroupEnd when shouldExecute returns false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float startPadding = AddSheetKt.SpacingMedium;
                        float endPadding = AddSheetKt.SpacingLarge;
                        float verticalPadding = AddSheetKt.SpacingSmall;
                        EmptyPainter base = EmptyPainter.INSTANCE;
                        // Padding is SpacingMedium at the start, SpacingLarge at the end and
                        // SpacingSmall for both the top and bottom arguments, applied to
                        // EmptyPainter as the base modifier.
                        Painter modifier = LayoutKt.padding(base, startPadding, verticalPadding, endPadding,
                                verticalPadding);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        HorizontalArrangement arrangementStart = Arrangements.Start;
                        // Row children are spaced by SpacingXLarge and centered vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                                Arrangements.spacedBy(AddSheetKt.SpacingXLarge), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Painter materialized = PainterMaterializer.materialize(modifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.Constructor;
                        // Opens the row node; the matching endNode is the last call in this
                        // branch, after the trailing icon.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SetMeasurePolicy;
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
                        // First row child: the icon badge, emitted before the column so it comes
                        // first in the row's child order.
                        AddSheetKt.IconBadge(icon, composer, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The column's only modifier is this weight of 1.0F with true,
                        // materialized on its own rather than combined with the row's padding.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        // Column children are spaced by AddSheetKt.StrokeWidth and aligned to
                        // Start.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                Arrangements.spacedBy(AddSheetKt.StrokeWidth), Alignments.Start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        Painter columnModifier = PainterMaterializer.materialize(weight, composer);
                        // Nested node inside the row, reusing the same factory and setters. It
                        // must be closed before the trailing icon is emitted, so that the icon
                        // becomes a row child rather than a column child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(columnPolicy, composer, setPolicy);
                        ComposerUtils.set(columnLocals, composer, setLocals);
                        // Combines the SetKeyHash write and the ApplyKeyHash call that are done
                        // separately for the row above.
                        NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(columnModifier, composer, setModifier);
                        CompositionLocal stylesLocal = CardTextStylesLocal.Local;
                        // The title style copies titleStyle from the CardTextStyles local,
                        // replacing the text size with TitleTextSize, the weight with
                        // FontWeight.Title and one packed text unit value.
                        TextStyle titleStyle = TextStyle.copy(((CardTextStyles) composer.consume(stylesLocal)).titleStyle,
                                0L, AddSheetKt.TitleTextSize, FontWeight.Title, null, null,
                                TextUnits.pack(-0.01F, 8589934592L), 0L, null, 16777081);
                        CompositionLocal themeLocal = AppThemeLocal.Local;
                        // The title is drawn in the theme's primaryTextColor; the subtitle below
                        // uses secondaryTextColor.
                        TextLabel.render(title, null, ((AppTheme) composer.consume(themeLocal)).primaryTextColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The subtitle style is copied from bodyStyle with SubtitleTextSize and
                        // FontWeight.Body.
                        TextStyle subtitleStyle = TextStyle.copy(
                                ((CardTextStyles) composer.consume(stylesLocal)).bodyStyle, 0L,
                                AddSheetKt.SubtitleTextSize, FontWeight.Body, null, null, 0L, 0L, null, 16777209);
                        TextLabel.render(subtitle, null, ((AppTheme) composer.consume(themeLocal)).secondaryTextColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the column node, so the icon that follows is added to the row.
                        composer.endNode(true);
                        // The trailing icon comes from SettingErrorState.trailingIcon. It is
                        // tinted with the theme's secondaryTextColor passed through
                        // Colors.withAlpha(0.5F), and its height is AddSheetKt.VerticalPadding.
                        VectorIcon trailing = SettingErrorState.trailingIcon();
                        long tint = Colors.withAlpha(0.5F,
                                ((AppTheme) composer.consume(themeLocal)).secondaryTextColor);
                        IconView.Icon(trailing, null, SizeModifiers.height(base, AddSheetKt.VerticalPadding), tint,
                                composer, 432, 0);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
