/*
 * Re-invokes the composable u_2.b with eight captured arguments and the composer it is called
 * with. Kind 0 and every other kind run the same steps, so kind does not change the result.
 * changedValue is only checked to be a non-null Integer; the flags passed on come from the stored
 * changed value instead.
 */
package app.pass.verify;

import android.net.Uri;

public final class PassDetailsContent implements kotlin.jvm.functions.Function2 {
    // Selects which body p() runs
    public final int kind;
    public final r_2 state;
    public final ya.b1_2 details;
    public final String receivedAt;
    public final kotlin.jvm.functions.Function0 onLifecycleLogTap;
    public final kotlin.jvm.functions.Function0 onDetailsTap;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Uri directUrl;
    public final j3.o_2 modifier;
    /**
     * Bit flags from the original call; invoke sets their lowest bit before passing them through
     * t2.p_2.E.
     */
    public final int changed;

    /**
     * The constructor only stores its arguments; all work happens when invoke runs.
     */
    public PassDetailsContent(r_2 state, ya.b1_2 details, String receivedAt, kotlin.jvm.functions.Function0 onLifecycleLogTap, kotlin.jvm.functions.Function0 onDetailsTap, kotlin.jvm.functions.Function0 onRetry, Uri directUrl, j3.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.details = details;
        this.receivedAt = receivedAt;
        this.onLifecycleLogTap = onLifecycleLogTap;
        this.onDetailsTap = onDetailsTap;
        this.onRetry = onRetry;
        this.directUrl = directUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                final r_2 state = this.state;
                final ya.b1_2 details = this.details;
                final String receivedAt = this.receivedAt;
                final kotlin.jvm.functions.Function0 onLifecycleLogTap = this.onLifecycleLogTap;
                final kotlin.jvm.functions.Function0 onDetailsTap = this.onDetailsTap;
                final kotlin.jvm.functions.Function0 onRetry = this.onRetry;
                final Uri directUrl = this.directUrl;
                final j3.o_2 modifier = this.modifier;
                // OR-ing with 1 always sets the lowest bit; for example, a stored value of 6
                // becomes 7, and 7 stays 7.
                final int $$changed = this.changed | 1;
                // The unboxing check that follows throws NullPointerException for a null
                // changedValue and ClassCastException for a non-Integer, and its value is then
                // dropped.
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();
                final int epicState = t2.p_2.E($$changed);
                // Argument order must match u_2.b: the six captured values, the Uri, the modifier,
                // the composer, then the converted flags.
                u_2.b(state, details, receivedAt, onLifecycleLogTap, onDetailsTap, onRetry, directUrl, modifier, composer, epicState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final r_2 state = this.state;
                final ya.b1_2 details = this.details;
                final String receivedAt = this.receivedAt;
                final kotlin.jvm.functions.Function0 onLifecycleLogTap = this.onLifecycleLogTap;
                final kotlin.jvm.functions.Function0 onDetailsTap = this.onDetailsTap;
                final kotlin.jvm.functions.Function0 onRetry = this.onRetry;
                final Uri directUrl = this.directUrl;
                final j3.o_2 modifier = this.modifier;
                final int $$changed = this.changed | 1;
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();
                final int epicState = t2.p_2.E($$changed);
                u_2.b(state, details, receivedAt, onLifecycleLogTap, onDetailsTap, onRetry, directUrl, modifier, composer, epicState);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
