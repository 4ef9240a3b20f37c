/*
 * Wraps a one-argument callback so that a shared MutableState is read or written, according to
 * kind, before the next callback is called. Kind 0 stores each new text layout. Kind 1 turns a
 * tapped position into a text offset using the stored layout. Kind 2 consumes a pending link
 * string after a confirmation. Any other kind forwards the state's text. The caller owns the
 * state; this class only reads it and replaces its value.
 */
package app.compose;

import android.net.Uri;
import app.crypto.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import text.TextLayoutResult;

/**
 * Callbacks that pair a [MutableState] with the next callback in the chain; [kind] selects what is read from or
 * written to the state before the next callback is called.
 */
public final class CallbackRouter implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 next;

    public CallbackRouter(MutableState state, Function1 next, int kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    /**
     * Always returns Unit. A cast throws ClassCastException if p0, or the value held in the state,
     * is not the type the kind expects.
     */
    @Override public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                var prev = (TextLayoutResult) p0;
                state.setValue(prev);
                next.invoke(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                var position = (Offset) p0;
                var layoutResult = (TextLayoutResult) state.getValue();
                // No layout has been stored yet, because kind 0 has not run, so the tap is dropped
                // without calling next.
                if (layoutResult != null) {
                    Integer offset = layoutResult.multiParagraph.getOffsetForPosition(position.packedValue);
                    next.invoke(offset);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean confirmed = (Boolean) p0;
                String link = (String) state.getValue();
                if (!confirmed) {
                    link = null;
                }
                // The pending link is cleared whether or not it was confirmed, so a second call
                // finds null and forwards nothing.
                state.setValue(null);
                if (link != null) {
                    Uri uri = Uri.parse(link);
                    next.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Forwards the entered text only once it has six characters.
                if (((String) state.getValue()).length() == 6) {
                    String code = (String) state.getValue();
                    next.invoke(code);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, with the state and callback arguments
     * swapped.
     */
    public CallbackRouter(Function1 next, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

}
