/*
 * Declares what a composition session must supply: cached value lookup, its clock, coroutine
 * context and flags, and the lifecycle of a cache entry from starting or reusing composition
 * through applying changes, detaching and disposal. Probing and hook callbacks have empty default
 * bodies, so a subclass overrides only the ones it needs.
 */
package app.crypto;

import c4.Request;
import d3.ScopeKey;
import h1.HashSlotSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import app.functions.Function2;

public abstract class AbstractSession {

    public abstract CacheValue lookup(CacheKey pair);

    public abstract FrameClock getClock();

    public abstract CoroutineContext getContext();

    public abstract boolean getObservable();

    public abstract boolean getStrictSensitive();

    public abstract HashSlotSet startComposition(CacheEntry state, SlotPolicy policy, Function2 content);

    public void startProbing() {
    }

    public abstract HashSlotSet reuseContent(CacheEntry state, SlotPolicy policy, HashSlotSet scopes);

    public void endProbing() {
    }

    public abstract void endCompositionInternal(CacheEntry state);

    public abstract void setContent(CacheEntry state, Function2 content);

    public abstract void markInvalid(RecomposeScope state);

    public abstract void applyChanges(Set states);

    public abstract long getTime();

    public abstract boolean getIgnoreChanges();

    public abstract void detach(CacheEntry state);

    public abstract void disposeBranch(CacheEntry state);

    public abstract boolean isSuspended();

    public void processHooks(SessionContext sessionContext) {
    }

    public void removeHook(SessionContext sessionContext) {
    }

    public abstract MountOp processPendingChanges(Request request);

    /**
     * Unless a subclass overrides this, every session reports the shared ScopeKey.DEFAULT held in
     * DefaultsHolder2.
     */
    public ScopeKey getScope() {
        return DefaultsHolder2.defaultValue;
    }
}
