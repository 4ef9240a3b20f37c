/*
 * Replays one stored call to Category.screenContent when invoked with a t2.e0_2 and an Integer,
 * always returning Unit.
 */
package app.job;

import app.passmodel.ScreenComposables;

public final class ContextTask implements kotlin.jvm.functions.Function2 {
    public final ScreenComposables source;
    public final j3.o_2 owner;
    public final int first;
    public final int second;

    public ContextTask(ScreenComposables screenComposables, j3.o_2 painter, int i, int i2) {
        this.source = screenComposables;
        this.owner = painter;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and getClass on the next
        // line throw otherwise; its value is not used.
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of first is set before it passes through t2.p_2.E, while second is passed
        // on unchanged as the last argument.
        int changed = t2.p_2.E(this.first | 1);
        ScreenComposables screenComposables = this.source;
        Category.screenContent(screenComposables, this.owner, composer, changed, this.second);
        return kotlin.Unit.INSTANCE;
    }
}
