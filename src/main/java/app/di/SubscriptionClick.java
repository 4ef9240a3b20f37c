/*
 * A click handler that does nothing but return Unit, so clicking the entry has no effect.
 */
package app.di;

import kotlin.Unit;

/**
 * The drawer's Subscription entry's click. The entry is shown disabled with the badge "Paused", so
 * its click has nothing to do.
 */
public final class SubscriptionClick implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
