/*
 * Picks one of two callbacks by a final flag fixed at construction and runs it on every invoke;
 * switching branches needs a new instance.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs ifSet when the flag is set and otherwise ifClear (app.compose2.WindowEffect's kind 2, split out). */
public final class FlagChoiceAction implements Function0 {
    public final boolean flag;
    public final Function0 ifSet;
    public final Function0 ifClear;

    public FlagChoiceAction(boolean flag, Function0 ifSet, Function0 ifClear) {
        this.flag = flag;
        this.ifSet = ifSet;
        this.ifClear = ifClear;
    }

    @Override
    public Object invoke() {
        if (flag) {
            ifSet.invoke();
        } else {
            ifClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
