/*
 * Stores the arguments of a composable call and repeats that call when it is invoked. The first
 * invoke argument is passed in as the composer-like value, and the second is not read. Kind 0
 * forwards to TextSupport.textContent, and kind 1 forwards to y2_2.f.
 */
package app.compose;

import d3.e_2;
import app.loader2.l0_2;
import app.loader2.y2_2;
import q3.k0_2;

public final class RunnerTask implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;
    public final Object store;
    public final j3.o_2 config;
    public final boolean enabled;
    public final int count;
    public final int first;
    public final Object onSuccess;
    public final kotlin.Function onError;

    public RunnerTask(t4.f_2 owner, j3.o_2 config, t4.m0_2 store, boolean enabled, int count, int first, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, int count2) {
        this.kind = 0;
        this.owner = owner;
        this.config = config;
        this.store = store;
        this.enabled = enabled;
        this.count = count;
        this.first = first;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Kind 1 constructor; owner, store, onSuccess and onError are kept as the untyped fields and
     * are cast back in invoke.
     */
    public RunnerTask(kotlin.jvm.functions.Function0 owner, j3.o_2 config, boolean enabled, l0_2 store, k0_2 onSuccess, e_2 onError, int count, int first) {
        this.kind = 1;
        this.owner = owner;
        this.config = config;
        this.enabled = enabled;
        this.store = store;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.count = count;
        this.first = first;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        switch (this.kind) {
            case 1:
                // Kind 1 passes count with its lowest bit forced on through t2.p_2.E, so count 4
                // becomes 5, while kind 0 always passes E(1) and hands count on as a plain
                // argument.
                y2_2.f((kotlin.jvm.functions.Function0) this.owner, this.config, this.enabled, (l0_2) this.store, (k0_2) this.onSuccess, (e_2) this.onError, (t2.e0_2) value, t2.p_2.E(this.count | 1), this.first);
                return kotlin.Unit.INSTANCE;
            default:
                TextSupport.textContent((t4.f_2) this.owner, this.config, (t4.m0_2) this.store, this.enabled, this.count, this.first, (kotlin.jvm.functions.Function1) this.onSuccess, (kotlin.jvm.functions.Function1) this.onError, (t2.e0_2) value, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
