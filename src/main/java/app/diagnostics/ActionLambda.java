/*
 * Captures the arguments of one DiagnosticsScreensKt.selectionRow call so the call can be repeated
 * later with a new composer; invoke replays it with those same values.
 */
package app.diagnostics;

import kotlin.Unit;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart lambda of DiagnosticsScreensKt.selectionRow (tag 0; the drawer item's restart, tag 1, is not in this build).
public final class ActionLambda implements Function2, app.functions.Function2 {
    /**
     * Set to 0 by the only constructor, so invoke always takes case 0.
     */
    public final int tag;
    public final String name;
    public final Function0 callback;
    /**
     * Held as Object and cast back to String when it is handed on as the fourth argument.
     */
    public final Object payload;
    public final boolean enabled;
    public final int requestCode;
    public final int flags;

    public ActionLambda(String formatName, boolean enabled, Function0 onClick, String paddingLabel, int requestCode, int flags) {
        this.tag = 0;
        this.name = formatName;
        this.enabled = enabled;
        this.callback = onClick;
        this.payload = paddingLabel;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                // requestCode is passed with its lowest bit forced on, through
                // ComposerUtils.changedFlags, as the changed argument; flags goes through
                // unchanged.
                DiagnosticsScreensKt.selectionRow(this.name, this.enabled, this.callback, (String) this.payload, (Composer) composer, ComposerUtils.changedFlags(this.requestCode | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
