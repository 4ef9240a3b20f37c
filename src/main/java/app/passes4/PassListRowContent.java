/*
 * Builds one list row by chaining modifiers. These are a background sized by entryHeight, a
 * pointer handler keyed by the entry key, an action with a fallback label, a click modifier
 * carrying rowTag and actions, and a type-specific test tag. The chain then goes, with a
 * CardContent lambda, to WalletHelpers.WalletListRow. Three handler objects are kept through c.L
 * and c.h0. Each is rebuilt only when one of its inputs reports a change through c.f, c.g or c.h.
 */
package app.passes4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.billing.ViewMode;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rows.RowLambda;

import s1.s1_2;

// Composable row for one wallet entry: sized to the entry, draggable, clickable with an
// "Open" or "Select" label, tagged by entry type for tests, and filled with the entry's
// card content.
public final class PassListRowContent implements Function2 {
    /**
     * Drives the row's height, its pointer key, its test tag and the CardContent that is drawn.
     */
    public final WalletEntry row;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Function1 onDelete;
    public final boolean isSelectable;
    public final Function0 onDetails;
    public final Function0 onSecondary;
    public final String rowTag;
    public final List actions;
    public final StackCardStyle rowState;
    public final boolean showDivider;
    public final PassCardFace colors;
    public final ViewMode layout;
    public final boolean enabled;
    public final long rowId;

    public PassListRowContent(WalletEntry row, Function0 onClick, Function1 onLongClick,
                       Function1 onDelete, boolean isSelectable, Function0 onDetails,
                       Function0 onSecondary, String rowTag, List actions,
                       StackCardStyle rowState, boolean showDivider, PassCardFace colors,
                       ViewMode layout, boolean enabled, long rowId) {
        this.row = row;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.isSelectable = isSelectable;
        this.onDetails = onDetails;
        this.onSecondary = onSecondary;
        this.rowTag = rowTag;
        this.actions = actions;
        this.rowState = rowState;
        this.showDivider = showDivider;
        this.colors = colors;
        this.layout = layout;
        this.enabled = enabled;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        t2.e0_2 c = (t2.e0_2) o;
        int bits = (Integer) o2;

        // When c.O returns false only c.R runs, and none of the modifiers or content below are
        // built.
        if (!c.O(bits & 1, (bits & 3) != 2)) {
            c.R();
        } else {
            s1.b0_2 fill = s1_2.a;
            WalletEntry r = row;
            j3.o_2 background = s1_2.b(fill, WalletHelpers.entryHeight(r));
            String passId = WalletHelpers.entryKey(r);
            Function0 onClickSlot = onClick;
            boolean c1 = c.f(onClickSlot);
            boolean c2 = c1 | c.f(onLongClick);
            Function1 onDeleteSlot = onDelete;
            boolean c3 = c2 | c.f(onDeleteSlot);
            Object lambdaSlot = c.L();
            t2.c_2 empty = t2.j_2.a;
            // A new DragPointerHandler is made when any of onClick, onLongClick or onDelete
            // changed, or when c.L returned the empty marker t2.j_2.a. Otherwise the object from
            // c.L is reused as is.
            if (c3 || lambdaSlot == empty) {
                lambdaSlot = new DragPointerHandler(onClickSlot, onLongClick, onDeleteSlot);
                c.h0(lambdaSlot);
            }
            // Passing passId as the key ties the pointer handler to this entry.
            j3.o_2 pointer = d4.l0_2.b(background, passId, (PointerInputEventHandler) lambdaSlot);

            boolean selectable = isSelectable;
            // A selectable row is labelled "Open" and a non-selectable one "Select"; the same flag
            // also picks the branch inside FlagChoiceAction.
            String fallbackLabel = selectable ? "Open" : "Select";
            boolean c4 = c.g(selectable);
            boolean c5 = c4 | c.f(onDetails);
            boolean c6 = c5 | c.f(onSecondary);
            Object buttonAction = c.L();
            // Rebuilt when the selectable flag, onDetails or onSecondary changed, or when no
            // action is stored yet.
            if (c6 || buttonAction == empty) {
                buttonAction = new FlagChoiceAction(selectable, onDetails, onSecondary);
                c.h0(buttonAction);
            }
            j3.o_2 actionable = m1.n_2.l(
                    pointer, false, fallbackLabel, null, (Function0) buttonAction, 13);

            String tag = rowTag;
            boolean c7 = c.f(tag);
            boolean c8 = c7 | c.h(actions);
            Object clickAction = c.L();
            // The RowLambda is rebuilt only when rowTag or actions changed, or on first use.
            if (c8 || clickAction == empty) {
                clickAction = new RowLambda(19, tag, actions);
                c.h0(clickAction);
            }
            // The click modifier is applied on top of the actionable modifier with true as its
            // flag, so the order of the chain is background, pointer, action, click, tag.
            j3.o_2 clickable = q4.q_2.a(actionable, true, (Function1) clickAction);

            String testTag;
            // Each entry subtype gets its own test tag. Any other type reaches app.errors.ErrorReporter.unreachable() and
            // returns null without drawing the row.
            if (r instanceof PassEntry) {
                testTag = "wallet-list-pass-row";
            } else if (r instanceof DocumentEntry) {
                testTag = "wallet-list-document-row";
            } else if (r instanceof CompositeEntry) {
                testTag = "wallet-list-composite-row";
            } else if (r instanceof ScannableCardEntry) {
                testTag = "wallet-list-scannable-row";
            } else {
                app.errors.ErrorReporter.unreachable();
                return null;
            }
            // The test tag is the last modifier added, so it wraps the whole chain built above.
            j3.o_2 tagged = j4.f0_2.t(clickable, testTag);

            // CardContent receives the row together with colors, layout, enabled and rowId, so
            // changes to any of them only reach the drawing through this lambda.
            d3.e_2 content = d3.k.d(
                    -196781880,
                    new CardContent(r, colors, layout, enabled, rowId, 2, (byte) 0),
                    c);

            // rowState and showDivider are passed straight through; the tagged modifier and the
            // content lambda are the only values built here.
            WalletHelpers.WalletListRow(rowState, tagged, showDivider, content, c, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
