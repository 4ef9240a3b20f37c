/*
 * Clears the stack and fills it with the sorted entries, so no old entry stays behind or appears
 * twice. It then snaps the offset down if it points past the new last index, and finally sets
 * filled to true.
 */
package app.passes4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stack's effect, keyed on the sorted entries: the shown stack is refilled with them, and the
 * stack position is brought back within the new last index. filled records that the stack has been
 * filled once.
 */
public final class StackRefill implements Function2 {
    public final h3.t_2 stack;
    public final k1.b_2 offset;
    public final List sortedEntries;
    public final t2.w0_2 filled;

    public StackRefill(h3.t_2 stack, k1.b_2 offset, List sortedEntries, t2.w0_2 filled) {
        this.stack = stack;
        this.offset = offset;
        this.sortedEntries = sortedEntries;
        this.filled = filled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        stack.clear();
        stack.addAll(sortedEntries);
        // Five entries shrinking to three with the offset at 4 gives a last index of 2, so the
        // offset snaps to 2; an empty list gives 0, not -1.
        float lastIndex = Math.max(0, sortedEntries.size() - 1);
        if (((Number) offset.d()).floatValue() > lastIndex) {
            offset.snapTo(Float.valueOf(lastIndex));
        }
        filled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
