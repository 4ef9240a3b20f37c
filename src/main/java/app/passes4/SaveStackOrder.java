/*
 * Turns the stack's current entries into their keys through WalletHelpers.entryKey, in iteration
 * order, and passes that one list to onReorder on each invocation.
 */
package app.passes4;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** After a move in the stack: hands the stack's entry keys, top to bottom, to onReorder to be saved. */
public final class SaveStackOrder implements Function0 {
    public final Function1 onReorder;
    public final h3.t_2 stack;

    public SaveStackOrder(Function1 onReorder, h3.t_2 stack) {
        this.onReorder = onReorder;
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        ArrayList keys = new ArrayList<>(stack.size());
        // Every element must be a WalletEntry; an empty stack still calls onReorder, with an empty
        // list.
        for (Object entry : stack) {
            keys.add(WalletHelpers.entryKey((WalletEntry) entry));
        }
        onReorder.invoke(keys);
        return Unit.INSTANCE;
    }
}
