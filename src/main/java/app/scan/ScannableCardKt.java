/*
 * Composable UI for a scannable card's alternate formats: a sheet wrapper, a clickable row for one
 * alternate, and a collapsible "Other formats" section. Each function records which arguments
 * changed in a bit set, runs its body only when something changed or a force bit is set, and
 * otherwise skips. Each one then registers a restart lambda that calls itself again with the same
 * arguments. The section remembers a coroutine scope and a busy flag across recompositions and
 * hands both, with the list, to the expanded content.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

import cardui.CardRowContent;
import app.loader2.e5_2;
import app.loader2.f4_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import s1.s1_2;
import app.drawer.MenuScaffold;
import app.crypto.i2_2;
import theme.Dimens;
import app.card.ScannableCardFormat;
import wallet.WalletCard;

public abstract class ScannableCardKt {
    public static final float sheetWidth;
    public static final float sheetSpacing;

    static {
        sheetWidth = 480;
        // sheetSpacing doubles as the height given to the section's header row.
        sheetSpacing = 48;
    }

    /**
     * Bit 4 of defaults means the caller left enabled at its default. The body then uses true,
     * whatever value was passed.
     */
    public static final void AlternateSheet(WalletCard card, kotlin.jvm.functions.Function0 action, boolean enabled, t2.e0_2 composer, int changed, int defaults) {
        action.getClass();
        composer.Y(-2072304245);
        // Compose change flags: each argument uses a group of bits
        int dirty;
        // When the caller's bits for the card slot are zero, the composer compares the card with
        // its last value: 4 means changed, 2 means unchanged. Bits the caller already supplied are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        boolean actualEnabled = true;
        // 0x93 keeps bit 0 and one bit from each of the three slots. The value 146 (2 + 16 + 128)
        // means all three arguments report unchanged, so the body can be skipped when the force
        // bit is also clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            // The string tags the modifier so this sheet can be found by its name.
            j3.o_2 sheetModifier = j4.f0_2.t(j3.l_2.a, "scannable_card_alternate_sheet");
            // The action's change bits are shifted down into the slot ScreenBody expects. The
            // content lambda captures the resolved enabled value, not the raw parameter.
            MenuScaffold.ScreenBody(dirty >> 3 & 0xe | 0x1b0, 0, d3.k.d(904030451, new AlternateSheetContent(0, card, actualEnabled), composer), sheetModifier, (app.crypto.e0_2) composer, action);
        } else {
            // The skip path leaves actualEnabled as the passed value.
            composer.R();
            actualEnabled = enabled;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            boolean restartEnabled = actualEnabled;
            // The restart lambda captures the resolved enabled value. It sets bit 0 of changed so
            // that the re-run does its own comparisons again.
            scope.d = (c, f) -> { AlternateSheet(card, action, restartEnabled, (t2.e0_2) c, t2.p_2.E(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void AlternateRow(WalletCard card, kotlin.jvm.functions.Function0 onClick, boolean selected, kotlin.jvm.functions.Function0 onSelect, t2.e0_2 composer, int changed) {
        composer.Y(674199433);
        // Unlike the other two functions, this one ignores any bits the caller set and compares
        // all four arguments every time.
        int dirty = changed | (composer.h(card) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code for each of the four slots.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The whole row is clickable and calls onClick.
            j3.o_2 rowModifier = m1.n_2.l(n3.g_2.a(s1_2.a, z1.e_2.a(Dimens.spacing)), false, null, new q4.k(0), onClick, 11);
            ScannableCardFormat format = card.format;
            format.getClass();
            // The format name is appended to the tag, so each alternate row gets its own tag, for
            // example "scannable_card_alternate_row_" followed by the enum name. The getClass call
            // above throws if the card has no format.
            f4_2.a(j4.f0_2.t(rowModifier, "scannable_card_alternate_row_" + format.name()), null, ((q2.r_2) composer.j(q2.s_2.a)).r, 0L,
                    0.0F, 0.0F, null, d3.k.d(845360014, new CardRowContent(card, selected, onSelect, 2), composer), composer, 12582912, 122);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { AlternateRow(card, onClick, selected, onSelect, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * The list, the click handler and the selection callback must not be null; each getClass call
     * throws on null before any UI work. alternateLabel and modifier are not checked.
     */
    public static final void OtherFormatsSection(List list, boolean expanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelectAlternate, kotlin.jvm.functions.Function2 alternateLabel, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        list.getClass();
        onClick.getClass();
        onSelectAlternate.getClass();
        composer.Y(-809275682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectAlternate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(alternateLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // L returns the remembered slot value, or the empty sentinel on first composition.
            // Only then is a scope created and stored with h0, so the same scope survives
            // recompositions.
            Object scopeValue = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (scopeValue == empty) {
                scopeValue = t2.p_2.o(composer);
                composer.h0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The busy flag starts false and is remembered the same way; the expanded content
            // shares it.
            Object busyValue = composer.L();
            if (busyValue == empty) {
                busyValue = t2.p_2.u(Boolean.FALSE);
                composer.h0(busyValue);
            }
            t2.w0_2 busyState = (t2.w0_2) busyValue;
            j3.o_2 sectionModifier = j4.f0_2.t(modifier, "scannable_card_other_formats_section");
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 columnMaterialized = j3.a_2.c(sectionModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            // During insertion (S true) a new node comes from nodeFactory; otherwise the existing
            // node is reused. In both cases the policy, locals, key hash and modifier are then
            // written to it in this order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            t2.p_2.C(columnPolicy, composer, setPolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(keyHashValue, composer, setKeyHash);
            i4.d_2 setHashBlock = i4.g_2.h;
            t2.p_2.y(composer, setHashBlock);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(columnMaterialized, composer, setModifier);
            // The header row takes sheetSpacing as its height, leaves the width unset (NaN) and
            // toggles through onClick.
            j3.o_2 headerModifier = m1.n_2.l(s1_2.a(s1_2.a, Float.NaN, ScannableCardKt.sheetSpacing), false, null, new q4.k(0), onClick, 11);
            int expandedFlags = dirty & 0x70;
            // 32 is the changed code in the expanded slot. The cached semantics updater is rebuilt
            // only then, or when nothing has been cached yet.
            int expandedChanged = expandedFlags == 32 ? 1 : 0;
            Object semanticsValue = composer.L();
            if (expandedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ExpandedLabelUpdater(0, expanded);
                composer.h0(semanticsValue);
            }
            j3.o_2 rowModifier = s1.b_2.y(q4.q_2.a(headerModifier, false, (kotlin.jvm.functions.Function1) semanticsValue), 0.0F, Dimens.spacing, 1);
            j3.f_2 verticalAlignment = j3.b_2.N2;
            s1.o1_2 rowPolicy = s1.n1_2.a(s1.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocalMap = composer.l();
            j3.o_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, setPolicy);
            t2.p_2.C(rowLocalMap, composer, setLocalMap);
            // This writes the row's key hash and then applies the hash block, the same two steps
            // the column performed separately above.
            la.c_2.t(rowKeyHash, composer, setKeyHash, composer, setHashBlock);
            t2.p_2.C(rowMaterialized, composer, setModifier);
            t4.m0_2 labelStyle = t4.m0_2.a(((e5_2) composer.j(f5_2.a)).i, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211);
            i2_2 colorsLocal = q2.s_2.a;
            long labelColor = ((q2.r_2) composer.j(colorsLocal)).q;
            if (!(1.0F > 0.0)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill, so the arrow icon is pushed to the row's end.
            t4_2.b("Other formats", new s1.z0_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131064);
            w3.e_2 arrowIcon;
            // Expanded shows an up arrow; collapsed uses the icon from x2.a_2.Q.
            if (expanded) {
                // The up arrow is built once and cached
                arrowIcon = c0.g_2.c;
                if (arrowIcon == null) {
                    w3.d_2 builder = new w3.d_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = w3.g0_2.a;
                    q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new w3.n_2(7.41F, 15.41F));
                    path.add(new w3.m_2(12.0F, 10.83F));
                    path.add(new w3.u_2(4.59F, 4.58F));
                    path.add(new w3.m_2(18.0F, 14.0F));
                    path.add(new w3.u_2(-6.0F, -6.0F));
                    path.add(new w3.u_2(-6.0F, 6.0F));
                    path.add(w3.j_2.c);
                    w3.d_2.a(builder, path, fill, null, 1.0F, 0, 2, 1.0F);
                    arrowIcon = builder.b();
                    c0.g_2.c = arrowIcon;
                }
            } else {
                arrowIcon = x2.a_2.Q();
            }
            q2.n0_2.b(arrowIcon, null, null, ((q2.r_2) composer.j(colorsLocal)).q, composer, 48, 4);
            // This closes the row node. The second p(true) below closes the column, so the open
            // and close calls must stay paired.
            composer.p(true);
            // The expanded content receives the list, the selection callback, the label function
            // and the shared busy flag and scope. The expanded bits are forwarded as-is from the
            // dirty set.
            j1.y_2.b(expanded, null, null, null, null, d3.k.d(1443621328, new OtherFormatsContent(list, onSelectAlternate, alternateLabel, busyState, coroutineScope, 1), composer), composer,
                    0x180006 | expandedFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, f) -> { OtherFormatsSection(list, expanded, onClick, onSelectAlternate, alternateLabel, modifier, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
