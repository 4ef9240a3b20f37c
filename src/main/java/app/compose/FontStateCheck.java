/*
 * When invoked, checks that a TextLayoutNode has its font resolution state set, reads that state's
 * value, and returns Unit. Both switch branches run identical code, so the id has no effect on the
 * outcome.
 */
package app.compose;

import app.crypto.StateValue;
import errors.ErrorReporter;
import errors.Internal;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FontStateCheck implements Function0 {
    public final int id;
    public final TextLayoutNode node;

    public FontStateCheck(TextLayoutNode node, int id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    StateValue state = node.fontResolutionState;
                    Unit unit;
                    if (state != null) {
                        // The value read here is discarded; only the getValue call on a non-null
                        // state matters.
                        state.getValue();
                        unit = Unit.INSTANCE;
                    } else {
                        // A null state goes to Internal.throwIllegalState with a fixed message
                        // instead of returning Unit; the lines after it run only if that call
                        // returns.
                        Internal.throwIllegalState("Font resolution state is not set.");
                        ErrorReporter.unreachable();
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    StateValue state = node.fontResolutionState;
                    Unit unit;
                    if (state != null) {
                        state.getValue();
                        unit = Unit.INSTANCE;
                    } else {
                        Internal.throwIllegalState("Font resolution state is not set.");
                        ErrorReporter.unreachable();
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
