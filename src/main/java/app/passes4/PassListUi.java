/*
 * Draws a wallet's card list and its rows. WalletStack merges unarchived and archived passes,
 * drops hidden keys and sorts the rest by saved positions. It then hands the sorted list to
 * StackRefill, ScrollOffsetHandler and RenderPagesFunction, which keep and draw a draggable card
 * stack. PassesListScreenContent handles one entry of a list: it builds accessibility actions and
 * a spoken description with describePass, then wraps the row in SwipeToDismissContainer, whose
 * background comes from SwipeBackground. EntryCard picks the drawing for each of the four entry
 * kinds. Every composable here ORs per-argument change flags into dirty ints, runs its body only
 * when composer.O allows it, and finishes by storing a restart object or lambda on the scope from
 * composer.r().
 */
package app.passes4;

import app.compose.x2_2;

import app.billing.ViewMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.passes5.ScanItem;

import app.document.insert.Orientation;
import app.document.insert.u1_2;

import model.PassType;

import app.loader2.h4_2;
import app.loader2.i4_2;
import app.loader2.j4_2;

import s1.s1_2;

import app.crypto.i2_2;
import app.crypto.n1_2;

import theme.CardDimens;

/**
 * Has no instance members; all shared state lives in the static fields below, so every caller sees
 * the same constants and the same cached icons.
 */
public abstract class PassListUi {
    /**
     * Card height in density-independent units; WalletStack turns it into pixels through density.Z
     * before passing it to the drag and scroll handlers.
     */
    public static final float CARD_HEIGHT;
    /**
     * Gap between the swipe icon and the card edge: SwipeBackground applies it on the start side
     * for an archive swipe and on the end side for a delete swipe.
     */
    public static final float ICON_PADDING;

    // The swipe icons, each built on first use.
    private static w3.e_2 archiveIcon;
    private static w3.e_2 deleteIcon;

    static {
        CARD_HEIGHT = 280;
        ICON_PADDING = 24;
    }

    /**
     * Each argument gets a two-bit field in dirty or dirty1 (for example 4 when composer.f or
     * composer.h reports entry as changed, 2 when not), and the guard at the next step compares
     * these fields against their all-unchanged pattern. The restart object stored at the end
     * captures the original changed value, so a later restart repeats the same checks.
     */
    public static final void PassesListScreenContent(WalletEntry entry, h3.t_2 entries, ViewMode viewMode, boolean selected,
            boolean expired, boolean widthClass, PassCardFace face, long timestamp, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onArchive, kotlin.jvm.functions.Function0 moveCard, kotlin.jvm.functions.Function0 onCardDetailsClick, kotlin.jvm.functions.Function1 cardClickHandler,
            kotlin.jvm.functions.Function1 entryCallback, t2.e0_2 composer, int changed) {
        composer.Y(-322830382);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.d(viewMode.ordinal()) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.g(expired) ? 16384 : 8192)
                | (composer.g(widthClass) ? 131072 : 65536) | (composer.h(face) ? 1048576 : 524288)
                | (composer.e(timestamp) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432)
                | (composer.h(onLongClick) ? 536870912 : 268435456);
        // dirty1 starts with 0x6000 already set, so the field for the last callback slot never
        // adds to the change test.
        int dirty1 = 0x6000 | (composer.h(onDelete) ? 4 : 2) | (composer.h(onArchive) ? 32 : 16)
                | (composer.h(moveCard) ? 256 : 128) | (!composer.h(onCardDetailsClick) ? 1024 : 2048)
                | (composer.h(entryCallback) ? 131072 : 65536);
        boolean noChange = false;
        // When bit 0 is clear and every field holds its "unchanged" value, dirty & 0x12492493
        // equals 306783378 and dirty1 & 0x12493 equals 74898, so the body is skipped and
        // composer.R() runs instead.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            int shifted = dirty1 << 6;
            // Position of this entry in the list, or -1 if it is absent; it decides which move
            // actions exist and is fed into the change check below.
            int index = entries.indexOf(entry);
            // Gathers the entry flag bits and the callback flag bits, shifted by 6 to line them
            // up, into one value for the entry-changed test.
            int dirtyEntry = dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            int size = entries.size();
            boolean entryChanged = ((dirtyEntry & 0xe ^ 6) > 4 && composer.f(entry) || (dirtyEntry & 6) == 4 ? true : noChange)
                    | composer.d(index);
            // The cached action list is rebuilt when the entry, its index or the list size
            // changes, since all three decide which move actions are valid.
            boolean actionsChanged = composer.d(size) | entryChanged;
            Object actions = composer.L();
            // The object from composer.L is reused unless a change was flagged or it equals the
            // t2.j_2.a marker, which is the case on the first pass.
            if (actionsChanged || actions == t2.j_2.a) {
                // Accessibility actions offered for the card; moving is limited by its position in the list.
                kotlin.collections.builders.ListBuilder builder = mc.o_2.t();
                builder.add(new q4.f_2("Delete", new c0.l_2(onDelete, 8)));
                builder.add(new q4.f_2("Move to archive", new c0.l_2(onArchive, 9)));
                // Example with three entries: index 0 gets only "Move down", index 2 gets only
                // "Move up", index 1 gets both, and an entry missing from the list (index -1) gets
                // neither.
                if (index > 0) {
                    builder.add(new q4.f_2("Move up", new MoveCardAction(entries, entry, moveCard, 0)));
                }
                if (index >= 0 && index < entries.size() - 1) {
                    builder.add(new q4.f_2("Move down", new MoveCardAction(entries, entry, moveCard, 1)));
                }
                // The finished builder is passed to mc.o_2.m, and that result is what goes into
                // the cache and later into the row content.
                actions = mc.o_2.m(builder);
                composer.h0(actions);
            }
            List accessibilityActions = (List) actions;
            String description = describePass(entry, expired, face);
            // Card style depends on the entry, the view mode and whether the pass is expired.
            StackCardStyle style = PassComposables.resolveStyle(entry, viewMode, expired);
            // The flags passed on keep the onDelete field (0xe) and the onArchive field (0x70) at
            // the same bit positions the container reads, and 0x180 fills the content slot.
            SwipeToDismissContainer(onDelete, onArchive,
                    d3.k.d(1103224772, new PassListRowContent(entry, onCardDetailsClick, entryCallback, cardClickHandler,
                            selected, onClick, onLongClick, description, accessibilityActions, style, widthClass, face,
                            viewMode, expired, timestamp), composer),
                    composer, dirty1 & 0xe | 0x180 | dirty1 & 0x70);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PassesListScreenContent(entry, entries, viewMode, selected, expired, widthClass, face, timestamp,
                    onClick, onLongClick, onDelete, onArchive, moveCard, onCardDetailsClick, cardClickHandler,
                    entryCallback, changed);
        }
    }

    /**
     * Builds a swipe state whose confirm callback comes from onDelete and onArchive, and whose
     * threshold comes from the current density. It draws SwipeBackground behind the given content,
     * following the state's target value. Only the two callbacks are tracked in dirty; the content
     * lambda is not.
     */
    public static final void SwipeToDismissContainer(kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onArchive, d3.e_2 content, t2.e0_2 composer,
            int changed) {
        composer.Y(2055966044);
        int dirty = changed | (composer.h(onDelete) ? 4 : 2) | (composer.h(onArchive) ? 32 : 16);
        // Both callbacks unchanged and bit 0 clear give dirty & 0x93 = 2 | 16 | 128 = 146, which
        // skips the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // A field equal to 4 or 32 means that callback was reported changed, so the confirm
            // callback must capture the new handler.
            int callbacksChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object confirm = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (callbacksChanged != 0 || confirm == empty) {
                confirm = new l2.a1_2(onDelete, onArchive, 2);
                composer.h0(confirm);
            }
            kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) confirm;
            float boxDefaults = h4_2.a;
            composer.X(-485754360);
            i2_2 densityLocal = j4.i1_2.h;
            f5.c_2 density = (f5.c_2) composer.j(densityLocal);
            boolean densityChanged = composer.f(density);
            Object threshold = composer.L();
            // The threshold function captures the density, so it is rebuilt whenever the density
            // read from j4.i1_2.h changes.
            if (densityChanged || threshold == empty) {
                threshold = new m0.g0_2(density, 13);
                composer.h0(threshold);
            }
            kotlin.jvm.functions.Function1 positionalThreshold = (kotlin.jvm.functions.Function1) threshold;
            composer.p(false);
            // The density is read again here, outside the group opened for the threshold, and this
            // value is the one given to the saver and the state factory.
            f5.c_2 currentDensity = (f5.c_2) composer.j(densityLocal);
            Object[] inputs = new Object[0];
            x2_2 save = new x2_2(29);
            // The restore side of the saver captures the same density, confirm callback and
            // threshold as the factory, so a restored state behaves like a fresh one.
            a2.o_2 restore = new a2.o_2(currentDensity, confirmValueChange, positionalThreshold, 18);
            a0.z0_2 saver = new a0.z0_2(18, save, restore);
            // The constant 2 is mixed into the key alongside density and both callbacks, so a
            // change to any of them rebuilds the state factory.
            boolean stateChanged = composer.d(2) | composer.f(currentDensity) | composer.f(confirmValueChange)
                    | composer.f(positionalThreshold);
            Object init = composer.L();
            if (stateChanged || init == empty) {
                // New swipe states start at j4_2.Settled.
                dc.t_2 factory = new dc.t_2(j4_2.Settled, currentDensity, confirmValueChange, positionalThreshold, 6);
                composer.h0(factory);
                init = factory;
            }
            // The empty inputs array means only the saver and the factory decide how the state is
            // kept and rebuilt.
            i4_2 state = (i4_2) g3.m_2.c(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, 0);
            // The background lambda reads state.targetValue, so the archive or delete look appears
            // as soon as the swipe heads toward a side, not only after it settles.
            h4_2.a(state, d3.k.d(-2078117382, (kotlin.jvm.functions.Function3) (row, c, f) -> { SwipeBackground(state.targetValue, (t2.e0_2) c, 0); return kotlin.Unit.INSTANCE; }, composer), null, false, false, false, null,
                    d3.k.d(-579707776, (kotlin.jvm.functions.Function3) (row, c, f) -> content.invoke(c, 0), composer), composer, 12582968);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { SwipeToDismissContainer(onDelete, onArchive, content, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Picks the card drawing by the runtime type of entry. A PassEntry gets PassItem, a
     * DocumentEntry gets drawPageCard, a CompositeEntry gets drawDocumentCard, and a
     * ScannableCardEntry gets drawFileCard. Any other type ends in the exception built by
     * p0.c_2.d. Each branch opens its own composer.X group with a distinct key, so switching an
     * entry's type does not reuse another branch's group.
     */
    public static final void EntryCard(WalletEntry entry, PassCardFace face, ViewMode viewMode, boolean selected,
            long timestamp, t2.e0_2 composer, int changed) {
        composer.Y(1401266818);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(face) ? 32 : 16)
                | (composer.d(viewMode.ordinal()) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.e(timestamp) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the all-unchanged pattern for the entry, face,
        // viewMode, selected and timestamp fields.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (entry instanceof PassEntry) {
                composer.X(-2002312652);
                // dirty & 0x1ff0 keeps the face, viewMode and selected fields at the positions
                // PassItem takes them, as its second to fourth arguments.
                PassComposables.PassItem(((PassEntry) entry).pass, face, viewMode, selected, composer, dirty & 0x1ff0);
                composer.p(false);
            } else if (entry instanceof DocumentEntry) {
                composer.X(-2002306682);
                // The shifts move flags to the callee's argument slots: viewMode's field at 0x180
                // shifted right by 3 lands in 0x30 (second slot), and timestamp's field at 0x6000
                // shifted right by 6 lands in 0x180 (third slot).
                ScanCards.drawPageCard(((DocumentEntry) entry).document, viewMode, timestamp, composer,
                        dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                composer.p(false);
            } else if (entry instanceof CompositeEntry) {
                composer.X(-2002301113);
                ScanCards.drawDocumentCard(((CompositeEntry) entry).document, viewMode, timestamp, composer,
                        dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                composer.p(false);
            } else {
                // Anything that is not one of the four known entry types stops here with a thrown
                // exception rather than drawing nothing.
                if (!(entry instanceof ScannableCardEntry)) {
                    throw p0.c_2.d(-2002313708, composer, false);
                }
                composer.X(-2002295393);
                ScanCards.drawFileCard(((ScannableCardEntry) entry).card, viewMode, timestamp, composer,
                        dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardContent(entry, face, viewMode, selected, timestamp, changed);
        }
    }

    // Background shown while swiping: archive when swiping from start to end, delete otherwise.
    public static final void SwipeBackground(j4_2 swipeValue, t2.e0_2 composer, int changed) {
        composer.Y(-105437329);
        int dirty = (composer.d(swipeValue.ordinal()) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Any value other than StartToEnd, including Settled, gets the delete colours, icon
            // and alignment.
            boolean startToEnd = swipeValue == j4_2.StartToEnd;
            // The background is clipped to the same corner radius as the cards, so the colour does
            // not show past the card's rounded edges.
            j3.o_2 shaped = n3.g_2.a(s1_2.c, z1.e_2.a(CardDimens.cornerRadius));
            long backgroundColor;
            if (startToEnd) {
                composer.X(-1462058785);
                backgroundColor = ((q2.r_2) composer.j(q2.s_2.a)).h;
                composer.p(false);
            } else {
                composer.X(-1461969629);
                backgroundColor = ((q2.r_2) composer.j(q2.s_2.a)).y;
                composer.p(false);
            }
            j3.o_2 background = m1.n_2.g(shaped, backgroundColor, q3.x_2.b);
            // The content is aligned to j3.b_2.s for an archive swipe and to j3.b_2.y otherwise,
            // so the icon sits on the side the card is moving away from.
            g4.q0_2 measurePolicy = s1.o_2.d(startToEnd ? j3.b_2.s : j3.b_2.y, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(background, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            // The branch on composer.S chooses between handing the node constructor to composer.k
            // and calling composer.k0. The t2.p_2.C calls then set the measure policy, locals, key
            // hash and modifier, in that order. composer.p(true) after the icon closes this node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            w3.e_2 icon;
            if (startToEnd) {
                // The vector is built only on first use and kept in the static field, so every
                // later archive swipe reuses it without rebuilding the path.
                icon = archiveIcon;
                if (icon == null) {
                    w3.d_2 builder = new w3.d_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = w3.g0_2.a;
                    q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
                    w3.f_2 path = new w3.f_2();
                    path.h(20.54F, 5.23F);
                    path.g(-1.39F, -1.68F);
                    path.b(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.d(6.0F);
                    path.c(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.f(3.46F, 5.23F);
                    path.b(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.j(19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(6.5F);
                    path.c(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    path.a();
                    path.h(12.0F, 17.5F);
                    path.f(6.5F, 12.0F);
                    path.d(10.0F);
                    path.k(-2.0F);
                    path.e(4.0F);
                    path.k(2.0F);
                    path.e(3.5F);
                    path.f(12.0F, 17.5F);
                    path.a();
                    path.h(5.12F, 5.0F);
                    path.g(0.81F, -1.0F);
                    path.e(12.0F);
                    path.g(0.94F, 1.0F);
                    path.d(5.12F);
                    path.a();
                    // After the three closed subpaths are added with the fill, builder.b() yields
                    // the finished vector that is cached below.
                    w3.d_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    archiveIcon = icon;
                }
            } else {
                // Cached the same way as the archive icon, but in its own field, so each direction
                // builds its vector at most once while the field holds it.
                icon = deleteIcon;
                if (icon == null) {
                    w3.d_2 builder = new w3.d_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = w3.g0_2.a;
                    q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
                    w3.f_2 path = new w3.f_2();
                    path.h(6.0F, 19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(7.0F);
                    path.d(6.0F);
                    path.k(12.0F);
                    path.a();
                    path.h(19.0F, 4.0F);
                    path.e(-3.5F);
                    path.g(-1.0F, -1.0F);
                    path.e(-5.0F);
                    path.g(-1.0F, 1.0F);
                    path.d(5.0F);
                    path.k(2.0F);
                    path.e(14.0F);
                    path.j(4.0F);
                    path.a();
                    w3.d_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    deleteIcon = icon;
                }
            }
            long tint;
            // The tint comes from the same colour set as the background (field i for archive, z
            // for delete), keeping icon and background paired.
            if (startToEnd) {
                composer.X(-479187701);
                tint = ((q2.r_2) composer.j(q2.s_2.a)).i;
                composer.p(false);
            } else {
                composer.X(-479104497);
                tint = ((q2.r_2) composer.j(q2.s_2.a)).z;
                composer.p(false);
            }
            j3.l_2 base = j3.l_2.a;
            // The padding helper gets ICON_PADDING in its first value slot for an archive swipe
            // and in its third value slot otherwise; the trailing 14 and 11 flags differ to match
            // which slot is set.
            q2.n0_2.b(icon, null,
                    startToEnd ? s1.b_2.A(base, PassListUi.ICON_PADDING, 0.0F, 0.0F, 0.0F, 14)
                            : s1.b_2.A(base, 0.0F, 0.0F, PassListUi.ICON_PADDING, 0.0F, 11),
                    tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { SwipeBackground(swipeValue, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Each argument is checked only when its field in changed or changed1 is zero. A nonzero field
     * means the caller already supplied that argument's flag. For example, if (changed & 6) != 0,
     * unarchivedPasses is not passed to composer.h at all. Derived data is cached and rebuilt only
     * when its own inputs change.
     */
    public static final void WalletStack(List unarchivedPasses, List archivedPasses, List archivedOrder, Map passesOrder,
            List cardsOrder, Set hiddenKeys, Map cardsPinnedIndex, long timestamp, kotlin.jvm.functions.Function1 onCardClick,
            kotlin.jvm.functions.Function1 onCardLongPress, kotlin.jvm.functions.Function1 onCardDelete, kotlin.jvm.functions.Function1 onCardArchive, kotlin.jvm.functions.Function1 moveCard,
            kotlin.jvm.functions.Function1 onCardDetailsClick, j3.o_2 modifier, t2.e0_2 composer, int changed, int changed1) {
        composer.Y(637943356);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(unarchivedPasses) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.h(archivedPasses) ? 32 : 16) : dirtyBase;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(archivedOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(passesOrder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(cardsOrder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(hiddenKeys) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(cardsPinnedIndex) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(timestamp) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onCardClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onCardLongPress) ? 536870912 : 268435456;
        }
        int dirtyBase1;
        if ((changed1 & 6) == 0) {
            dirtyBase1 = changed1 | (composer.h(onCardDelete) ? 4 : 2);
        } else {
            dirtyBase1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyBase1 |= composer.h(onCardArchive) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyBase1 |= composer.h(moveCard) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyBase1 |= composer.h(onCardDetailsClick) ? 2048 : 1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirtyBase1 | (composer.f(modifier) ? 16384 : 8192) : dirtyBase1;
        // 306783378 and 9362 are the all-unchanged patterns for the first ten and the next five
        // arguments; matching both with bit 0 clear skips the whole stack.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            boolean entriesChanged = composer.f(unarchivedPasses) | composer.f(archivedPasses) | composer.f(archivedOrder)
                    | composer.f(cardsOrder) | composer.f(hiddenKeys);
            Object sorted = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // The merged, filtered and ordered list is recomputed only when one of the five list
            // or set arguments changes; passesOrder and cardsPinnedIndex do not affect it.
            if (entriesChanged || sorted == empty) {
                ArrayList merged = WalletHelpers.buildWalletEntries(unarchivedPasses, archivedPasses, archivedOrder);
                ArrayList visible = new ArrayList<>();
                for (Object item : merged) {
                    // Hidden entries are matched by WalletHelpers.entryKey, so hiding works on
                    // keys, not on object identity.
                    if (!hiddenKeys.contains(WalletHelpers.entryKey((WalletEntry) item))) {
                        visible.add(item);
                    }
                }
                if (!cardsOrder.isEmpty()) {
                    // Entries with a saved position come first in that order, the rest follow.
                    Iterable indexed = kotlin.collections.CollectionsKt.withIndex(cardsOrder);
                    // The map is sized from the number of saved keys and never below 16; if a key
                    // appears twice in cardsOrder, the later put wins, so its last position is
                    // used.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexed, 10));
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    Map positions = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) iterator.next();
                        int position = indexedValue.getIndex();
                        positions.put((String) indexedValue.getValue(), position);
                    }
                    ArrayList ordered = new ArrayList<>();
                    ArrayList rest = new ArrayList<>();
                    for (Object item : visible) {
                        // Only visible entries are split, so saved keys for hidden or deleted
                        // entries take up no place in the result.
                        if (positions.containsKey(WalletHelpers.entryKey((WalletEntry) item))) {
                            ordered.add(item);
                            continue;
                        }
                        rest.add(item);
                    }
                    // Entries without a saved position are sorted by EntryOrder with no positions
                    // map, and so fall back to its default comparison.
                    List restSorted = kotlin.collections.CollectionsKt.sortedWith(rest, new EntryOrder(null));
                    sorted = kotlin.collections.CollectionsKt.plus((kotlin.collections.CollectionsKt.sortedWith(ordered, new EntryOrder(positions))), restSorted);
                } else {
                    sorted = kotlin.collections.CollectionsKt.sortedWith(visible, new EntryOrder(null));
                }
                composer.h0(sorted);
            }
            List sortedEntries = (List) sorted;
            boolean groupsChanged = composer.f(unarchivedPasses) | composer.f(passesOrder);
            Object groups = composer.L();
            if (groupsChanged || groups == empty) {
                // Pass groups depend only on the unarchived passes and passesOrder, so they are
                // rebuilt independently of the hidden set and card order.
                groups = WalletHelpers.groupPassesByName(unarchivedPasses, passesOrder);
                composer.h0(groups);
            }
            Map passGroups = (Map) groups;
            Object stackValue = composer.L();
            // The stack, coroutine scope, offset and flag are created once, when their slot still
            // holds the marker, and never replaced afterwards.
            if (stackValue == empty) {
                stackValue = new h3.t_2();
                composer.h0(stackValue);
            }
            h3.t_2 stack = (h3.t_2) stackValue;
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = t2.p_2.o(composer);
                composer.h0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object offsetValue = composer.L();
            if (offsetValue == empty) {
                offsetValue = k1.c_2.a(0.0F);
                composer.h0(offsetValue);
            }
            k1.b_2 offset = (k1.b_2) offsetValue;
            Object flagValue = composer.L();
            if (flagValue == empty) {
                flagValue = t2.p_2.u(Boolean.FALSE);
                composer.h0(flagValue);
            }
            t2.w0_2 flagState = (t2.w0_2) flagValue;
            boolean syncChanged = composer.h(offset) | composer.h(sortedEntries);
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
                // StackRefill holds the same stack, offset and flag objects and is run by t2.p_2.g
                // keyed on sortedEntries, so the stack contents follow the sorted list after each
                // change.
                sync = new StackRefill(stack, offset, sortedEntries, flagState);
                composer.h0(sync);
            }
            t2.p_2.g(sortedEntries, composer, (kotlin.jvm.functions.Function2) sync);
            f5.c_2 density = (f5.c_2) composer.j(j4.i1_2.h);
            float cardHeightPx = density.Z(PassListUi.CARD_HEIGHT);
            // An empty stack would give -1; clamping to 0 keeps the index range used by the drag
            // and scroll handlers non-negative.
            int lastIndex = stack.size() - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            boolean dragChanged = composer.h(offset) | composer.c(cardHeightPx) | composer.d(lastIndex)
                    | composer.h(coroutineScope);
            Object drag = composer.L();
            if (dragChanged || drag == empty) {
                drag = new ScrollOffsetHandler(stack, offset, cardHeightPx, lastIndex, coroutineScope);
                composer.h0(drag);
            }
            kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) drag;
            Orientation orientation = o1.s1_2.a;
            // The draggable state below is created only once, so it reads the handler through
            // latestDelta rather than capturing onDelta; each newer ScrollOffsetHandler still
            // receives the drag deltas.
            t2.w0_2 latestDelta = t2.p_2.A(onDelta, composer);
            Object dragStateValue = composer.L();
            if (dragStateValue == empty) {
                a2.y_2 deltaHandler = new a2.y_2(latestDelta, 8);
                o1.j0_2 state = new o1.j0_2(deltaHandler);
                composer.h0(state);
                dragStateValue = state;
            }
            u1_2 draggableState = (u1_2) dragStateValue;
            // A field value of 2048 means onCardDetailsClick changed; the stack object itself
            // never changes, so it needs no check here.
            int detailsChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object details = composer.L();
            if (detailsChanged != 0 || details == empty) {
                details = new SaveStackOrder(onCardDetailsClick, stack);
                composer.h0(details);
            }
            kotlin.jvm.functions.Function0 onTopDetails = (kotlin.jvm.functions.Function0) details;
            // OpenEntryAction is rebuilt when the click, long-press or delete handler changes,
            // since it captures all three.
            int clickChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object click = composer.L();
            if (clickChanged != 0 || click == empty) {
                click = new OpenEntryAction(onCardClick, onCardLongPress, onCardDelete);
                composer.h0(click);
            }
            kotlin.jvm.functions.Function1 onEntryAction = (kotlin.jvm.functions.Function1) click;
            Object pendingValue = composer.L();
            if (pendingValue == empty) {
                pendingValue = t2.p_2.u(null);
                composer.h0(pendingValue);
            }
            t2.w0_2 pendingState = (t2.w0_2) pendingValue;
            Object progressValue = composer.L();
            if (progressValue == empty) {
                progressValue = new t2.b1_2(0.0F);
                composer.h0(progressValue);
            }
            t2.b1_2 dragProgress = (t2.b1_2) progressValue;
            j3.o_2 clipped = n3.g_2.b(modifier);
            // With zero or one card there is nothing to scroll through, so dragging is turned off.
            boolean canDrag = stack.size() > 1;
            boolean stopChanged = composer.h(offset) | composer.c(cardHeightPx) | composer.d(lastIndex)
                    | composer.h(coroutineScope);
            Object stop = composer.L();
            if (stopChanged || stop == empty) {
                // The stop lambda captures the same offset, pixel height, last index and scope as
                // the drag handler, and is rebuilt under the same conditions.
                stop = new ScrollAnimationLambda(offset, cardHeightPx, lastIndex, coroutineScope, null);
                composer.h0(stop);
            }
            j3.o_2 stackModifier = j4.f0_2.t(o1.s1_2.a(clipped, draggableState, canDrag, false, (kotlin.jvm.functions.Function3) stop, 184),
                    "wallet-stack");
            // (dirty & 0x1c00000) == 8388608 tracks the timestamp, and the dirty1 tests at 0x70
            // and 0x380 track onCardArchive and moveCard, all of which RenderPagesFunction
            // captures.
            boolean contentChanged = composer.f(density) | composer.h(offset) | composer.d(lastIndex)
                    | composer.h(cardsPinnedIndex) | (dirty & 0x1c00000) == 8388608 | composer.h(passGroups)
                    | composer.f(onEntryAction) | composer.h(coroutineScope) | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | composer.f(onTopDetails);
            Object stackContent = composer.L();
            if (contentChanged || stackContent == empty) {
                stackContent = new RenderPagesFunction(density, stack, offset, lastIndex, cardsPinnedIndex, timestamp,
                        onEntryAction, coroutineScope, onCardArchive, moveCard, onTopDetails, passGroups, pendingState,
                        dragProgress);
                composer.h0(stackContent);
            }
            g4.x_2.b(stackModifier, (kotlin.jvm.functions.Function2) stackContent, composer, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // RenderBatchFunction receives the original changed and changed1, so a restart redoes
            // the same argument checks.
            scope.d = new RenderBatchFunction(unarchivedPasses, archivedPasses, archivedOrder, passesOrder, cardsOrder,
                    hiddenKeys, cardsPinnedIndex, timestamp, onCardClick, onCardLongPress, onCardDelete, onCardArchive,
                    moveCard, onCardDetailsClick, modifier, changed, changed1);
        }
    }

    // Text read out by screen readers for a wallet entry.
    public static final String describePass(WalletEntry entry, boolean expired, PassCardFace face) {
        // Builds "label, kind[, expired][, header]". For example, name "Museum", no eyebrow, an
        // event ticket, expired, with header label "Row" and value "5" gives "Museum, Event
        // ticket, expired, Row 5".
        if (entry instanceof PassEntry) {
            app.passes5.PassRecord pass = ((PassEntry) entry).pass;
            String title = pass.name;
            String label = pass.name;
            String subtitle = pass.description;
            // When resolveIdentity reports an eyebrow, label becomes p0.c_2.h over the trimmed
            // description (null when there is none), ", " and the name.
            if (app.job.PassVisuals.resolveIdentity(title, subtitle, nc.IdentityContext.HEADER).eyebrow != null) {
                label = p0.c_2.h(subtitle != null ? kotlin.text.StringsKt.trim(subtitle).toString() : null, ", ", label);
            }
            String header = "";
            String expiredSuffix = expired ? ", expired" : "";
            if (face != null) {
                PassFaceField field = face.header;
                if (field != null) {
                    // Null parts are dropped before joining with a space, so a header with only a
                    // value gives ", 5", and one with neither label nor value still adds ", ".
                    header = ", ".concat(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{field.label, field.value}), " ", "", "",
                            -1, "...", null));
                }
            }
            PassType type = pass.type;
            // Ordinals 0 to 4 map to Boarding pass, Event ticket, Coupon, Store card and Pass; any
            // other ordinal reports to ErrorReporter.unreachable and returns null instead of a
            // description.
            int ordinal = type.ordinal();
            String kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                app.errors.ErrorReporter.unreachable();
                                return null;
                            }
                            kind = "Pass";
                        } else {
                            kind = "Store card";
                        }
                    } else {
                        kind = "Coupon";
                    }
                } else {
                    kind = "Event ticket";
                }
            } else {
                kind = "Boarding pass";
            }
            return label + ", " + kind + expiredSuffix + header;
        }
        if (entry instanceof DocumentEntry) {
            ScanItem document = ((DocumentEntry) entry).document;
            return "Document, " + ScanCards.kindName(document.kind) + ", " + document.name;
        }
        if (entry instanceof CompositeEntry) {
            ScanItem document = ((CompositeEntry) entry).document;
            // Composite entries start like document entries and end with ", with barcode" so they
            // can be told apart when read aloud.
            return p0.c_2.i("Document, ", ScanCards.kindName(document.kind), ", ", document.name, ", with barcode");
        }
        if (entry instanceof ScannableCardEntry) {
            return ((ScannableCardEntry) entry).card.title.concat(", barcode card");
        }
        // Reached only for an entry of none of the four known types; the caller then gets null
        // rather than text.
        app.errors.ErrorReporter.unreachable();
        return null;
    }
}
