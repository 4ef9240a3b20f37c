/*
 * Captures a Modifier, an int and a kind so that a composable call can be repeated later as a
 * two-argument lambda whose first argument is the Composer. In kinds 1 to 3 the int acts as the
 * changed flags, with the low bit set. In the other kinds it is passed as an ordinary argument,
 * and the changed flags are fixed at updateChangedFlags(1).
 */
package app.compose;

import static app.crypto.ComposerUtils.updateChangedFlags;

import app.crypto.Composer;
import app.prilavo.ViewerKt;
import app.ui2.DocumentViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import payment.cardentry.CardEntryComposablesKt;
import ui.Modifier;
import widgets.WidgetsKt;

// Composable lambda that calls one of several composables with a captured modifier and int, chosen by kind.
public final class IndexedAction implements Function2 {
    public final int kind;
    public final int index;
    public final Modifier source;

    public IndexedAction(int index, Modifier source, int mask, int kind) {
        this.kind = kind;
        this.index = index;
        this.source = source;
    }

    /**
     * The second argument is ignored. A kind outside 0 to 5 falls through to the DocumentItem call
     * in the default branch.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                LayoutComposables.Content(updateChangedFlags(1), index, source, composer);
                break;
            case 1:
                // With index 4 the flags become updateChangedFlags(5).
                CardEntryComposablesKt.CardEntryContent(source, composer, updateChangedFlags(index | 1));
                break;
            case 2:
                CardEntryComposablesKt.CardEntrySection(source, composer, updateChangedFlags(index | 1));
                break;
            case 3:
                WidgetsKt.Widget(source, composer, updateChangedFlags(index | 1));
                break;
            case 4:
                ViewerKt.renderItem(index, updateChangedFlags(1), source, composer);
                break;
            // Kinds 4 and 5 make the same call.
            case 5:
                ViewerKt.renderItem(index, updateChangedFlags(1), source, composer);
                break;
            default:
                DocumentViewKt.DocumentItem(updateChangedFlags(1), index, source, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the other constructors, but all three store kind, source and
     * index the same way.
     */
    public IndexedAction(Modifier source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    public IndexedAction(Modifier source, int mask, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
}
