/*
 * Captures the state and callbacks for WalletHelpers.DeleteConfirmDialog so the dialog can be
 * rendered later by invoking this with a Composer.
 */
package app.passes4;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StackCardPreviewLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Function1 onChange;
    public final Function0 onTap;
    public final ItemId state;

    public StackCardPreviewLambda(ItemId deleteDialogState, Function1 onChange, Function0 onTap, int flags, int kind) {
        this.kind = kind;
        this.state = deleteDialogState;
        this.onChange = onChange;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The Composer is cast before the switch, so a first argument that is not a Composer fails
        // whatever the kind.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the output does not depend on kind; the stored
        // flags get the value 1 ORed in and go through updateChangedFlags before reaching the
        // dialog.
        switch (kind) {
            case 0:
                WalletHelpers.DeleteConfirmDialog(this.state, this.onChange, this.onTap, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                WalletHelpers.DeleteConfirmDialog(this.state, this.onChange, this.onTap, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
