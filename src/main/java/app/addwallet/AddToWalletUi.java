package app.addwallet;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.colors.BrandColors;
import app.composition.ComposableLambdas;
import app.composition.LocalsMap;
import app.draw.Clipping;
import app.elevation.Elevations;
import app.errors.Failures;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.flows.FlowStates;
import app.fonts.TextWeight;
import app.foundation.Foundations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import app.graphics.FillShape;
import app.icons.AppIcons;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.InsetsRegistry;
import app.layout.LayoutModifiers;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizes;
import app.material.ColorPalette;
import app.material.Icons;
import app.material.Surfaces;
import app.material.Texts;
import app.material.ThemeLocals;
import app.measure.BoxPolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;
import app.owners.OwnerLocals;
import j4.i1_2;
import app.platform.TestTags;
import j4.o0_2;
import kotlin.jvm.internal.Reflection;
import app.rows.AmountRowRestart;
import app.runtime.ComposerOps;
import app.runtime.EmptySlot;
import app.runtime.GroupPolicy;
import app.runtime.ObservedState;
import app.runtime.ProvidedLocal;
import app.runtime.RestartScope;
import app.runtime.SlotValues;
import app.runtime.UiComposer;
import app.shapes.CornerShape;
import app.shapes.Corners;
import app.spacing.Spacing;
import kotlin.text.StringsKt;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlign;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlign;
import app.units.UnitHelpers;
import app.vectors.VectorImage;
import app.viewmodels.ViewModelLookup;
import app.drawer.Destination;
import appbar.TopAppBarKt;
import app.ui.ButtonsKt;
import kotlin.Unit;
import t2.p_2;
import java.util.WeakHashMap;

public abstract class AddToWalletUi {

    public static final float TitleFontSize;
    public static final float SmallFontSize;
    public static final long BodyTextSize;
    public static final long HeadlineSize;
    public static final long LabelSize;
    public static final long LetterSpacing;
    public static final float CaptionSize;
    public static final float SubtitleSize;
    public static final float BorderWidth;
    public static final long ButtonFontSize;
    public static final long CardColor;
    public static final long CardContentColor;
    public static final long HighlightColor;
    public static final float SmallSpacing;
    public static final long HintTextSize;
    public static final float ContentSpacing;
    public static final long TinyTextSize;
    public static final float ButtonHeight;
    public static final float TitleSpacing;
    public static final float IconSize;
    public static final float ElevationDp;
    public static final float SectionSpacing;
    public static final float ItemSpacing;
    public static final float PaddingSmall;
    public static final float DividerThickness;
    public static final float ImageWidth;
    public static final long ChipTextSize;
    public static final float RowSpacing;
    public static final float ColumnSpacing;
    public static final float GapSpacing;
    public static final float IconPadding;
    public static final long PressHoldTextSize;
    public static final long ConfirmTextSize;
    public static final long AmountTextSize;

    static {
        // Several sizes below derive from these bases. CaptionSize, ContentSpacing and
        // SectionSpacing follow SmallFontSize (12), and TitleSpacing follows TitleFontSize (18).
        // ItemSpacing and RowSpacing follow SubtitleSize (14), while ColumnSpacing and GapSpacing
        // follow PaddingSmall (10). Changing a base moves all of its dependents.
        TitleFontSize = 18;
        SmallFontSize = 12;
        BodyTextSize = UnitHelpers.sp(14);
        HeadlineSize = UnitHelpers.sp(22);
        LabelSize = UnitHelpers.sp(13);
        // Negative letter spacing, used by both headings in DownloadLinkButtons.
        LetterSpacing = UnitHelpers.textUnit((float) -0.02, 8589934592L);
        CaptionSize = SmallFontSize;
        SubtitleSize = 14;
        BorderWidth = 1;
        ButtonFontSize = UnitHelpers.sp(14);
        CardColor = ColorFactory.fromArgb(4280229663L);
        CardContentColor = Colors.LIGHT;
        HighlightColor = ColorFactory.fromArgb(4291577613L);
        SmallSpacing = 6;
        HintTextSize = UnitHelpers.sp(14);
        ContentSpacing = CaptionSize;
        TinyTextSize = UnitHelpers.sp(11);
        ButtonHeight = 50;
        TitleSpacing = TitleFontSize;
        IconSize = 30;
        ElevationDp = 2;
        SectionSpacing = ContentSpacing;
        ItemSpacing = SubtitleSize;
        PaddingSmall = 10;
        DividerThickness = 3;
        ImageWidth = 220;
        ChipTextSize = UnitHelpers.sp(13);
        RowSpacing = ItemSpacing;
        ColumnSpacing = PaddingSmall;
        GapSpacing = ColumnSpacing;
        IconPadding = 22;
        PressHoldTextSize = UnitHelpers.sp(12);
        ConfirmTextSize = UnitHelpers.sp(13);
        AmountTextSize = UnitHelpers.sp(18);
    }

    public static final void AddFromLinkContent(AddFromLinkUiState uiState, Function1 onUrlChange, Function0 onSubmit,
            Function0 onConfirm, Function0 onDismiss, Function0 onBack, Function0 onNavigate, UiComposer composer,
            int flags) {
        composer.startRestartGroup(882329719);
        int dirty;
        // A slot the caller has already filled is taken as given; only an empty slot triggers a
        // comparison. Bit 8 from the caller picks changedInstance over changed for uiState.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onUrlChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: uiState uses 1-3,
        // onUrlChange 4-6, and so on up to onNavigate at 19-21. Within a slot, 4 means changed and
        // 2 means unchanged. 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots.
        // 599186 (0x92492) is every slot unchanged with bit 0 clear, so the body is skipped only
        // in that case.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillModifier fillSize = Sizes.FILL_SIZE;
            BoxPolicy boxPolicy = BoxPolicies.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(fillSize, composer);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // On recomposition the existing layout node is reused; a node is created only while
            // inserting. The setters that follow update measure policy, locals, key hash and
            // modifier on that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposerOps.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposerOps.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            ComposerOps.set(keyHashValue, composer, setKeyHash);
            KeyHashSetter applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            ComposerOps.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposerOps.set(boxModifier, composer, setModifier);
            TopAppBarKt.screenBackground(null, composer, 0);
            WeakHashMap insetsHolders = InsetsRegistry.HOLDERS;
            // Status bar, then navigation bar, then IME padding, so the column stays clear of the
            // system bars and of the on-screen keyboard.
            UiModifier columnModifier = LayoutModifiers.imePadding(LayoutModifiers.insetsPadding(
                    LayoutModifiers.insetsPadding(fillSize, ArrangementSpec.insets(composer).statusBars),
                    ArrangementSpec.insets(composer).navigationBars));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(columnPolicy, composer, setMeasurePolicy);
            ComposerOps.set(columnLocals, composer, setLocals);
            la.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(columnMaterialized, composer, setModifier);
            float screenPadding = Spacing.SCREEN_PADDING;
            UiModifier barModifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, screenPadding, screenPadding);
            // dirty >> 18 & 0xe carries onNavigate (bits 19-21) into the first slot, and dirty >>
            // 9 & 0x380 carries onBack (16-18) into the third. 0x30 marks the constant
            // Destination.BACK in the second slot as known.
            TopAppBarKt.topBar(onNavigate, Destination.BACK, onBack, barModifier, null, null, null, null, composer,
                    dirty >> 18 & 0xe | 0x30 | dirty >> 9 & 0x380, 240);
            // dirty & 0x3fe forwards the uiState, onUrlChange and onSubmit slots as they are,
            // because the form takes the same three parameters in the same order; bit 0 is
            // dropped.
            AddFromLinkForm(uiState, onUrlChange, onSubmit, composer, dirty & 0x3fe);
            // The two end calls close the column and then the box, the reverse of the two
            // startReusableNode calls; they must stay paired.
            composer.end(true);
            composer.end(true);
            LinkPhase phase = uiState.phase;
            // The host is shown only while the phase is a ConfirmFetch. Both branches open
            // a replace group with different keys, so switching phase swaps the group instead of
            // matching stale slots.
            if (phase instanceof ConfirmFetch) {
                composer.startReplaceGroup(285976748);
                // Shifting by 6 moves onConfirm (bits 10-12) and onDismiss (13-15) into the
                // callee's second and third slots. The target slot stays empty, so it is compared
                // there.
                LinkComposables.ShowLinkHost(((ConfirmFetch) phase).url, onConfirm, onDismiss, (app.crypto.e0_2) composer,
                        dirty >> 6 & 0x3f0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(286129547);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this function again with the same arguments and
        // the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { AddFromLinkContent(uiState, onUrlChange, onSubmit, onConfirm, onDismiss, onBack, onNavigate, (UiComposer) c,
                    p_2.E(flags | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void AddFromLinkRoute(Function0 onBack, Function0 onNavigate, Function1 onImported,
            String initialUrl, PassLinkViewModel viewModel, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(2104232452);
        int dirty = flags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onImported) ? 256 : 128);
        int urlDefault = defaults & 8;
        int dirtyWithUrl;
        String url;
        if (urlDefault != 0) {
            // When the url default applies (defaults bit 8), its slot is set to 0xc00. That is
            // never exactly 2048, so the url effect below is not rebuilt on the flag alone.
            dirtyWithUrl = dirty | 0xc00;
            url = initialUrl;
        } else {
            url = initialUrl;
            dirtyWithUrl = dirty | (composer.changed(initialUrl) ? 2048 : 1024);
        }
        // 0x2000 marks the viewModel slot (bits 13-15) as unchanged, so a passed view model alone
        // never forces the body to run. 9362 on the next line is 0x2492: all five slots unchanged
        // and bit 0 clear.
        int dirtyAll = dirtyWithUrl | 0x2000;
        boolean forced = false;
        PassLinkViewModel resolvedViewModel;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int effectiveDirty;
            PassLinkViewModel model;
            // Bit 0 set with valid defaults means defaults were already resolved, so they are
            // skipped and the passed view model is kept. Otherwise a defaulted url becomes null
            // and the view model is looked up from the current owner.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot, which was set only for the skip check.
                effectiveDirty = dirtyAll & ~0xe000;
                model = viewModel;
            } else {
                if (urlDefault != 0) {
                    url = null;
                }
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without an owner no view model can be looked up, so composition of the route
                // stops here.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UnitHelpers.viewModelFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (PassLinkViewModel) ViewModelLookup.get(Reflection.getOrCreateKotlinClass(PassLinkViewModel.class),
                        owner, factory, extras, composer);
                effectiveDirty = dirtyAll & ~0xe000;
            }
            composer.endDefaults();
            ObservedState state = FlowStates.collect(model.uiState, composer);
            // The url effect object is rebuilt when the url slot says exactly changed (2048) or
            // the model instance differs. The effect is keyed on url, so it also relaunches
            // whenever url changes.
            boolean urlChanged = (effectiveDirty & 0x1c00) == 2048 | composer.changedInstance(model);
            // EMPTY means nothing has been remembered in this slot yet, so the effect object must
            // be created.
            Object urlEffect = composer.rememberedValue();
            EmptySlot empty = SlotValues.EMPTY;
            if (urlChanged || urlEffect == empty) {
                urlEffect = new LinkImportContinuation(url, model, null, 0);
                composer.updateRememberedValue(urlEffect);
            }
            ComposerOps.launchEffect(url, composer, (Function2) urlEffect);
            LinkPhase phase = ((AddFromLinkUiState) state.getValue()).phase;
            // forced is always false here. Only a new phase instance or a changed onImported (slot
            // value 256) rebuilds the phase effect.
            boolean phaseChanged = composer.changedInstance(phase) | ((effectiveDirty & 0x380) == 256 ? true : forced);
            Object phaseEffect = composer.rememberedValue();
            if (phaseChanged || phaseEffect == empty) {
                phaseEffect = new LinkImportContinuation(phase, onImported, null, 1);
                composer.updateRememberedValue(phaseEffect);
            }
            ComposerOps.launchEffect(phase, composer, (Function2) phaseEffect);
            AddFromLinkUiState value = (AddFromLinkUiState) state.getValue();
            boolean modelChanged = composer.changedInstance(model);
            // The bound method references are remembered per model so each callback keeps its
            // identity across recompositions. A fresh reference on every pass would make
            // AddFromLinkContent see changed callbacks and never skip.
            Object urlInputRef = composer.rememberedValue();
            if (modelChanged || urlInputRef == empty) {
                Function1 reference = link -> { model.onUrlInputChange((String) link); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                urlInputRef = reference;
            }
            Function1 onUrlChange = (Function1) urlInputRef;
            boolean modelChanged1 = composer.changedInstance(model);
            Object submitRef = composer.rememberedValue();
            if (modelChanged1 || submitRef == empty) {
                Function0 reference = () -> { model.submit(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                submitRef = reference;
            }
            Function0 onSubmit = (Function0) submitRef;
            boolean modelChanged2 = composer.changedInstance(model);
            Object confirmRef = composer.rememberedValue();
            if (modelChanged2 || confirmRef == empty) {
                Function0 reference = () -> { model.confirmFetch(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                confirmRef = reference;
            }
            Function0 onConfirm = (Function0) confirmRef;
            boolean modelChanged3 = composer.changedInstance(model);
            Object dismissRef = composer.rememberedValue();
            if (!modelChanged3 && dismissRef != empty) {
                resolvedViewModel = model;
            } else {
                Function0 reference = () -> { model.dismissConfirm(); return Unit.INSTANCE; };
                resolvedViewModel = model;
                composer.updateRememberedValue(reference);
                dismissRef = reference;
            }
            // Shifting by 15 moves onBack from bits 1-3 to 16-18 and onNavigate from 4-6 to 19-21,
            // which are the slots AddFromLinkContent uses for them. For example, an unchanged
            // onBack (2) becomes 65536. All other slots stay empty, so the callee compares them
            // itself.
            AddFromLinkContent(value, onUrlChange, onSubmit, onConfirm, (Function0) dismissRef, onBack, onNavigate,
                    composer, effectiveDirty << 15 & 0x3f0000);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the original flags and defaults, not dirty, so a restart repeats the same
            // default handling; url is the value after default resolution.
            String restartUrl = url;
            scope.block = (c, f) -> { AddFromLinkRoute(onBack, onNavigate, onImported, restartUrl, resolvedViewModel, (UiComposer) c, p_2.E(flags | 1), defaults); return Unit.INSTANCE; };
        }
    }

    public static final void WalletActionButtons(int flags, UiComposer composer) {
        composer.startRestartGroup(437069529);
        // With no parameters, flags alone decides whether the body runs; a nonzero value makes it
        // run.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ArrangementSpec start = Arrangements.START;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(SmallSpacing), centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(fillWidth, composer);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposerOps.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposerOps.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            ComposerOps.set(keyHashValue, composer, setKeyHash);
            KeyHashSetter applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            ComposerOps.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposerOps.set(columnModifier, composer, setModifier);
            BoxPolicy boxPolicy = BoxPolicies.policy(Alignments.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = ModifierMaterializer.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(boxPolicy, composer, setMeasurePolicy);
            ComposerOps.set(boxLocals, composer, setLocals);
            la.c_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(boxModifier, composer, setModifier);
            // The pill radius reuses ButtonHeight (50) for both the clip and the border, so their
            // outlines match.
            float radius = ButtonHeight;
            UiModifier clipped = Clipping.clip(emptyModifier, Corners.rounded(radius));
            long cardColor = CardColor;
            FillShape rectangle = ColorFactory.RECTANGLE;
            // Clipping first makes the background follow the rounded outline. The border is drawn
            // over it, and padding is applied inside the border.
            UiModifier filled = Foundations.background(clipped, cardColor, rectangle);
            ProvidedLocal colors = ThemeLocals.COLORS;
            long borderColor = ((ColorPalette) composer.consume(colors)).outlineVariant;
            CornerShape pillShape = Corners.rounded(radius);
            UiModifier rowModifier = LayoutModifiers.padding(Foundations.border(filled, BorderWidth, borderColor,
                    pillShape), Spacing.SCREEN_PADDING, ContentSpacing);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(Spacing.ITEM_GAP), centerVertically, composer,
                    48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(rowPolicy, composer, setMeasurePolicy);
            ComposerOps.set(rowLocals, composer, setLocals);
            la.c_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(rowMaterialized, composer, setModifier);
            VectorImage walletIcon = AppIcons.wallet();
            UiModifier iconModifier = Sizes.size(emptyModifier, TitleSpacing);
            long contentColor = CardContentColor;
            Icons.icon(walletIcon, null, iconModifier, contentColor, composer, 3504, 0);
            TextWeight heavy = TextWeight.HEAVY;
            Texts.text("Add to Wallet", null, contentColor, HintTextSize, heavy, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // Closes the row; the next end(true) closes the box and the last one closes the
            // column.
            composer.end(true);
            // The dot sits in the outer box, offset by SectionSpacing (12) and ItemSpacing (14)
            // and sized 30 by IconSize. It has a 2-unit accent border (ElevationDp) over a 22%
            // accent fill.
            UiModifier dotModifier = Sizes.size(LayoutModifiers.offset(SectionSpacing, ItemSpacing), IconSize);
            CornerShape circle = Corners.CIRCLE;
            UiModifier clippedDot = Clipping.clip(dotModifier, circle);
            long accent = BrandColors.ACCENT;
            BoxPolicies.box(Foundations.border(Foundations.background(clippedDot, Colors.withAlpha(0.22F, accent),
                    rectangle), ElevationDp, accent, circle), composer, 0);
            composer.end(true);
            TextWeight medium = TextWeight.MEDIUM;
            Texts.text("Press & hold", null, Colors.withAlpha(0.5F, ((ColorPalette) composer.consume(colors)).onSurface),
                    TinyTextSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SecurityNote(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { WalletActionButtons(p_2.E(flags | 1), (UiComposer) c); return Unit.INSTANCE; };
        }
    }

    public static final void AddFailureBanner(Failed failure, UiComposer composer, int flags) {
        composer.startRestartGroup(211964513);
        int dirty = (composer.changed(failure) ? 4 : 2) | flags;
        // With one parameter, bits 0-1 suffice: the body is skipped only when failure is reported
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            o0_2 uriOpener = (o0_2) composer.consume(i1_2.s);
            // Tag through which the banner can be located in UI tests.
            UiModifier modifier = TestTags.tag(Sizes.FILL_WIDTH, "add-from-link:failure-banner");
            long background = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).errorContainer;
            // The content lambda is remembered with failure and the URI opener, so the banner
            // content is rebuilt when either changes.
            Surfaces.surface(modifier, Corners.rounded(CaptionSize), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1715493316, new FailureBannerContent(failure, uriOpener), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupPolicy(failure, flags, 7);
        }
    }

    public static final void AmountRow(int number, int flags, String label, UiComposer composer) {
        composer.startRestartGroup(264663444);
        // No comparison happens here; the caller's flags alone decide. 0x13 covers bit 0 and the
        // unchanged bits of the first two slots, so with flags 0 the body always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            ArrangementSpec start = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(GapSpacing), Alignments.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposerOps.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposerOps.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            ComposerOps.set(keyHashValue, composer, setKeyHash);
            KeyHashSetter applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            ComposerOps.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposerOps.set(rowModifier, composer, setModifier);
            float badgeSize = IconPadding;
            UiModifier circleModifier = Clipping.clip(Sizes.size(EmptyModifier.INSTANCE, badgeSize), Corners.CIRCLE);
            long accent = BrandColors.ACCENT;
            UiModifier badgeModifier = Foundations.background(circleModifier, Colors.withAlpha(0.12F, accent),
                    ColorFactory.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.policy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(badgeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(boxPolicy, composer, setMeasurePolicy);
            ComposerOps.set(boxLocals, composer, setLocals);
            la.c_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.set(boxModifier, composer, setModifier);
            // The badge shows the number in decimal; a negative number keeps its minus sign.
            String numberText = String.valueOf(number);
            TextWeight heavy = TextWeight.HEAVY;
            Texts.text(numberText, null, accent, PressHoldTextSize, heavy, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.end(true);
            Texts.text(label, null, Colors.withAlpha(0.62F, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).onSurface),
                    ConfirmTextSize, null, null, 0L, null, AmountTextSize, 0, false, 0, 0, null, composer, 24582, 48,
                    260074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRowRestart(number, label, flags);
        }
    }

    public static final void UrlInputCard(String url, Function1 onUrlChange, UiComposer composer, int flags) {
        composer.startRestartGroup(-1764359654);
        int dirty;
        // Same slot scheme as AddFromLinkContent: url in bits 1-3 and onUrlChange in 4-6. 18 means
        // both are reported unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onUrlChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is remembered with url and onUrlChange and rebuilt when either
            // changes.
            Surfaces.surface(Sizes.FILL_WIDTH, Corners.rounded(TitleFontSize),
                    ((ColorPalette) composer.consume(ThemeLocals.COLORS)).surface, 0L, 0.0F, Elevations.CARD, null,
                    ComposableLambdas.remember(-1454604235, new UrlFieldContent(url, onUrlChange), composer), composer,
                    12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { UrlInputCard(url, onUrlChange, (UiComposer) c, p_2.E(flags | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void AddFromLinkForm(AddFromLinkUiState uiState, Function1 onUrlChange, Function0 onSubmit,
            UiComposer composer, int flags) {
        composer.startRestartGroup(1886895953);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onUrlChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the unchanged bits of the three slots; 146 (0x92) means all three are
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier scrolling = Foundations.verticalScroll(Sizes.FILL_SIZE, Foundations.rememberScroll(composer));
            float screenPadding = Spacing.SCREEN_PADDING;
            UiModifier padded = LayoutModifiers.symmetricPadding(scrolling, screenPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(screenPadding), Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(columnPolicy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposerOps.set(locals, composer, UiNodeCompanion.SET_LOCALS);
            ComposerOps.set(keyHash, composer, UiNodeCompanion.SET_KEY_HASH);
            ComposerOps.applyKeyHash(composer, UiNodeCompanion.APPLY_KEY_HASH);
            ComposerOps.set(columnModifier, composer, UiNodeCompanion.SET_MODIFIER);
            DownloadLinkButtons(0, composer);
            LinkPhase phase = uiState.phase;
            String url = uiState.urlInput;
            Failed failure;
            // Only a Failed phase produces the banner; every other phase leaves failure null.
            if (phase instanceof Failed) {
                failure = (Failed) phase;
            } else {
                failure = null;
            }
            // Both branches open a replace group with different keys, so showing or hiding the
            // banner keeps the group structure consistent.
            if (failure != null) {
                composer.startReplaceGroup(-1666458767);
                AddFailureBanner(failure, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1666406873);
                composer.end(false);
            }
            GooglePayButton(0, composer);
            // Only the onUrlChange slot (bits 4-6) is forwarded. url is read from uiState rather
            // than passed as a parameter, so its slot stays empty and UrlInputCard compares it.
            UrlInputCard(url, onUrlChange, composer, dirty & 0x70);
            float sectionGap = Spacing.SECTION_GAP;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutModifiers.spacer(Sizes.height(emptyModifier, sectionGap), composer);
            // Submit is disabled for a blank url and while loading; the same loading test is
            // passed to the button as its loading flag.
            boolean canSubmit = !StringsKt.isBlank(url) && !(phase instanceof FetchingPhase);
            boolean loading = phase instanceof FetchingPhase;
            // dirty >> 3 & 0x70 moves onSubmit (bits 7-9) into the button's second slot. 0x186
            // marks the constant label and the tag modifier slots as known.
            ButtonsKt.PrimaryButton("Continue", onSubmit, TestTags.tag(Sizes.FILL_WIDTH, "add-from-link:submit"),
                    canSubmit, loading, composer, dirty >> 3 & 0x70 | 0x186, 0);
            LayoutModifiers.spacer(Sizes.height(emptyModifier, Spacing.BOTTOM_GAP), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { AddFromLinkForm(uiState, onUrlChange, onSubmit, (UiComposer) c, p_2.E(flags | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void DownloadLinkButtons(int flags, UiComposer composer) {
        composer.startRestartGroup(-732982481);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            UiModifier padded = LayoutModifiers.symmetricPadding(Sizes.FILL_WIDTH, 0.0F, Spacing.SECTION_GAP, 1);
            ArrangementSpec start = Arrangements.START;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(Spacing.ITEM_GAP),
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(columnPolicy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposerOps.set(locals, composer, UiNodeCompanion.SET_LOCALS);
            ComposerOps.set(keyHash, composer, UiNodeCompanion.SET_KEY_HASH);
            ComposerOps.applyKeyHash(composer, UiNodeCompanion.APPLY_KEY_HASH);
            ComposerOps.set(columnModifier, composer, UiNodeCompanion.SET_MODIFIER);
            TextWeight heavy = TextWeight.HEAVY;
            ProvidedLocal colors = ThemeLocals.COLORS;
            long titleColor = ((ColorPalette) composer.consume(colors)).onBackground;
            long titleSize = HeadlineSize;
            long letterSpacing = LetterSpacing;
            Texts.text("Add from download link", null, titleColor, titleSize, heavy, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composer, 102260742, 0, 261802);
            TextWeight medium = TextWeight.MEDIUM;
            Texts.text("Copy from \"Add to Google/Apple Pay\"", null,
                    Colors.withAlpha(0.55F, ((ColorPalette) composer.consume(colors)).onSurface), LabelSize, medium,
                    null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { DownloadLinkButtons(p_2.E(flags | 1), (UiComposer) c); return Unit.INSTANCE; };
        }
    }

    public static final void GooglePayButton(int flags, UiComposer composer) {
        composer.startRestartGroup(467865187);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // Same shape, surface color and elevation as UrlInputCard, so the two cards match.
            Surfaces.surface(Sizes.FILL_WIDTH, Corners.rounded(TitleFontSize),
                    ((ColorPalette) composer.consume(ThemeLocals.COLORS)).surface, 0L, 0.0F, Elevations.CARD, null,
                    AddFromLinkLambdas.firstComposable, composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { GooglePayButton(p_2.E(flags | 1), (UiComposer) c); return Unit.INSTANCE; };
        }
    }

    public static final void SecurityNote(int flags, UiComposer composer) {
        composer.startRestartGroup(1367181272);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // No modifier is passed, and DividerThickness (3) takes the position where the other
            // cards pass Elevations.CARD.
            Surfaces.surface(null, Corners.rounded(PaddingSmall),
                    ((ColorPalette) composer.consume(ThemeLocals.COLORS)).surface, 0L, 0.0F, DividerThickness, null,
                    AddFromLinkLambdas.secondComposable, composer, 12779520, 89);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { SecurityNote(p_2.E(flags | 1), (UiComposer) c); return Unit.INSTANCE; };
        }
    }

    public static final void ConfirmLabel(String text, boolean highlighted, UiComposer composer, int flags) {
        composer.startRestartGroup(-514294122);
        // As in AmountRow, the caller's flags alone decide; with flags 0 the body always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Highlighted labels get a 14% accent background, others a clear one. Padding uses
            // RowSpacing (14) and ColumnSpacing (10).
            UiModifier modifier = LayoutModifiers.padding(Foundations.background(Sizes.FILL_WIDTH,
                    highlighted ? Colors.withAlpha(0.14F, BrandColors.ACCENT) : Colors.CLEAR, ColorFactory.RECTANGLE),
                    RowSpacing, ColumnSpacing);
            TextWeight weight = highlighted ? TextWeight.MEDIUM : TextWeight.NORMAL;
            long color;
            // Only the plain branch reads the theme color. Each branch has its own replace group
            // key, so toggling highlighted replaces the group rather than reusing its slots.
            if (highlighted) {
                composer.startReplaceGroup(-1187249212);
                composer.end(false);
                color = HighlightColor;
            } else {
                composer.startReplaceGroup(-1187202991);
                color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).onSurface;
                composer.end(false);
            }
            Texts.text(text, modifier, color, ChipTextSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { ConfirmLabel(text, highlighted, (UiComposer) c, p_2.E(flags | 1)); return Unit.INSTANCE; };
        }
    }
}
