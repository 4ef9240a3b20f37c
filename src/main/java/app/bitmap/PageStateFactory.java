/*
 * Maps an AttributeValue to a new PageCacheClearer over the same cache and passes its own kind on:
 * 0 stays 0, and any other value becomes 1. The argument is only null-checked.
 */
package app.bitmap;

import app.crypto.AttributeValue;
import kotlin.jvm.functions.Function1;

/**
 * Creates the clearer that empties the page cache when its effect is disposed.
 */
public final class PageStateFactory implements Function1 {
    public final int kind;

    public final PageCache cache;

    public PageStateFactory(final PageCache pageCache, final int n) {
        super();
        this.kind = n;
        this.cache = pageCache;
    }

    @Override
    public final Object invoke(final Object t) {
        switch (this.kind) {
            default: {
                final AttributeValue attributeValue = (AttributeValue)t;
                attributeValue.getClass();
                // Every call builds a new clearer, and both kinds end up clearing the cache when
                // run.
                return new PageCacheClearer(this.cache, 1);
            }
            case 0: {
                final AttributeValue attributeValue2 = (AttributeValue)t;
                attributeValue2.getClass();
                return new PageCacheClearer(this.cache, 0);
            }
        }
    }
}
