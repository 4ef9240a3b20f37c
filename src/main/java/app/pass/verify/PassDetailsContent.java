package app.pass.verify;

import android.net.Uri;

/**
 * Composable callable that redraws u_2.b with the captured details arguments.
 */
public final class PassDetailsContent implements td.p_2 {
    // Selects which body p() runs
    public final int kind;
    public final r_2 state;
    public final ya.b1_2 details;
    public final String receivedAt;
    public final td.a_2 onLifecycleLogTap;
    public final td.a_2 onDetailsTap;
    public final td.a_2 onRetry;
    public final Uri directUrl;
    public final j3.o_2 modifier;
    public final int changed;

    /**
     * Changed is the flag value from the first call, kept so a later call can pass it through.
     */
    public PassDetailsContent(r_2 state, ya.b1_2 details, String receivedAt, td.a_2 onLifecycleLogTap, td.a_2 onDetailsTap, td.a_2 onRetry, Uri directUrl, j3.o_2 modifier, int changed, int kind) {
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
    public final Object p(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                final r_2 state = this.state;
                final ya.b1_2 details = this.details;
                final String receivedAt = this.receivedAt;
                final td.a_2 onLifecycleLogTap = this.onLifecycleLogTap;
                final td.a_2 onDetailsTap = this.onDetailsTap;
                final td.a_2 onRetry = this.onRetry;
                final Uri directUrl = this.directUrl;
                final j3.o_2 modifier = this.modifier;
                // OR-ing in 1 sets the low bit, the same bit the other callables test to decide
                // whether a body must run; e.g. a stored 6 becomes 7.
                final int $$changed = this.changed | 1;
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();
                final int epicState = t2.p_2.E($$changed);
                u_2.b(state, details, receivedAt, onLifecycleLogTap, onDetailsTap, onRetry, directUrl, modifier, composer, epicState);
                return fd.y_2.a;
            }
            // This body matches case 0, so any kind draws the same content.
            default: {
                final r_2 state = this.state;
                final ya.b1_2 details = this.details;
                final String receivedAt = this.receivedAt;
                final td.a_2 onLifecycleLogTap = this.onLifecycleLogTap;
                final td.a_2 onDetailsTap = this.onDetailsTap;
                final td.a_2 onRetry = this.onRetry;
                final Uri directUrl = this.directUrl;
                final j3.o_2 modifier = this.modifier;
                final int $$changed = this.changed | 1;
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();
                final int epicState = t2.p_2.E($$changed);
                u_2.b(state, details, receivedAt, onLifecycleLogTap, onDetailsTap, onRetry, directUrl, modifier, composer, epicState);
                return fd.y_2.a;
            }
        }
    }
}
