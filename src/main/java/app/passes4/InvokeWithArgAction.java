/*
 * Adapts a one-argument callback to a no-argument function that passes the stored WalletEntry to
 * callback and returns Unit.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final WalletEntry argument;

    public InvokeWithArgAction(Function1 callback, WalletEntry argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches call callback with the same argument, so the value of kind does not change
        // what happens.
        switch (kind) {
            case 0: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
