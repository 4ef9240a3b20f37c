/*
 * Stores a PassKey, a j3.o_2, a label and two long values, then forwards them unchanged to
 * Category.passLabel when invoked with a t2.e0_2 and an Integer, returning Unit.
 */
package app.job;

import model.PassKey;

public final class RangeTask implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final PassKey source;
    public final j3.o_2 target;
    public final String label;
    public final long from;
    public final long to;

    /**
     * i2 sets mode, and from and to keep the order given here when passed on.
     */
    public RangeTask(PassKey passKey, j3.o_2 painter, String str, long j, long j2, int i, int i2) {
        this.mode = i2;
        this.source = passKey;
        this.target = painter;
        this.label = str;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes produce the same call, and the trailing argument is always t2.p_2.E(1)
        // whatever the constructor received.
        switch (this.mode) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                Category.passLabel(this.source, this.target, this.label, this.from, this.to, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            default:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                Category.passLabel(this.source, this.target, this.label, this.from, this.to, composer2, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
