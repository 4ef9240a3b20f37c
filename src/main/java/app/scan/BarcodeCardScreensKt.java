/*
 * Renders the detail screen for a barcode card from a ScannableCardDetailViewModel's UI state.
 * showCardViewModelScreen resolves the view model, collects its state and passes both to a
 * ScannableCardDetailContent. showCardDetailScreen lays out the back button, the body from
 * showCardState, a toast, the delete confirmation and an optional alternate-format sheet.
 * showCardState picks a loading, unavailable or full-details body from loadState, and
 * showCardDetails builds the header, detail rows, other-formats section and action buttons. Every
 * method threads int masks in which parameter n owns bits 3n+1 to 3n+3, bit 0 standing apart;
 * shifts and masks move each argument's bits into the slot the callee uses for it.
 */
package app.scan;

import app.billing.ViewMode;
import app.drawer.Destination;
import drawer.ScreenComposables;
import app.layout.NodeHelpers;
import app.theme.ThemeKt;
import app.theme.Dimens;
import app.ui.TransientError;
import app.toast.ToastKt;
import app.sheets.ComposeBranches;
import app.ui2.SettingsRows;
import wallet.WalletCard;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t2_2;
import app.loader2.t4_2;

import s1.d2_2;
import s1.s1_2;

import app.crypto.i2_2;

public abstract class BarcodeCardScreensKt {
    /**
     * Fixed value 360, assigned once in the static initializer below.
     */
    public static final float CardWidthDp;

    static {
        CardWidthDp = 360;
    }

    /**
     * Slot 0 holds showDialog (4 or 2 from g), slot 1 onConfirm (32 or 16) and slot 2 onCancel
     * (256 or 128); a slot already nonzero in changed is kept as passed, and no check runs for it.
     * When showDialog is false the method stores an ActionInvoker with last argument 0 and returns
     * before the dialog and before the restart registration at the end.
     */
    public static final void showDeleteConfirmDialog(final boolean showDialog, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onCancel, t2.e0_2 composer, final int changed) {
        composer.Y(1440219542);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.g(showDialog) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onCancel) ? 256 : 128;
        }
        // 147 is bit 0 plus the lowest bit of each of the three slots, so O gets false only when
        // bit 0 is clear and every slot has that lowest bit set; for example, changed 0 with all
        // three checks false gives 2|16|128 = 146.
        if (composer.O(i & 1, (i & 147) != 146)) {
            if (!showDialog) {
                t2.n1_2 hiddenScope = composer.r();
                if (hiddenScope != null) {
                    hiddenScope.d = new ActionInvoker(showDialog, onConfirm, onCancel, changed, 0);
                    return;
                }
                return;
            }
            // Shifting by 9 moves onConfirm's bits 4-5 to 13-14 and onCancel's bits 7-8 to 16-17,
            // which the 0xe000 and 0x70000 masks keep; 0x180db6 adds fixed codes in bits 1-2, 4-5,
            // 7-8, 10-11 and 19-20.
            int shifted = i << 9;
            ScreenComposables.deleteDialog(
                    "Delete barcode card?",
                    "This barcode card will be removed from your wallet. This cannot be undone.",
                    onConfirm,
                    onCancel,
                    true,
                    (app.crypto.e0_2) composer,
                    (shifted & 0xe000) | 0x180db6 | (shifted & 0x70000));
        } else {
            composer.R();
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(showDialog, onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Ten slots are tracked: slot 0 for s1.x_2.a, slot 1 for state, then onBack through onChange
     * in slots 2 to 9, each skipped when changed already carries it.
     */
    public static final void showCardState(final ScannableCardDetailUiState state, final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function1 onRename, final kotlin.jvm.functions.Function2 onFormat, final kotlin.jvm.functions.Function2 onAlternate, final kotlin.jvm.functions.Function0 onEdit, final kotlin.jvm.functions.Function0 onDelete, final kotlin.jvm.functions.Function0 onArchive, final kotlin.jvm.functions.Function1 onChange, t2.e0_2 composer, final int changed) {
        composer.Y(433105410);
        int r0;
        if ((changed & 6) == 0) {
            r0 = (composer.f(s1.x_2.a) ? 4 : 2) | changed;
        } else {
            r0 = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 6 of changed is set, state is checked with h instead of f.
            r0 |= ((changed & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            r0 |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            r0 |= composer.h(onRename) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            r0 |= composer.h(onFormat) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            r0 |= composer.h(onAlternate) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            r0 |= composer.h(onEdit) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            r0 |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            r0 |= composer.h(onArchive) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            r0 |= composer.h(onChange) ? 536870912 : 268435456;
        }
        int i = r0;
        // 306783379 is 0x12492493, bit 0 plus the lowest bit of all ten slots; O gets false only
        // when bit 0 is clear and all ten of those bits are set.
        if (composer.O(i & 1, (i & 306783379) != 306783378)) {
            ScannableCardResult loadState = state.loadState;
            // The two singletons are matched with areEqual, so a value equal to either selects the
            // loading container or the unavailable message; a ScannableCardSuccess selects the
            // full details, and any other ScannableCardResult throws what
            // ComposeBranches.missingBranch returns.
            if (kotlin.jvm.internal.Intrinsics.areEqual(loadState, LoadingCardState.INSTANCE)) {
                composer.X(-397512803);
                showCardContainer(s1.x_2.a(s1_2.a), composer, 0);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(loadState, ErrorCardState.INSTANCE)) {
                composer.X(-397508963);
                showCardUnavailable(s1.x_2.a(s1_2.a), composer, 0);
                composer.p(false);
            } else {
                if (!(loadState instanceof ScannableCardSuccess)) {
                    throw ComposeBranches.missingBranch(-397514956, composer, false);
                }
                composer.X(-397504391);
                ScannableCardSuccess loaded = (ScannableCardSuccess) loadState;
                // i << 3 raises onBack through onDelete from slots 2-7 to slots 3-8 of changed
                // (bits 10-27); onArchive in bits 25-27 drops by 24 to changed1 slot 0 and
                // onChange in bits 28-30 drops by 21 to changed1 slot 2. Card, list, pendingDelete
                // and archived slots are left 0.
                showCardDetails(
                        loaded.card,
                        loaded.alternates,
                        state.expandedAlternates,
                        onBack,
                        onRename,
                        onFormat,
                        onAlternate,
                        onEdit,
                        onDelete,
                        state.archived,
                        onArchive,
                        state.color,
                        onChange,
                        s1.x_2.a(s1_2.a),
                        composer,
                        (i << 3) & 0xffffc00, ((i >> 24) & 0xe) | ((i >> 21) & 0x380));
                composer.p(false);
            }
        } else {
            composer.R();
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProcessInvoker(state, onBack, onRename, onFormat, onAlternate, onEdit, onDelete, onArchive, onChange, changed);
        }
    }

    /**
     * The top bar gets onBack as both its first and third argument, Destination.BACK second, and
     * j3.l_2.a given Dimens.spacingSmall as the second float of s1.b_2.A with 13 as its last
     * argument.
     */
    public static final void showBackButton(final kotlin.jvm.functions.Function0 onBack, t2.e0_2 composer, final int changed) {
        composer.Y(1330874909);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // False only when bit 0 is clear and onBack's slot has bit 1 set.
        if (composer.O(i & 1, (i & 3) != 2)) {
            float spacingSmall = Dimens.spacingSmall;
            j3.o_2 padded = s1.b_2.A(j3.l_2.a, 0.0f, spacingSmall, 0.0f, 0.0f, 13);
            // i & 14 keeps onBack's slot 0, 48 gives slot 1 a fixed code for Destination.BACK, and
            // i << 6 copies the same onBack bits into slot 2 (896 covers bits 7-9).
            ScreenComposables.topBar(onBack, Destination.BACK, onBack, padded, null, null, null, null, (app.crypto.e0_2) composer, (i & 14) | 48 | ((i << 6) & 896), 240);
        } else {
            composer.R();
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = (c, f) -> { showBackButton(onBack, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void showCardUnavailable(final j3.o_2 modifier, t2.e0_2 composer, final int changed) {
        composer.Y(1191129818);
        // Unlike the other methods, the modifier check result is ORed in even when changed already
        // carries slot 0.
        int i = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.O(i & 1, (i & 3) != 2)) {
            // The modifier is padded by Dimens.spacingMedium; inside it an inner stack with
            // Dimens.spacingExtraSmall spacing and alignment j3.b_2.Q2 holds the title and the
            // explanation line.
            j3.o_2 padded = s1.b_2.w(modifier, Dimens.spacingMedium);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 boxModifier = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeConstructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 reuseNode = i4.g_2.h;
            t2.p_2.y(composer, reuseNode);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(boxModifier, composer, setModifier);
            j3.e_2 horizontalAlignment = j3.b_2.Q2;
            s1.l0_2 arrangement = s1.i_2.a;
            s1.w_2 column = s1.v_2.a(s1.i_2.g(Dimens.spacingExtraSmall), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocals = composer.l();
            j3.o_2 columnModifier = j3.a_2.c(j3.l_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(column, composer, setMeasurePolicy);
            t2.p_2.C(columnLocals, composer, setLocals);
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseNode);
            t2.p_2.C(columnModifier, composer, setModifier);
            i2_2 typographyLocal = f5_2.a;
            // The title uses colors field w and the typography's g style rebuilt with x4.u_2.X;
            // the body line below uses colors field s and typography k_2 unchanged.
            t4.m0_2 titleStyle = t4.m0_2.a(((e5_2) composer.j(typographyLocal)).g, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211);
            i2_2 colorsLocal = q2.s_2.a;
            t4_2.b("Card unavailable", null, ((q2.r_2) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            t4.m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).k_2;
            t4_2.b("This barcode card could not be loaded.", null, ((q2.r_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = (c, f) -> { showCardUnavailable(modifier, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Holds only the indicator inside a container aligned by j3.b_2.x over the given modifier; the
     * modifier is checked without looking at changed.
     */
    public static final void showCardContainer(final j3.o_2 modifier, t2.e0_2 composer, final int changed) {
        composer.Y(-1209911284);
        int i = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(i & 1, (i & 3) != 2)) {
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 boxModifier = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeConstructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(boxModifier, composer, i4.g_2.d);
            // Progress indicator shown while the card is loading
            t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = (c, f) -> { showCardContainer(modifier, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Callbacks reach children under other names: onAlternate becomes showCardState's onBack,
     * onChange its onRename, onSave and onDismiss its onFormat and onAlternate, and onClose its
     * onChange; onRename goes to the toast, onMove and onFormat to the delete dialog, and onRetry
     * to the alternate sheet.
     */
    public static final void showCardDetailScreen(final ScannableCardDetailUiState state, final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function0 onEdit, final kotlin.jvm.functions.Function0 onDelete, final kotlin.jvm.functions.Function0 onArchive, final kotlin.jvm.functions.Function0 onMove, final kotlin.jvm.functions.Function0 onFormat, final kotlin.jvm.functions.Function0 onRename, final kotlin.jvm.functions.Function0 onAlternate, final kotlin.jvm.functions.Function1 onChange, final kotlin.jvm.functions.Function0 onRetry, final kotlin.jvm.functions.Function2 onSave, final kotlin.jvm.functions.Function2 onDismiss, final kotlin.jvm.functions.Function1 onClose, final j3.o_2 modifier, t2.e0_2 composer, final int changed) {
        // Each getClass call throws NullPointerException for a null argument before anything is
        // composed; modifier is not checked.
        state.getClass();
        onBack.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onArchive.getClass();
        onMove.getClass();
        onFormat.getClass();
        onRename.getClass();
        onAlternate.getClass();
        onChange.getClass();
        onRetry.getClass();
        onSave.getClass();
        onDismiss.getClass();
        onClose.getClass();
        composer.Y(-2133063281);
        // r0 holds state and onBack to onChange in slots 0-9, r1 holds onRetry to onClose in slots
        // 0-3 with 24576 filling slot 4; incoming bits are only ORed in, so every check always
        // runs.
        int r0 = changed | (composer.f(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024) | (composer.h(onArchive) ? 16384 : 8192) | (composer.h(onMove) ? 131072 : 65536)
                | (composer.h(onFormat) ? 1048576 : 524288) | (composer.h(onRename) ? 8388608 : 4194304)
                | (composer.h(onAlternate) ? 67108864 : 33554432) | (composer.h(onChange) ? 536870912 : 268435456);
        int r1 = (composer.h(onRetry) ? 4 : 2) | (composer.h(onSave) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | 24576;
        int i = r0;
        j3.o_2 usedModifier;
        // 9363 is bit 0 plus the lowest bit of r1's slots 0-4; since 24576 always sets bit 13 and
        // r1 never has bit 0, r1 matches 9362 exactly when all four callback slots have their
        // lowest bit set.
        if (composer.O(i & 1, (i & 306783379) != 306783378 || (r1 & 9363) != 9362)) {
            s1.b0_2 fillMaxSize = s1_2.c;
            // The outer container fills the size with colors field n as background over q3.x_2.b;
            // the card-list background and the content stack are its first children.
            j3.o_2 background = m1.n_2.g(fillMaxSize, ((q2.r_2) composer.j(q2.s_2.a)).n, q3.x_2.b);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 boxModifier = j3.a_2.c(background, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeConstructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 reuseNode = i4.g_2.h;
            t2.p_2.y(composer, reuseNode);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(boxModifier, composer, setModifier);
            ScreenComposables.cardListBackground(null, (app.crypto.e0_2) composer, 0);
            WeakHashMap insetsCache = d2_2.w;
            // The stack fills the size, is wrapped twice by s1.b_2.F with the f and e fields of
            // s1.l0_2.e(composer), then gets Dimens.spacingSmall through s1.b_2.y; children are
            // spaced by Dimens.spacingMedium.
            j3.o_2 columnLayout = s1.b_2.y(s1.b_2.F(s1.b_2.F(fillMaxSize, s1.l0_2.e(composer).f), s1.l0_2.e(composer).e), Dimens.spacingSmall, 0.0F, 2);
            s1.l0_2 arrangement = s1.i_2.a;
            s1.w_2 column = s1.v_2.a(s1.i_2.g(Dimens.spacingMedium), j3.b_2.P2, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocals = composer.l();
            j3.o_2 columnModifier = j3.a_2.c(columnLayout, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(column, composer, setMeasurePolicy);
            t2.p_2.C(columnLocals, composer, setLocals);
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseNode);
            t2.p_2.C(columnModifier, composer, setModifier);
            // (i >> 3) & 0xe lowers onBack from slot 1 to slot 0 of showBackButton's mask.
            showBackButton(onBack, composer, (i >> 3) & 0xe);
            int shiftedRight = i >> 18;
            int extraShifted = r1 << 9;
            int shiftedLeft = i << 12;
            // (i << 3) & 0x70 puts state in slot 1 with a fixed 6 in slot 0; i >> 18 lowers
            // onAlternate and onChange by six slots to 2 and 3; r1 << 9 raises onSave and
            // onDismiss to 4 and 5; i << 12 raises onEdit, onDelete and onArchive to 6-8; r1 << 18
            // moves onClose to slot 9.
            showCardState(state, onAlternate, onChange, onSave, onDismiss, onEdit, onDelete, onArchive, onClose, composer,
                    ((i << 3) & 0x70) | 6 | (shiftedRight & 0x380) | (shiftedRight & 0x1c00) | (extraShifted & 0xe000) | (extraShifted & 0x70000)
                    | (shiftedLeft & 0x380000) | (shiftedLeft & 0x1c00000) | (shiftedLeft & 0xe000000) | ((r1 << 18) & 0x70000000));
            composer.p(true);
            TransientError message = state.transientError;
            j3.g_2 center = j3.b_2.Y;
            s1.t_2 boxScope = s1.t_2.a;
            j3.l_2 modifierCompanion = j3.l_2.a;
            // The toast sits at j3.b_2.Y in the outer container, and shiftedRight & 0x70 reuses
            // the six-slot shift to move onRename from slot 7 to slot 1.
            ToastKt.showToast(message, onRename, boxScope.a(modifierCompanion, center), composer, shiftedRight & 0x70);
            // (i >> 12) & 0x3f0 lowers onMove and onFormat from slots 5-6 to 1-2; the slot for
            // state.pendingDelete stays 0.
            showDeleteConfirmDialog(state.pendingDelete, onMove, onFormat, composer, (i >> 12) & 0x3f0);
            ScannableCardResult loadState = state.loadState;
            ScannableCardSuccess loaded;
            if (loadState instanceof ScannableCardSuccess) {
                loaded = (ScannableCardSuccess) loadState;
            } else {
                loaded = null;
            }
            // Look up the alternate card that is currently selected, if any
            Iterable alternates;
            WalletCard selected;
            if (loaded != null && (alternates = loaded.alternates) != null) {
                Iterator iterator = alternates.iterator();
                Object candidate;
                // Takes the first alternate whose format passes the != test against
                // state.viewingAlternate; with alternates [A, B] and only B matching, B is chosen,
                // while an empty or null list or a non-success state gives null and no sheet.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((WalletCard) candidate).format != state.viewingAlternate);
                selected = (WalletCard) candidate;
            } else {
                selected = null;
            }
            if (selected != null) {
                composer.X(1166896469);
                // (r1 << 3) & 0x70 moves onRetry from r1 slot 0 to slot 1 of AlternateSheet's
                // mask.
                ScannableCardKt.AlternateSheet(selected, onRetry, false, composer, (r1 << 3) & 0x70, 4);
                composer.p(false);
            } else {
                composer.X(1166992569);
                composer.p(false);
            }
            composer.p(true);
            // When this branch runs, the restart captures j3.l_2.a rather than the modifier
            // argument; the other branch keeps the argument.
            usedModifier = modifierCompanion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeWrapper(state, onBack, onEdit, onDelete, onArchive, onMove, onFormat, onRename, onAlternate, onChange, onRetry, onSave, onDismiss, onClose, usedModifier, changed);
        }
    }

    /**
     * Slot 0 for viewModel is always marked 2; when bit 0 of changed is set and composer.y() is
     * false the passed view model is kept, otherwise it is resolved from LocalViewModelStoreOwner.
     */
    public static final void showCardViewModelScreen(ScannableCardDetailViewModel viewModel, final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function0 onSave, t2.e0_2 composer, final int changed) {
        composer.Y(911776830);
        int r4 = changed | 2 | (composer.h(onBack) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        if (composer.O(r4 & 1, (r4 & 147) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                // A null owner goes to ih.f_2.A with the message and returns before the restart
                // registration at the end.
                if (owner == null) {
                    ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = tc.a_2.q(owner, composer);
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty; together
                // with the factory from tc.a_2.q they go to lc.e_2.G0 to obtain the view model.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (ScannableCardDetailViewModel) lc.e_2.G0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScannableCardDetailViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            // The view model's getUiState() becomes uiState through c0.g_2.o, and applyTheme
            // receives the ScannableCardDetailContent holding onBack, onSave, the view model and
            // uiState, wrapped by d3.k.d under key 2037187584.
            t2.w0_2 uiState = c0.g_2.o(viewModel.getUiState(), composer);
            ThemeKt.applyTheme(lc.e_2.A0(composer), d3.k.d(2037187584, new ScannableCardDetailContent(onBack, onSave, viewModel, uiState), composer), composer, 48);
        } else {
            composer.R();
        }
        // The restart lambda captures the resolved view model, so a rerun passes it back in as
        // viewModel.
        ScannableCardDetailViewModel usedViewModel = viewModel;
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = (c, f) -> { showCardViewModelScreen(usedViewModel, onBack, onSave, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * changed holds card, list, pendingDelete, onBack, onRename, onFormat, onAlternate, onEdit,
     * onDelete and archived in slots 0-9; changed1 holds onArchive, color, onChange and modifier
     * in slots 0-3. Booleans are checked with g and color through its ordinal with d.
     */
    public static final void showCardDetails(final WalletCard card, final List list, final boolean pendingDelete, final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function1 onRename, final kotlin.jvm.functions.Function2 onFormat, final kotlin.jvm.functions.Function2 onAlternate, final kotlin.jvm.functions.Function0 onEdit, final kotlin.jvm.functions.Function0 onDelete, final boolean archived, final kotlin.jvm.functions.Function0 onArchive, final ViewMode color, final kotlin.jvm.functions.Function1 onChange, final j3.o_2 modifier, t2.e0_2 composer, final int changed, final int changed1) {
        composer.Y(901734904);
        int r19;
        if ((changed & 6) == 0) {
            r19 = (composer.h(card) ? 4 : 2) | changed;
        } else {
            r19 = changed;
        }
        if ((changed & 48) == 0) {
            r19 |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            r19 |= composer.g(pendingDelete) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            r19 |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            r19 |= composer.h(onRename) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            r19 |= composer.h(onFormat) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            r19 |= composer.h(onAlternate) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            r19 |= composer.h(onEdit) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            r19 |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        int finalMask = (changed & 805306368) == 0 ? r19 | (composer.g(archived) ? 536870912 : 268435456) : r19;
        int r1;
        if ((changed1 & 6) == 0) {
            r1 = (composer.h(onArchive) ? 4 : 2) | changed1;
        } else {
            r1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            // color must be non-null, since ordinal() is called on it directly.
            r1 |= composer.d(color.ordinal()) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            // The negated test yields the same codes as the other checks: 256 when h is true, 128
            // otherwise.
            r1 |= !composer.h(onChange) ? 128 : 256;
        }
        if ((changed1 & 3072) == 0) {
            r1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // Combines the ten-slot test on finalMask with 1171, bit 0 plus the lowest bit of
        // changed1's four slots.
        if (composer.O(finalMask & 1, (finalMask & 306783379) != 306783378 || (r1 & 1171) != 1170)) {
            j3.o_2 scrolled = m1.n_2.v(modifier, m1.n_2.s(composer));
            s1.l0_2 arrangement = s1.i_2.a;
            s1.w_2 column = s1.v_2.a(s1.i_2.g(Dimens.spacingSmall), j3.b_2.P2, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 columnModifier = j3.a_2.c(scrolled, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeConstructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(column, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(columnModifier, composer, i4.g_2.d);
            // The header color comes from StatusColors.getStatusColor(color); the header face is a
            // ScannableCardFace over card, and the details section shows card.label with rows from
            // ScannableCardDetailRows(card, color, onChange).
            long cardColor = app.util.StatusColors.getStatusColor(color);
            s1.b0_2 fillMaxWidth = s1_2.a;
            ScannableCardFace.showCardHeader(cardColor, fillMaxWidth, d3.k.d(209399980, new ScannableCardFace(card), composer), composer, 432);
            // The "Rename card" action is bound to onAlternate; (finalMask >> 6) & 0xe000 lowers
            // onAlternate from slot 6 to slot 4, its argument position here.
            SettingsRows.detailsSection(card.label, null, 64, "Rename card", onAlternate, "scannable_card", "scannable_details_header",
                    j4.f0_2.t(fillMaxWidth, "scannable_metadata"), null, null, null, null,
                    d3.k.d(586317486, new ScannableCardDetailRows(card, color, onChange), composer), (app.crypto.Composer) composer, ((finalMask >> 6) & 0xe000) | 0xdb0db0, 384, 3840);
            // list must be non-null; the other-formats section appears only when it has at least
            // one entry, and nothing takes its place otherwise.
            if (!list.isEmpty()) {
                composer.X(1348164241);
                j3.o_2 alternatesModifier = s1_2.m(fillMaxWidth);
                int shifted = finalMask >> 3;
                // finalMask >> 3 lowers list, pendingDelete, onBack, onRename and onFormat one
                // slot each into slots 0-4; 0x30000 gives alternatesModifier a fixed code in slot
                // 5.
                ScannableCardKt.OtherFormatsSection(list, pendingDelete, onBack, onRename, onFormat, alternatesModifier, composer,
                        (shifted & 0xe000) | ((shifted & 0xe) | 0x30000 | (shifted & 0x70) | (shifted & 0x380) | (shifted & 0x1c00)));
                composer.p(false);
            } else {
                composer.X(1348516928);
                composer.p(false);
            }
            // (finalMask >> 18) & 0x70 moves onEdit from slot 7 to slot 1; 0x186 fixes slots 0 and
            // 2.
            ScreenComposables.outlinedButton("Edit code", onEdit, j4.f0_2.t(fillMaxWidth, "scannable_edit_button"), false, (app.crypto.e0_2) composer, ((finalMask >> 18) & 0x70) | 0x186, 8);
            // archived true shows "Move back to wallet" and false shows "Move to archive"; both
            // call onArchive.
            String archiveLabel = archived ? "Move back to wallet" : "Move to archive";
            // (r1 << 3) & 0x70 moves onArchive from changed1 slot 0 to slot 1; 0x180 fixes only
            // slot 2, leaving the label's slot at 0 since its text changes with archived.
            ScreenComposables.outlinedButton(archiveLabel, onArchive, j4.f0_2.t(fillMaxWidth, "detail_archive_button"), false,
                    (app.crypto.e0_2) composer, ((r1 << 3) & 0x70) | 0x180, 8);
            // (finalMask >> 21) & 0x70 moves onDelete from slot 8 to slot 1.
            ScreenComposables.outlinedButton("Delete pass", onDelete, j4.f0_2.t(fillMaxWidth, "scannable_delete_button"), false, (app.crypto.e0_2) composer, ((finalMask >> 21) & 0x70) | 0x186,
                    8);
            float spacingMedium = Dimens.spacingMedium;
            // A last element sized by Dimens.spacingMedium ends the scrolling stack.
            s1.b_2.f(s1_2.b(j3.l_2.a, spacingMedium), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ConfigInvoker receives the original changed and changed1, not the computed masks.
            endRestartGroup.d = new ConfigInvoker(card, list, pendingDelete, onBack, onRename, onFormat, onAlternate, onEdit, onDelete, archived, onArchive, color, onChange, modifier, changed, changed1);
        }
    }
}
