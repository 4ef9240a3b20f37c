/*
 * initialValue runs on a thread's first get() or after remove(), so each thread holds its own
 * LookupKey when kind is 4; any other kind throws on that first get, not at construction.
 */
package app.concurrent;

import app.weakcache.LookupKey;

/**
 * A per-thread pooled object: each thread gets its own instance, built on first get(). The kind
 * selects what is pooled; kind 4 pools the lookup key of the weak identity maps.
 */
public final class ThreadLocalPool extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 4:
                return new LookupKey();
            default:
                throw new IllegalStateException("Unknown pool kind " + this.kind);
        }
    }
}
