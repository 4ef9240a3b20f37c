/*
 * Supplies a value for a given scope key; LazyValueProvider ignores the key.
 */
package app.crypto;

import d3.ScopeKey;

public interface ValueProvider {
    Object provide(ScopeKey scopeKey);
}
