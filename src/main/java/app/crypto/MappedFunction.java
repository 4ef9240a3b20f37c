/*
 * Adapts a one-argument action into a two-argument callback whose behaviour depends on the kind
 * fixed at construction.
 */
package app.crypto;

import app.density.SessionResult;
import kotlin.Unit;
import p3.Offset;
import app.functions.Function1;
import app.functions.Function2;

public final class MappedFunction implements Function2 {
    public final int $explicitGroupsComputed;
    public final Function1 action;

    public MappedFunction(int kind, Function1 function1) {
        this.$explicitGroupsComputed = kind;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object invoke) {
        switch (this.$explicitGroupsComputed) {
            case 0:
                // Kind zero forwards only the first argument to the action and drops the second.
                this.action.apply(obj);
                break;
            default:
                // Every other kind expects a SessionResult and an Offset, so other argument types
                // throw ClassCastException; the result is dispatched before the action runs.
                SessionResult change = (SessionResult) obj;
                Offset offset = (Offset) invoke;
                change.dispatch();
                // lower 32 bits of the packed offset
                Float intBitsToFloat = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                this.action.apply(intBitsToFloat);
                break;
        }
        return Unit.INSTANCE;
    }
}
