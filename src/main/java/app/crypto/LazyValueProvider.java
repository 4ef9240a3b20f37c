/*
 * Supplies one lazily computed value and ignores the scope key it is given.
 */
package app.crypto;

import d3.ScopeKey;
import kotlin.Lazy;
import app.functions.ActionCallback;

public final class LazyValueProvider implements ValueProvider {
    public final Lazy lazyScope;

    @Override
    public final Object provide(ScopeKey scopeKey) {
        return this.lazyScope.getValue();
    }

    public LazyValueProvider(ActionCallback func) {
        // The callback first runs on the first provide call and its result is reused after that;
        // lazy with no mode argument synchronizes that first computation.
        this.lazyScope = kotlin.LazyKt.lazy(func);
    }
}
