/*
 * Wraps a one-argument callback as a no-argument action bound to one wallet entry, passing it
 * either the entry's key or the entry itself depending on kind.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryCallbackAction implements Function0 {
    public final Function1 callback;
    public final WalletEntry entry;
    public final int kind;

    public EntryCallbackAction(Function1 callback, WalletEntry entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind 0 sends WalletHelpers.entryKey(entry); every other kind sends the entry unchanged.
        switch (this.kind) {
            case 0:
                this.callback.invoke(WalletHelpers.entryKey(this.entry));
                break;
            default:
                this.callback.invoke(this.entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
