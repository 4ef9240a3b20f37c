/*
 * Replays one call to Category.pass2PropagationDiffs with a stored list and two long bounds when
 * invoked with a t2.e0_2 and a non-null Integer, returning Unit.
 */
package app.job;

import java.util.List;

public final class ListRangeTask implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final List items;
    public final long start;
    public final long end;

    public ListRangeTask(List list, long j, long j2, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, always with t2.p_2.E(1) as the last argument, so mode
        // does not change the result.
        switch (this.mode) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                Category.pass2PropagationDiffs(this.items, this.start, this.end, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            default:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                Category.pass2PropagationDiffs(this.items, this.start, this.end, composer2, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
