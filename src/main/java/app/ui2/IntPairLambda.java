/*
 * Captures two ints and, on each invoke with a Composer and an Integer, passes them to
 * DocumentViewKt.PagerPill, returning Unit.
 */
package app.ui2;

import kotlin.Unit;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class IntPairLambda implements Function2, app.functions.Function2 {
    public final int first;

    public final int second;

    // The third argument is not stored.
    public IntPairLambda(int i10, int second, int ignored) {
        this.first = i10;
        this.second = second;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 alone, so no stored value affects them.
        int E = ComposerUtils.updateChangedFlags(1);
        DocumentViewKt.PagerPill(this.first, second, composer, E);
        return Unit.INSTANCE;
    }
}
